/*
 * Runs an Android service that takes in Firebase Cloud Messaging intents and turns chosen data
 * messages into notifications. The nested receiver wraps each broadcast and starts the service.
 * onCreate builds the process-wide BA once and raises service_create, which initializes _fm and
 * stores its token in _mytoken. onStartCommand reaches handleStart, which raises service_start.
 * The resumable sub then hands the intent to _fm, sleeps one cycle and ends automatic foreground
 * mode. The _fm_messagearrived and _fm_tokenrefresh subs react to what _fm reports, and
 * notification ids come from the counter on starter.
 */
package com.welrevex.tasmem;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class firebasemessaging extends  android.app.Service{
	/**
	 * Forwards every broadcast it receives to the service, carrying the original intent as the
	 * extra "b4a_internal_intent".
	 */
	public static class firebasemessaging_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			BA.LogInfo("** Receiver (firebasemessaging) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, firebasemessaging.class);
			// A null broadcast intent still starts the service, just without the extra.
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
		}

	}
    /**
     * Set in onCreate and cleared in onDestroy. The resumable sub and _fm_messagearrived read
     * mostCurrent after they start, so they rely on the service still being alive.
     */
    static firebasemessaging mostCurrent;
	/**
	 * Static, so one BA serves every instance in the process. onDestroy only clears its service
	 * reference, and a recreated service reuses it.
	 */
	public static BA processBA;
    private anywheresoftware.b4a.objects.ServiceHelper _service;

    public static Class<?> getObject() {
		return firebasemessaging.class;
	}
     
@Override
	public void onCreate() {
		super.onCreate();
        mostCurrent = this;
        // Process globals are set up only once per process, on the first creation.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.welrevex.tasmem", "com.welrevex.tasmem.firebasemessaging");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
		    }
            try {
                // Calls main.initializeProcessGlobals by reflection. Any failure is rethrown
                // unchecked, which aborts service creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
		}
        // A fresh helper is bound on every creation, even when processBA is reused.
        _service = new anywheresoftware.b4a.objects.ServiceHelper(firebasemessaging.this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.welrevex.tasmem.firebasemessaging", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // When this returns false, service_create is not raised here. The deferred runnable in
        // onStartCommand raises it instead, just before handleStart.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (firebasemessaging) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
        // The legacy callback delegates with zero flags and a zero startId.
        onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// If the starter helper accepts the runnable, it runs handleStart itself. Otherwise the
    	// work is queued until layout: service_create first, then handleStart, then the wait is
    	// released.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
            ;
        else {
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (firebasemessaging) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
        // Under Android's START_NOT_STICKY, a killed service is not restarted unless new start
        // intents are pending.
        return android.app.Service.START_NOT_STICKY;
    }
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        
    }
    /**
     * Looks up service_start in the loaded subs and raises nothing if it is absent. If the sub
     * takes a parameter, the intent is first wrapped by handleStartIntent.
     */
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (firebasemessaging) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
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
        super.onDestroy();
		BA.LogInfo("** Service (firebasemessaging) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Created uninitialized in _process_globals and initialized in _service_create with the "fm" event
 * prefix. Its events therefore reach _fm_messagearrived and _fm_tokenrefresh.
 */
public static anywheresoftware.b4a.objects.FirebaseNotificationsService.FirebaseMessageWrapper _fm = null;
/**
 * Holds the latest token, written at creation and again on every refresh.
 */
public static String _mytoken = "";
public com.welrevex.tasmem.main _main = null;
public com.welrevex.tasmem.starter _starter = null;
public com.welrevex.tasmem.picedit2hight _picedit2hight = null;
public com.welrevex.tasmem.picedit2 _picedit2 = null;
public com.welrevex.tasmem.saveload _saveload = null;
public com.welrevex.tasmem.drawtext _drawtext = null;
public com.welrevex.tasmem.webview _webview = null;
public com.welrevex.tasmem.language _language = null;
public com.welrevex.tasmem.framepichight _framepichight = null;
public com.welrevex.tasmem.picsize2hight _picsize2hight = null;
public com.welrevex.tasmem.fun1 _fun1 = null;
public com.welrevex.tasmem.loadcontrol _loadcontrol = null;
public com.welrevex.tasmem.addcontrol _addcontrol = null;
public com.welrevex.tasmem.picwhat _picwhat = null;
public com.welrevex.tasmem.saveloadhight _saveloadhight = null;
public com.welrevex.tasmem.loadproject _loadproject = null;
public com.welrevex.tasmem.mysrv1 _mysrv1 = null;
public com.welrevex.tasmem.selectmulti _selectmulti = null;
public com.welrevex.tasmem.addalpha _addalpha = null;
public com.welrevex.tasmem.msgcome _msgcome = null;
public com.welrevex.tasmem.framepic _framepic = null;
public com.welrevex.tasmem.picsize2 _picsize2 = null;
public com.welrevex.tasmem.httputils2service _httputils2service = null;
public static void  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// The parent is null. resume runs synchronously up to the Sleep and returns at that point.
ResumableSub_Service_Start rsub = new ResumableSub_Service_Start(null,_startingintent);
rsub.resume(processBA, null);
}
/**
 * States run in this order: 0 leads to 1. State 1 goes to 3 when the intent is initialized and to
 * 6 otherwise. State 3 hands the intent to _fm and goes to 6. State 6 sleeps and returns. State 7
 * stops automatic foreground and ends at -1.
 */
