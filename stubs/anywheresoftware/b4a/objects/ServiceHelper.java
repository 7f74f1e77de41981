// Stand-in for the app runtime's ServiceHelper: the part of a service's life that the runtime
// handles. A start runs at once (the starter service is created first, as on Android), then the
// delayed calls that waited for the service run.
package anywheresoftware.b4a.objects;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class ServiceHelper {
    private final Service service;

    public ServiceHelper(Service service) {
        this.service = service;
    }

    public static void init() {
    }

    public void StopAutomaticForeground() {
        service.stopForeground(true);
    }

    public static class StarterHelper {
        public static void startServiceFromReceiver(Context context, Intent intent, boolean starter, Class<?> baClass) {
            context.startService(intent);
        }

        public static boolean startFromServiceCreate(BA processBA, boolean starter) {
            return true;
        }

        /** Runs the start now; then the calls that waited for this service. */
        public static boolean onStartCommand(BA processBA, Runnable handleStart) {
            handleStart.run();
            try {
                Common.runPending(Class.forName(processBA.className));
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
            return true;
        }

        public static void addWaitForLayout(Runnable r) {
            BA.handler.post(r);
        }

        public static void removeWaitForLayout() {
        }

        public static void runWaitForLayouts() {
        }

        /** The intent that started the service; a receiver's intent travels as an extra. */
        public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA processBA) {
            IntentWrapper w = new IntentWrapper();
            if (intent != null && intent.hasExtra("b4a_internal_intent"))
                intent = (Intent) intent.getParcelableExtra("b4a_internal_intent");
            w.setObject(intent);
            return w;
        }
    }
}
