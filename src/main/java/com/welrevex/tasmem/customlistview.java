/*
 * Stacks caller-supplied panels one under another in a vertical scroll view and reports taps with
 * the item's index and value. _initialize must run first. After that the list is either placed by
 * a layout through _designercreateview or fetched with _asview and added by the caller. _add wraps
 * each panel, appends it at the bottom and stores its value in _values at the same index. _clear
 * empties both together, so indices restart at 0. Taps reach _panel_click through the "panel"
 * event prefix.
 */
package com.welrevex.tasmem;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class customlistview extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub table shared by all instances and filled on the first instance's first _initialize.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates the BA only once per instance; class_globals runs on every call and replaces _sv,
     * _mbase and _values with new wrappers.
     */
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
/**
 * The inner panel's height is the sum of the item heights since the last clear, and _add reads it
 * as the next item's top.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
public anywheresoftware.b4a.objects.PanelWrapper _mbase = null;
/**
 * Values in the order they were added; the i-th value belongs to the wrapper panel whose tag is i.
 */
public anywheresoftware.b4a.objects.collections.List _values = null;
public Object _callback = null;
public String _eventname = "";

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
_sv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_mbase = new anywheresoftware.b4a.objects.PanelWrapper();
_values = new anywheresoftware.b4a.objects.collections.List();
_callback = new Object();
_eventname = "";
return "";
}
public String  _add(anywheresoftware.b4a.objects.PanelWrapper _pnl,int _itemheight,Object _value) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.PanelWrapper _inner = null;
int _top = 0;
int _width = 0;
_inner = _sv.getPanel();
// After items of 100 and 60 pixels, the third item starts at top 160.
_top = _inner.getHeight();
// A list from a layout is as wide as its base panel; a list made in code as its scroll view.
if (_mbase.IsInitialized()) { 
_width = _mbase.getWidth();}
else {
_width = _sv.getWidth();};
// Each item sits in a panel of the list's own that takes the taps; its tag is the item's index.
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(ba,"panel");
// The tag is set before the value is added, so it equals that value's index: 0 for the first item,
// 1 for the second.
_p.setTag((Object)(_values.getSize()));
// The caller's panel goes inside the wrapper, so it must not already have a parent, since Android
// refuses to add a view that has one.
_p.AddView((android.view.View)(_pnl.getObject()),(int) (0),(int) (0),_width,_itemheight);
_inner.AddView((android.view.View)(_p.getObject()),(int) (0),_top,_width,_itemheight);
// The inner panel grows by the item, so the new item is below the previous ones and can be
// scrolled to.
_inner.setHeight((int) (_top+_itemheight));
_values.Add(_value);
return "";
}
/**
 * For a list made in code: _initialize adds _sv to no parent, so the caller adds this view itself.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper  _asview() throws Exception{
return _sv;
}
public String  _clear() throws Exception{
// Resetting the height makes the next add start at top 0, and clearing _values in the same step
// keeps the tags and indices aligned.
_sv.getPanel().RemoveAllViews();
_sv.getPanel().setHeight((int) (0));
_values.Clear();
return "";
}
/**
 * Relies on _initialize having already initialized _sv and _values.
 */
public String  _designercreateview(Object _base,anywheresoftware.b4a.objects.LabelWrapper _lbl,anywheresoftware.b4a.objects.collections.Map _props) throws Exception{
_mbase = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_base));
// The scroll view fills the base, also when the layout's script sizes the base afterwards.
_mbase.AddView((android.view.View)(_sv.getObject()),(int) (0),(int) (0),android.view.ViewGroup.LayoutParams.MATCH_PARENT,android.view.ViewGroup.LayoutParams.MATCH_PARENT);
return "";
}
public int  _getsize() throws Exception{
// Counts the items added since the last _clear.
return _values.getSize();
}
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _callback,String _eventname) throws Exception{
innerInitialize(_ba);
this._callback = _callback;
// The event name is used as a prefix: with "clv1", taps call the callback's clv1_ItemClick sub.
this._eventname = _eventname;
_sv.Initialize(ba,(int) (0));
_values.Initialize();
return "";
}
public String  _panel_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
int _index = 0;
_p = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(__c.Sender(ba)));
// The tag holds the index as a boxed number, so it is converted back to an int before indexing
// _values.
_index = (int)(BA.ObjectToNumber(_p.getTag()));
// The owner hears of the tap with the item's index and the value it was added with.
__c.CallSubNew3(ba,_callback,_eventname+"_ItemClick",(Object)(_index),_values.Get(_index));
return "";
}
@Override
 public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Stores the sender for Sender(ba) and returns SubNotFound, so the sub is found through htSubs.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