public static class ResumableSub_Service_Start extends BA.ResumableSub {
public ResumableSub_Service_Start(com.welrevex.tasmem.firebasemessaging parent,anywheresoftware.b4a.objects.IntentWrapper _startingintent) {
this.parent = parent;
this._startingintent = _startingintent;
}
com.welrevex.tasmem.firebasemessaging parent;
anywheresoftware.b4a.objects.IntentWrapper _startingintent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;
case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 6;
if (_startingintent.IsInitialized()) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 6;
// parent is null, but _fm is static, so this access reads the class field without dereferencing
// parent.
parent._fm.HandleIntent((android.content.Intent)(_startingintent.getObject()));
 if (true) break;

case 6:
this.state = -1;
// wait one cycle; execution continues at state 7 when resumed
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.processBA,this,0);
this.state = 7;
return;

case 7:
this.state = -1;
// Runs only after the sleep resumes, and reads the helper through mostCurrent.
mostCurrent._service.StopAutomaticForeground();
if (true) break;

            }
        }
    }
}public static String  _subscribetotopics() throws Exception{
// Subscribes to two fixed topics. _fm must already be initialized by _service_create.
_fm.SubscribeToTopic("Ver9");
_fm.SubscribeToTopic("SendToALL");
return "";
}

public static String _fm_messagearrived(anywheresoftware.b4a.objects.FirebaseNotificationsService.RemoteMessageWrapper _message) throws Exception{
anywheresoftware.b4a.objects.NotificationWrapper _notification2 = null;
// The constant sits on the left of equals, so a message without ActionToDo yields null and is
// skipped without an exception.
if (((Object)("showMsg")).equals(_message.GetData().Get((Object)("ActionToDo")))) { 
// notification ids wrap around after 10000
if (mostCurrent._starter._id1>10000) { 
mostCurrent._starter._id1 = (int) (1);};
_notification2 = new anywheresoftware.b4a.objects.NotificationWrapper();
_notification2.Initialize();
_notification2.setIcon("icon");
// Sound is on only when the data value is exactly "play". Any other value, or none, gives a silent
// notification.
if (((Object)("play")).equals(_message.GetData().Get((Object)("sound")))) { 
_notification2.setSound(anywheresoftware.b4a.keywords.Common.True);}
else {
_notification2.setSound(anywheresoftware.b4a.keywords.Common.False);};
_notification2.setAutoCancel(anywheresoftware.b4a.keywords.Common.True);
_notification2.setVibrate(anywheresoftware.b4a.keywords.Common.False);
// Title and both text lines come straight from the message data, and msgcome is passed as the
// notification's target class.
_notification2.SetInfo2New(processBA,BA.ObjectToCharSequence(_message.GetData().Get((Object)("title"))),BA.ObjectToCharSequence(_message.GetData().Get((Object)("txt1"))),BA.ObjectToCharSequence(_message.GetData().Get((Object)("txt2"))),msgcome.getObject());
// The counter is raised before Notify, so the first id is 1 and ids go up to 10001; the message
// after 10001 resets the counter to 1 and posts with 2.
mostCurrent._starter._id1 = (int) (mostCurrent._starter._id1+1);
_notification2.Notify(mostCurrent._starter._id1);
 };
return "";
}
public static String  _fm_tokenrefresh(String _token) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("019398658","TokenRefresh",0);
anywheresoftware.b4a.keywords.Common.LogImpl("019398659",_token,0);
// Overwrites the token stored at creation.
_mytoken = _token;
return "";
}
public static String  _process_globals() throws Exception{
_fm = new anywheresoftware.b4a.objects.FirebaseNotificationsService.FirebaseMessageWrapper();
_mytoken = "";
return "";
}
public static String  _service_create() throws Exception{
// Initializing here, not in _process_globals, ties _fm's events to processBA under the "fm"
// prefix.
_fm.Initialize(processBA,"fm");
anywheresoftware.b4a.keywords.Common.LogImpl("019333122",_fm.getToken(),0);
_mytoken = _fm.getToken();
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
}
