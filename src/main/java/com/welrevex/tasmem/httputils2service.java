package com.welrevex.tasmem;

import anywheresoftware.b4a.B4AService;
import anywheresoftware.b4a.BA;

/**
 * Runs every HTTP job on one shared client and keeps each job under its task id until its answer
 * comes.
 */
public class httputils2service extends B4AService {
static httputils2service mostCurrent;
public static BA processBA;

public static Class<?> getObject() {
		return httputils2service.class;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4h.okhttp.OkHttpClientWrapper _hc = null;
public static anywheresoftware.b4a.objects.collections.Map _taskidtojob = null;
public static String _tempfolder = "";
/**
 * Task ids start at 1 and only grow while the process lives.
 */
public static int _taskcounter = 0;
public main _main = null;
public starter _starter = null;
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
public static String  _hc_responseerror(anywheresoftware.b4h.okhttp.OkHttpClientWrapper.OkHttpResponse _response,String _reason,int _statuscode,int _taskid) throws Exception{
com.welrevex.tasmem.httpjob _job = null;
// The body (if any) is already in the task's file. The reason holds the status and its message,
// or what went wrong when no answer came.
_job = (com.welrevex.tasmem.httpjob)(_taskidtojob.Get((Object)(_taskid)));
// The job leaves the map before it is told, so the map only ever holds jobs still waiting and each
// task id is answered once.
_taskidtojob.Remove((Object)(_taskid));
_job._response = _response;
_job._success = anywheresoftware.b4a.keywords.Common.False;
_job._errormessage = _reason;
_job._complete(_taskid);
return "";
}
public static String  _hc_responsesuccess(anywheresoftware.b4h.okhttp.OkHttpClientWrapper.OkHttpResponse _response,int _taskid) throws Exception{
com.welrevex.tasmem.httpjob _job = null;
_job = (com.welrevex.tasmem.httpjob)(_taskidtojob.Get((Object)(_taskid)));
_taskidtojob.Remove((Object)(_taskid));
_job._response = _response;
_job._success = anywheresoftware.b4a.keywords.Common.True;
_job._complete(_taskid);
return "";
}
public static String  _process_globals() throws Exception{
_hc = new anywheresoftware.b4h.okhttp.OkHttpClientWrapper();
_taskidtojob = new anywheresoftware.b4a.objects.collections.Map();
_tempfolder = "";
_taskcounter = 0;
return "";
}
public static String  _service_create() throws Exception{
// Responses are written to the app's own folder, one file per task id.
_tempfolder = anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/http";
// The folder must exist before submitjob opens a file in it.
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"http");
// A service created again keeps the client and the jobs that are still running.
if (_hc.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_hc.Initialize("hc");
_taskidtojob.Initialize();
 };
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
return "";
}
public static String  _submitjob(com.welrevex.tasmem.httpjob _job) throws Exception{
// Each job gets the next task id; its response body is written to _tempfolder/<task id> in the
// background and the job hears of the end through hc_ResponseSuccess or hc_ResponseError.
_taskcounter = (int) (_taskcounter+1);
// The job is in the map before the request starts, so the answer event always finds it.
_taskidtojob.Put((Object)(_taskcounter),(Object)(_job));
// The file is opened without appending, so a file left from an earlier task with the same id is
// replaced.
_hc.Execute(processBA,_job._getrequest(),_taskcounter,(java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(_tempfolder,BA.NumberToString(_taskcounter),anywheresoftware.b4a.keywords.Common.False).getObject()));
return "";
}
}
