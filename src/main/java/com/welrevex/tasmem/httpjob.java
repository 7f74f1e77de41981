/*
 * Holds one HTTP request job and its result. A caller first runs _initialize with a job name and a
 * target. It then calls one request method, which prepares _req and queues the job through a
 * delayed SubmitJob call to httputils2service. Later, _complete stores the task id and raises
 * JobDone on the target. The response body is read back from the file named by _taskid in
 * httputils2service._tempfolder, through the string, bitmap or stream getters, and _release
 * deletes that file. Multipart posts build the whole body in memory before queuing it.
 */
package com.welrevex.tasmem;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class httpjob extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static cache of sub lookups, filled by the first instance and shared by every later one.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA is created only on the first initialization of this object. The class globals are
        // still reset on every call.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.welrevex.tasmem.httpjob");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Both branches run _class_globals, resetting every field. _initialize therefore calls
        // this before it stores the job name and target.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.welrevex.tasmem.httpjob.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public String _jobname = "";
public boolean _success = false;
public String _username = "";
public String _password = "";
public String _errormessage = "";
public Object _target = null;
public String _taskid = "";
public anywheresoftware.b4h.okhttp.OkHttpClientWrapper.OkHttpRequest _req = null;
public anywheresoftware.b4h.okhttp.OkHttpClientWrapper.OkHttpResponse _response = null;
public Object _tag = null;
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
public com.welrevex.tasmem.firebasemessaging _firebasemessaging = null;
public com.welrevex.tasmem.selectmulti _selectmulti = null;
public com.welrevex.tasmem.addalpha _addalpha = null;
public com.welrevex.tasmem.msgcome _msgcome = null;
public com.welrevex.tasmem.framepic _framepic = null;
public com.welrevex.tasmem.picsize2 _picsize2 = null;
public com.welrevex.tasmem.httputils2service _httputils2service = null;
public String  _class_globals() throws Exception{
_jobname = "";
_success = false;
_username = "";
_password = "";
_errormessage = "";
// A placeholder that stays in place until _initialize stores the real target.
_target = new Object();
_taskid = "";
_req = new anywheresoftware.b4h.okhttp.OkHttpClientWrapper.OkHttpRequest();
_response = new anywheresoftware.b4h.okhttp.OkHttpClientWrapper.OkHttpResponse();
_tag = new Object();
return "";
}
/**
 * The id is kept as a string because it names the response file in the temp folder. JobDone is
 * raised on the target later, through the delayed call, with this job as its argument.
 */
