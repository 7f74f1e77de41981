package com.welrevex.tasmem;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class customlistview extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.welrevex.tasmem.customlistview");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.welrevex.tasmem.customlistview.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;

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

return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _callback,String _eventname) throws Exception{
innerInitialize(_ba);
return "";
}
public String  _designercreateview(Object _base,anywheresoftware.b4a.objects.LabelWrapper _lbl,anywheresoftware.b4a.objects.collections.Map _props) throws Exception{
return "";
}
public anywheresoftware.b4a.objects.ScrollViewWrapper  _asview() throws Exception{
return null;
}
public String  _add(anywheresoftware.b4a.objects.PanelWrapper _pnl,int _itemheight,Object _value) throws Exception{
return "";
}
@Override
 public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
