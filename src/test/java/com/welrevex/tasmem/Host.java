package com.welrevex.tasmem;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

/**
 * The host's part that Android plays and Robolectric does not: the starter service is created
 * first, services that were started are created and started, activities that were started come
 * to the front (the one below pauses), and a finished activity goes, showing the one below.
 */
public final class Host {
    /**
     * One controller per service class. A second start reuses the created service and only sends
     * startCommand again.
     */
    private final HashMap<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();
    /**
     * The back stack; the last entry is the activity in front.
     */
    private final ArrayList<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** Intents for other apps (share, pickers): the host only keeps them. */
    public final ArrayList<Intent> outside = new ArrayList<>();

    /** Starts the app as the launcher does: starter, then the activity. */
    public static Host start(Class<? extends Activity> activity) {
        return start(new Intent(RuntimeEnvironment.getApplication(), activity));
    }

    /**
     * A new process: the starter service, then main (its first run installs the app's content),
     * then the intent's activity when it is another.
     */
    public static Host start(Intent intent) {
        // Static fields of the app's classes outlive a test, so clearing them makes every start
        // behave as a fresh process.
        newProcess();
        Host h = new Host();
        // The starter is idled first so its work is done before main is created.
        h.service(new Intent(RuntimeEnvironment.getApplication(), starter.class));
        h.idle();
        h.show(new Intent(RuntimeEnvironment.getApplication(), main.class));
        h.idle();
        // Compared by class name, so main is not shown twice.
        if (!intent.getComponent().getClassName().equals(main.class.getName())) {
            h.show(intent);
            h.idle();
        }
        return h;
    }

    /** Android starts the app in a new process: no module runs yet and no process global is set. */
    private static void newProcess() {
        Application app = RuntimeEnvironment.getApplication();
        try {
            PackageInfo pi = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES);
            for (ComponentInfo[] cs : new ComponentInfo[][]{pi.activities, pi.services})
                for (ComponentInfo c : cs)
                    for (Field f : Class.forName(c.name).getDeclaredFields())
                        if (f.getName().equals("processBA") || f.getName().equals("mostCurrent")) {
                            f.setAccessible(true);
                            f.set(null, null);
                        }
            // Lets main run its process globals again.
            Field run = main.class.getDeclaredField("processGlobalsRun");
            run.setAccessible(true);
            run.set(null, false);
            Field pending = Common.class.getDeclaredField("pending");
            pending.setAccessible(true);
            ((Map<?, ?>) pending.get(null)).clear();
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
        BA.applicationContext = null;
    }

    public Activity current() {
        // Throws when no activity has been shown.
        return stack.get(stack.size() - 1).get();
    }

    @SuppressWarnings("unchecked")
    private void service(Intent intent) {
        try {
            Class<? extends Service> c = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
            ServiceController<? extends Service> s = services.get(c);
            if (s == null)
                services.put(c, s = Robolectric.buildService(c, intent).create());
            // Every start uses flags 0 and start id 1, and withIntent lets the service see this
            // start's intent.
            s.withIntent(intent).startCommand(0, 1);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private void show(Intent intent) {
        try {
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // The activity in front is paused and stopped before the new one is set up.
            if (!stack.isEmpty())
                stack.get(stack.size() - 1).pause().stop();
            // setup() takes the new activity through create, start and resume.
            stack.add(Robolectric.buildActivity(c, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /** Runs the main looper and what it asked of the host until nothing is left to do. */
    public Host idle() {
        Application app = RuntimeEnvironment.getApplication();
        // Each round handles one thing, then runs the looper again. After 100 rounds still busy,
        // the host gives up.
        for (int round = 0; round < 100; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent s = shadowOf(app).getNextStartedService();
            if (s != null) {
                service(s);
                continue;
            }
            Intent a = shadowOf(app).getNextStartedActivity();
            if (a != null) {
                // Only intents that name a component of this package are shown. Intents without a
                // component go to outside.
                if (a.getComponent() != null && a.getComponent().getPackageName().equals(app.getPackageName()))
                    show(a);
                else
                    outside.add(a);
                continue;
            }
            if (!stack.isEmpty() && current().isFinishing()) {
                // The finished activity is destroyed, and the one below is restarted and resumed.
                stack.remove(stack.size() - 1).pause().stop().destroy();
                if (!stack.isEmpty())
                    stack.get(stack.size() - 1).restart().resume();
                continue;
            }
            return this;
        }
        throw new IllegalStateException("the app keeps the host busy");
    }

    /** Back key on the current activity. */
    public Host back() {
        // A full press, down then up; the idle lets a finish called on the key take effect.
        current().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        current().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        return idle();
    }
}