public String  _complete(int _taskid) throws Exception{
this._taskid = BA.NumberToString(_taskid);
__c.CallSubDelayed2(ba,_target,"JobDone",this);
return "";
}
public String  _delete(String _link) throws Exception{
_req.InitializeDelete(_link);
__c.CallSubDelayed2(ba,(Object)(httputils2service.getObject()),"SubmitJob",this);
return "";
}
public String  _delete2(String _link,String[] _parameters) throws Exception{
_req.InitializeDelete(_escapelink(_link,_parameters));
__c.CallSubDelayed2(ba,(Object)(httputils2service.getObject()),"SubmitJob",this);
return "";
}
public String  _download(String _link) throws Exception{
// Each request method follows the same pattern: initialize the shared _req, then queue SubmitJob.
// One job carries one request at a time.
_req.InitializeGet(_link);
__c.CallSubDelayed2(ba,(Object)(httputils2service.getObject()),"SubmitJob",this);
return "";
}
public String  _download2(String _link,String[] _parameters) throws Exception{
_req.InitializeGet(_escapelink(_link,_parameters));
__c.CallSubDelayed2(ba,(Object)(httputils2service.getObject()),"SubmitJob",this);
return "";
}
public String  _escapelink(String _link,String[] _parameters) throws Exception{
anywheresoftware.b4a.keywords.StringBuilderWrapper _sb = null;
anywheresoftware.b4a.objects.StringUtils _su = null;
int _i = 0;
_sb = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
_sb.Initialize();
_sb.Append(_link);
// An empty parameter array returns the link unchanged, with no "?".
if (_parameters.length>0) { 
_sb.Append("?");};
_su = new anywheresoftware.b4a.objects.StringUtils();
// parameters come as name/value pairs
{
final int step = (int) (2);
final int limit = (int) (_parameters.length-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
if (_i>0) { 
_sb.Append("&");};
_sb.Append(_su.EncodeUrl(_parameters[_i],"UTF8")).Append("=");
_sb.Append(_su.EncodeUrl(_parameters[(int) (_i+1)],"UTF8"));
 }
};
return _sb.ToString();
}
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _getbitmap() throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// Valid only after _complete has set _taskid and before _release deletes the file.
_bmp = __c.LoadBitmap(_httputils2service._tempfolder,_taskid);
return _bmp;
}
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _getbitmapresize(int _width,int _height,boolean _keepaspectratio) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
// Scales the image to the given size, optionally keeping its proportions.
_bmp = __c.LoadBitmapResize(_httputils2service._tempfolder,_taskid,_width,_height,_keepaspectratio);
return _bmp;
}
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _getbitmapsample(int _width,int _height) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
// Decodes with subsampling near the given size, which keeps memory use down for large images.
_bmp = __c.LoadBitmapSample(_httputils2service._tempfolder,_taskid,_width,_height);
return _bmp;
}
public anywheresoftware.b4a.objects.streams.File.InputStreamWrapper  _getinputstream() throws Exception{
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in = null;
_in = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_in = __c.File.OpenInput(_httputils2service._tempfolder,_taskid);
return _in;
}
public anywheresoftware.b4h.okhttp.OkHttpClientWrapper.OkHttpRequest  _getrequest() throws Exception{
return _req;
}
public String  _getstring() throws Exception{
// UTF-8 is the default; use _getstring2 for other encodings.
return _getstring2("UTF8");
}
public String  _getstring2(String _encoding) throws Exception{
anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _tr = null;
String _s = "";
_tr = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
// Reads the whole response file into memory, then closes the reader.
_tr.Initialize2((java.io.InputStream)(__c.File.OpenInput(_httputils2service._tempfolder,_taskid).getObject()),_encoding);
_s = "";
_s = _tr.ReadAll();
_tr.Close();
return _s;
}
public String  _head(String _link) throws Exception{
_req.InitializeHead(_link);
__c.CallSubDelayed2(ba,(Object)(httputils2service.getObject()),"SubmitJob",this);
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,String _jobname,Object _target) throws Exception{
innerInitialize(_ba);
this._jobname = _jobname;
this._target = _target;
return "";
}
public boolean  _multipartstartsection(anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out,boolean _first) throws Exception{
// every section except the first is preceded by CRLF
if (_first==__c.False) { 
_out.WriteBytes(new byte[]{(byte)(13),(byte)(10)},(int) (0),(int) (2));}
else {
_first = __c.False;};
return _first;
}
public String  _patchbytes(String _link,byte[] _data) throws Exception{
_req.InitializePatch2(_link,_data);
__c.CallSubDelayed2(ba,(Object)(httputils2service.getObject()),"SubmitJob",this);
return "";
}
public String  _patchstring(String _link,String _body) throws Exception{
// The string body is sent as UTF-8 bytes.
_patchbytes(_link,_body.getBytes("UTF8"));
return "";
}
public String  _postbytes(String _link,byte[] _data) throws Exception{
_req.InitializePost2(_link,_data);
__c.CallSubDelayed2(ba,(Object)(httputils2service.getObject()),"SubmitJob",this);
return "";
}
public String  _postfile(String _link,String _dir,String _filename) throws Exception{
int _bytestosend = 0;
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
if ((_dir).equals(__c.File.getDirAssets())) { 
// Files from assets are only logged. No job is queued, so JobDone never fires for this call.
__c.LogImpl("936438023","Cannot send files from the assets folder.",0);
 }else {
// The file size is narrowed to int.
_bytestosend = (int) (__c.File.Size(_dir,_filename));
_in = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_in = __c.File.OpenInput(_dir,_filename);
// small files are sent from memory, larger ones are streamed
if (_bytestosend<1000000) { 
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_out.InitializeToBytesArray(_bytestosend);
__c.File.Copy2((java.io.InputStream)(_in.getObject()),(java.io.OutputStream)(_out.getObject()));
// Copies the whole file into a byte array of its exact size. For example, a 500000-byte file is
// buffered, while a 2000000-byte file takes the streaming branch.
_postbytes(_link,_out.ToBytesArray());
 }else {
// The open stream and its length go to the request, and the stream is not closed here.
_req.InitializePost(_link,(java.io.InputStream)(_in.getObject()),_bytestosend);
__c.CallSubDelayed2(ba,(Object)(httputils2service.getObject()),"SubmitJob",this);
 };
 };
return "";
}
/**
 * Each field section is the boundary line, a Content-Disposition with the name, a blank line and
 * the value. A file section also adds a filename and a Content-Type, then the raw file bytes. A
 * closing boundary ending in "--" follows the last section.
 */
