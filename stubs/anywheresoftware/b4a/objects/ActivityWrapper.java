// Stand-in for the app runtime's ActivityWrapper: the activity's root panel.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class ActivityWrapper extends ViewWrapper<BALayout> {
    private Activity activity;

    public void Initialize(BA ba, BALayout root) {
        activity = (Activity) ba.context;
        setObject(root);
        innerInitialize(ba, "activity", true);
    }

    @Override
    public int getWidth() {
        int w = getObject().getWidth();
        return w > 0 ? w : metrics().widthPixels;
    }

    @Override
    public int getHeight() {
        int h = getObject().getHeight();
        return h > 0 ? h : metrics().heightPixels;
    }

    private DisplayMetrics metrics() {
        return getObject().getResources().getDisplayMetrics();
    }

    public void AddView(View view, int left, int top, int width, int height) {
        PanelWrapper.addView(getObject(), view, left, top, width, height);
    }

    public void LoadLayout(String layoutName, BA ba) throws Exception {
        LayoutBuilder.loadLayout(layoutName, ba, getObject(), getWidth(), getHeight());
    }

    public void RemoveAllViews() {
        getObject().removeAllViews();
    }

    public int getNumberOfViews() {
        return getObject().getChildCount();
    }

    public IntentWrapper GetStartingIntent() {
        IntentWrapper i = new IntentWrapper();
        i.setObject(activity.getIntent());
        return i;
    }

    public void Finish() {
        activity.finish();
    }
}
