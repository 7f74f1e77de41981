// Stand-in for the app runtime's service support: what a generated service does when Android
// calls it. The module's static fields processBA and mostCurrent are kept up to date, the process
// globals are set up once, and the subs Service_Create, Service_Start(StartingIntent) and
// Service_Destroy are raised. Delayed calls that waited for the service run after its start.
package anywheresoftware.b4a;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.lang.reflect.Field;

import anywheresoftware.b4a.objects.ServiceHelper;

public abstract class B4AService extends Service {
    public ServiceHelper _service;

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
    public void onCreate() {
        super.onCreate();
        try {
            field("mostCurrent").set(null, this);
            if (processBA() == null) {
                BA p = new BA(this, null, null, getPackageName(), getClass().getName());
                p.loadHtSubs(getClass());
                field("processBA").set(null, p);
                Class.forName(getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null);
            }
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        _service = new ServiceHelper(this);
        processBA().service = this;
        processBA().context = this;
        processBA().setActivityPaused(false);
        processBA().raiseEvent(null, "service_create");
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        ServiceHelper.StarterHelper.onStartCommand(processBA(), new Runnable() {
            public void run() {
                processBA().raiseEvent(null, "service_start", ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA()));
            }
        });
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        processBA().raiseEvent(null, "service_destroy");
        processBA().service = null;
        processBA().setActivityPaused(true);
        try {
            field("mostCurrent").set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