public String  _postmultipart(String _link,anywheresoftware.b4a.objects.collections.Map _nameswithvalueobjects,anywheresoftware.b4a.objects.collections.List _files) throws Exception{
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
String _newline = "";
boolean _first = false;
String _boundarytext = "---------------------------1461124740692";
String _k = "";
String _v = "";
com.welrevex.tasmem.httpjob._multipartfiledata _f = null;
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in = null;
String _section = "";
byte[] _bytes = null;
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
// Starts empty and grows as sections are written.
_out.InitializeToBytesArray((int) (0));
// CRLF
_newline = BA.ObjectToString(__c.Chr((int) (13)));
_newline = _newline+BA.ObjectToString(__c.Chr((int) (10)));
_first = __c.True;
// A null or uninitialized map is skipped, as is a null or uninitialized list below.
if (_nameswithvalueobjects!= null && _nameswithvalueobjects.IsInitialized()) { 
{
final anywheresoftware.b4a.BA.IterableList group = _nameswithvalueobjects.Keys();
final int groupLen = group.getSize();
for (int index = 0;index < groupLen;index++){
_k = BA.ObjectToString(group.Get(index));
_v = BA.ObjectToString(_nameswithvalueobjects.Get((Object)(_k)));
_first = _multipartstartsection(_out,_first);
_section = "--"+__c.SmartStringFormatter("",(Object)(_boundarytext))+"\nContent-Disposition: form-data; name=\""+__c.SmartStringFormatter("",(Object)(_k))+"\"\n\n"+__c.SmartStringFormatter("",(Object)(_v));
// replace runs over the whole section, so newlines inside field values also become CRLF.
_bytes = _section.replace("\n",_newline).getBytes("UTF8");
_out.WriteBytes(_bytes,(int) (0),_bytes.length);
 }
};
 };
if (_files!= null && _files.IsInitialized()) { 
{
final int groupLen = _files.getSize();
for (int index = 0;index < groupLen;index++){
_f = (com.welrevex.tasmem.httpjob._multipartfiledata)(_files.Get(index));
_first = _multipartstartsection(_out,_first);
_section = "--"+__c.SmartStringFormatter("",(Object)(_boundarytext))+"\nContent-Disposition: form-data; name=\""+__c.SmartStringFormatter("",(Object)(_f.KeyName))+"\"; filename=\""+__c.SmartStringFormatter("",(Object)(_f.FileName))+"\"\nContent-Type: "+__c.SmartStringFormatter("",(Object)(_f.ContentType))+"\n\n";
_bytes = _section.replace("\n",_newline).getBytes("UTF8");
_out.WriteBytes(_bytes,(int) (0),_bytes.length);
_in = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_in = __c.File.OpenInput(_f.Dir,_f.FileName);
// File bytes are copied raw, with no newline conversion.
__c.File.Copy2((java.io.InputStream)(_in.getObject()),(java.io.OutputStream)(_out.getObject()));
 }
};
 };
// If any section was written, the flag is false here and a CRLF goes in before the closing
// boundary.
_first = _multipartstartsection(_out,_first);
_section = "--"+__c.SmartStringFormatter("",(Object)(_boundarytext))+"--\n";
_bytes = _section.replace("\n",_newline).getBytes("UTF8");
_out.WriteBytes(_bytes,(int) (0),_bytes.length);
_postbytes(_link,_out.ToBytesArray());
// SubmitJob runs only after this code returns, so the content type and encoding set here are
// already on _req when the job is submitted.
_req.SetContentType("multipart/form-data; boundary="+_boundarytext);
_req.SetContentEncoding("UTF8");
return "";
}
public String  _poststring(String _link,String _body) throws Exception{
_postbytes(_link,_body.getBytes("UTF8"));
return "";
}
public String  _putbytes(String _link,byte[] _data) throws Exception{
_req.InitializePut2(_link,_data);
__c.CallSubDelayed2(ba,(Object)(httputils2service.getObject()),"SubmitJob",this);
return "";
}
public String  _putstring(String _link,String _body) throws Exception{
_putbytes(_link,_body.getBytes("UTF8"));
return "";
}
public String  _release() throws Exception{
// Once the file is deleted, the getters for this job can no longer read the response.
__c.File.Delete(_httputils2service._tempfolder,_taskid);
return "";
}
@Override
 public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
/**
 * Describes one file for _postmultipart. Dir and FileName locate the file, KeyName is the form
 * field name, and ContentType goes into the section header. Initialize sets all of them to empty
 * strings.
 */
public static class _multipartfiledata{
public boolean IsInitialized;
public String Dir;
public String FileName;
public String KeyName;
public String ContentType;
public void Initialize() {
IsInitialized = true;
Dir = "";
FileName = "";
KeyName = "";
ContentType = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}
