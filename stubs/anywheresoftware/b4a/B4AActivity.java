// Stand-in for the app runtime's activity support: what every generated activity does when
// Android calls it. The module's static fields processBA and mostCurrent are kept up to date,
// the process globals are set up once, the root panel is made, and the module's subs
// Activity_Create(FirstTime), Activity_Resume, Activity_Pause(UserClosed) and
// Activity_KeyPress(KeyCode) are raised. Delayed calls that waited for the activity run on resume.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import java.lang.reflect.Field;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

public abstract class B4AActivity extends Activity {
    public BA activityBA;
    public ActivityWrapper _activity;
    public BALayout layout;

    private Field field(String name) throws NoSuchFieldException {
        Field f = getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    protected BA processBA() {
        try {
            return (BA) field("processBA").get(null);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            String pkg = getPackageName();
            field("mostCurrent").set(null, this);
            boolean firstTime = processBA() == null;
            if (firstTime) {
                BA p = new BA(getApplicationContext(), null, null, pkg, getClass().getName());
                p.loadHtSubs(getClass());
                field("processBA").set(null, p);
                Class.forName(pkg + ".main").getMethod("initializeProcessGlobals").invoke(null);
            }
            layout = new BALayout(this);
            setContentView(layout);
            activityBA = new BA(this, layout, processBA(), pkg, getClass().getName());
            _activity = new ActivityWrapper();
            _activity.Initialize(activityBA, layout);
            if (processBA().subExists("globals"))
                processBA().htSubs.get("globals").invoke(null);
            // the activity is running (not paused) from its create on: subs called then reach it
            processBA().setActivityPaused(false);
            processBA().raiseEvent2(null, true, "activity_create", false, firstTime);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        processBA().activityBA = activityBA;
        processBA().setActivityPaused(false);
        processBA().raiseEvent(null, "activity_resume");
        Common.runPending(getClass());
    }

    @Override
    protected void onPause() {
        super.onPause();
        processBA().setActivityPaused(true);
        processBA().raiseEvent(null, "activity_pause", isFinishing());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            if (field("mostCurrent").get(null) == this)
                field("mostCurrent").set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** What a started activity's result goes to. */
    public interface ResultListener {
        void onResult(int resultCode, Intent data);
    }

    private ResultListener resultListener;

    public void startActivityForResult(Intent intent, ResultListener listener) {
        resultListener = listener;
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ResultListener l = resultListener;
        resultListener = null;
        if (l != null)
            l.onResult(resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA().subExists("activity_keypress")) {
            Object r = processBA().raiseEvent(null, "activity_keypress", keyCode);
            if (Boolean.TRUE.equals(r))
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
