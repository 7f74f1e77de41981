/*
 * Android service that starts the shared B4A process runtime and holds process-wide values. A
 * nested broadcast receiver forwards each broadcast into this service, and onCreate builds the
 * static processBA once, runs main's process-global setup by reflection and registers this class's
 * subs. Starts either run handleStart at once or queue it until layouts are ready. The
 * service_create handler sets the shared folder and the phone or tablet type and queues a topic
 * subscription. loadfonts fills the font array that process_globals allocates, so it must run
 * after process_globals.
 */
package com.welrevex.tasmem;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class starter extends  android.app.Service{
	public static class starter_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
            BA.LogInfo("** Receiver (starter) OnReceive **");
            // Wraps the received intent as the extra "b4a_internal_intent" so the service start
            // can pass it on to the start handler.
            android.content.Intent in = new android.content.Intent(context, starter.class);
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, true, BA.class);
		}

	}
    static starter mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;
    
    @Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // The runtime is built only once per process, so a later onCreate reuses the existing
        // processBA and skips global setup.
        if (processBA == null) {
			processBA = new BA(this, null, null, "com.welrevex.tasmem", "com.welrevex.tasmem.starter");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
            try {
                // Looks up the class named after the package plus ".main". Any failure here is
                // rethrown as a RuntimeException, so the service fails to create.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
			// Registers this class's subs in htSubs, which handleStart uses to find service_start.
			processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.welrevex.tasmem.starter", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (starter) Create ***");
        // Fires the service_create event, which reaches _service_create below.
        processBA.raiseEvent(null, "service_create");
        processBA.runHook("oncreate", this, null);
        ServiceHelper.StarterHelper.runWaitForLayouts();
    }
		@Override
		public void onStart(android.content.Intent intent, int startId) {
			onStartCommand(intent, 0, 0);
		}
		@Override
		public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
			// When the helper's onStartCommand returns false, the start is queued. The queued
			// runnable raises service_create, runs handleStart with the same intent and then
			// removes the wait.
			if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
				public void run() {
					handleStart(intent);
				}}))
				ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
					public void run() {
                        processBA.setActivityPaused(false);
                        BA.LogInfo("** Service (starter) Create **");
                        processBA.raiseEvent(null, "service_create");
						handleStart(intent);
                        ServiceHelper.StarterHelper.removeWaitForLayout();
					}
				});
            processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
			// START_NOT_STICKY tells Android not to recreate the service after its process is
			// killed unless start requests are pending.
			return android.app.Service.START_NOT_STICKY;
		}
        @Override
        public void onTaskRemoved(android.content.Intent rootIntent) {
            super.onTaskRemoved(rootIntent);
            processBA.raiseEvent(null, "service_taskremoved");
            
        }
		private void handleStart(android.content.Intent intent) {
			BA.LogInfo("** Service (starter) Start **");
			java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
			if (startEvent != null) {
				// A service_start sub that takes a parameter receives the intent wrapped as an
				// IntentWrapper. A sub with no parameter is called with none.
				if (startEvent.getParameterTypes().length > 0) {
					anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
					processBA.raiseEvent(null, "service_start", iw);
				}
				else {
					processBA.raiseEvent(null, "service_start");
				}
			}
		}
    
    @Override
	public void onDestroy() {
        // Destruction is only logged, and no destroy event is raised here.
        super.onDestroy();
        BA.LogInfo("** Service (starter) Destroy (ignored)**");
    }

    @Override
	public android.os.IBinder onBind(android.content.Intent intent) {
        // Binding is not offered, so clients can only start this service.
        return null;
    }public anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
public static String _shared = "";
public static int _id1 = 0;
public static String _lang1 = "";
public static String _phonetype = "";
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper[] _myfont = null;
public static int _fontisload = 0;
public main _main = null;
public picedit2hight _picedit2hight = null;
public picedit2 _picedit2 = null;
public saveload _saveload = null;
public drawtext _drawtext = null;
public webview _webview = null;
public language _language = null;
public framepichight _framepichight = null;
public picsize2hight _picsize2hight = null;
public fun1 _fun1 = null;
public loadcontrol _loadcontrol = null;
public addcontrol _addcontrol = null;
public picwhat _picwhat = null;
public saveloadhight _saveloadhight = null;
public loadproject _loadproject = null;
public mysrv1 _mysrv1 = null;
public firebasemessaging _firebasemessaging = null;
public selectmulti _selectmulti = null;
public addalpha _addalpha = null;
public msgcome _msgcome = null;
public framepic _framepic = null;
public picsize2 _picsize2 = null;
public httputils2service _httputils2service = null;
public static boolean  _application_error(anywheresoftware.b4a.objects.B4AException _error,String _stacktrace) throws Exception{
// Always returns True, whatever the error.
return anywheresoftware.b4a.keywords.Common.True;
}
// Loads fonts f1.ttf .. f57.ttf from the internal "font" folder into myfont(1..57).
public static String  _loadfonts() throws Exception{
int _i = 0;
// The flag is set to 1 before any font has loaded.
_fontisload = (int) (1);
{
final int step2 = 1;
// Loads indexes 1 to 57 inclusive. Slot 0 keeps the empty wrapper created in process_globals.
final int limit2 = (int) (57);
_i = (int) (1) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
// For example, i = 5 loads "f5.ttf" from the internal directory followed by "/font/".
_myfont[_i] = _loadtypefacefromfile(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/font/","f"+BA.NumberToString(_i)+".ttf");
 }
};
return "";
}
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper  _loadtypefacefromfile(String _path,String _filename) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tf = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
// Gives static access to Android's Typeface so createFromFile can be called on the combined path.
// The result is converted into a TypefaceWrapper.
_jo.InitializeStatic("android.graphics.Typeface");
_tf = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_tf = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_tf, _jo.RunMethod("createFromFile",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.File.Combine(_path,_filename))})));
return _tf;
}
public static String  _process_globals() throws Exception{
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
_shared = "";
_id1 = (int) (0);
_lang1 = "arb";
_phonetype = "";
// Size 58 leaves room for indexes 1 to 57, which loadfonts uses.
_myfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper[(int) (58)];
{
int d0 = _myfont.length;
for (int i0 = 0;i0 < d0;i0++) {
// Gives every slot an empty wrapper so no element is null before loadfonts runs.
_myfont[i0] = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
}
}
;
_fontisload = (int) (0);
return "";
}
public static String  _service_create() throws Exception{
anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper _ms = null;
_ms = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper();
_ms.Initialize();
// Stores the path of the app's "shared" folder on external storage that RuntimePermissions
// provides.
_shared = _rp.GetSafeDirDefaultExternal("shared");
// SubscribeToTopics in the firebasemessaging module is queued to run later rather than called now.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(Object)(mostCurrent._firebasemessaging.getObject()),"SubscribeToTopics");
// Screens smaller than 6 inches count as phones.
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(processBA).getApproximateScreenSize()<6) { 
_phonetype = "phone";
 }else {
_phonetype = "tablet";
 };
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
return "";
}
public static String  _service_taskremoved() throws Exception{
return "";
}
}
