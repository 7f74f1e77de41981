/*
 * Lets one view be dragged with one finger and scaled with two, and reports taps and moves to a
 * callback object. _initialize stores the view, the scale limits and the callback, then installs a
 * touch listener that passes each MotionEvent through the BA event system to _view_touch. That
 * method keeps the gesture state in fields from one event to the next. ACTION_DOWN records the
 * start point and position, a second finger switches to pinch mode, ACTION_MOVE either rescales
 * the view or moves it through _place, and ACTION_UP raises the Click event only when nothing
 * moved. _place clamps the position to the parent while _limitborder is set.
 */
package com.welrevex.tasmem;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class pinchzoomandmove extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates the BA once per instance, while the map of subs is shared by all instances through
     * the static htSubs and is loaded from this class by the first one. It then runs
     * _class_globals, which resets every field, so _initialize must call this before it stores its
     * own arguments.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.welrevex.tasmem.pinchzoomandmove");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.welrevex.tasmem.pinchzoomandmove.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ConcreteViewWrapper _view = null;
public String _eventname = "";
public Object _callback = null;
public float _minscale = 0f;
public float _maxscale = 0f;
public float _startscale = 0f;
public boolean _limitborder = false;
public boolean _canzoom = false;
public boolean _canmove = false;
public Object _tag = null;
/**
 * Gesture state kept between events: the raw screen point and the view position at ACTION_DOWN,
 * whether the finger has passed the slop or a pinch has begun, and the finger spacing and the
 * scale at the moment the pinch began.
 */
public float _downx = 0f;
public float _downy = 0f;
public int _startleft = 0;
public int _starttop = 0;
public boolean _moved = false;
public boolean _pinch = false;
public float _pinchdistance = 0f;
public float _pinchscale = 0f;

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
_view = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_eventname = "";
_callback = new Object();
_minscale = 0f;
_maxscale = 0f;
_startscale = 0f;
_limitborder = false;
_canzoom = false;
_canmove = false;
_tag = new Object();
_downx = 0f;
_downy = 0f;
_startleft = 0;
_starttop = 0;
_moved = false;
_pinch = false;
_pinchdistance = 0f;
_pinchscale = 0f;
return "";
}
/**
 * _keepinside is stored as _limitborder, and zoom and move both start switched on. The setters
 * below can change these flags at any time, because _view_touch reads them on every event.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _view,String _eventname,Object _callback,float _minscale,float _maxscale,float _startscale,boolean _keepinside,Object _tag) throws Exception{
innerInitialize(_ba);
this._view = _view;
this._eventname = _eventname;
this._callback = _callback;
this._minscale = _minscale;
this._maxscale = _maxscale;
// startscale is kept as given; the view keeps its size until a pinch changes it.
this._startscale = _startscale;
this._limitborder = _keepinside;
this._canzoom = __c.True;
this._canmove = __c.True;
this._tag = _tag;
// From now on every touch of the view comes to view_touch.
setTouchListener((android.view.View)(_view.getObject()));
return "";
}
public String  _setcanmove(boolean _value) throws Exception{
_canmove = _value;
return "";
}
public String  _setcanzoom(boolean _value) throws Exception{
_canzoom = _value;
return "";
}
public String  _setlimitborder(boolean _value) throws Exception{
_limitborder = _value;
return "";
}
/**
 * Always returns true, so the listener consumes every event and the view keeps receiving the rest
 * of the gesture.
 */
public boolean  _view_touch(Object _ev) throws Exception{
android.view.MotionEvent _e = null;
android.view.View _v = null;
float _dx = 0f;
float _dy = 0f;
int _slop = 0;
int _left = 0;
int _top = 0;
float _scale = 0f;
_e = (android.view.MotionEvent)(_ev);
_v = (android.view.View)(_view.getObject());
switch (_e.getActionMasked()) {
case android.view.MotionEvent.ACTION_DOWN: {
// Screen positions: the view moves under the finger, so its own positions would shift.
_downx = _e.getRawX();
_downy = _e.getRawY();
_startleft = _view.getLeft();
_starttop = _view.getTop();
_moved = __c.False;
_pinch = __c.False;
 break; }
case android.view.MotionEvent.ACTION_POINTER_DOWN: {
// A second finger starts a pinch; the gesture is then neither a tap nor a drag.
if (_e.getPointerCount()==2) { 
_pinch = __c.True;
_moved = __c.True;
_pinchdistance = _distance(_e);
_pinchscale = _v.getScaleX();
 };
 break; }
case android.view.MotionEvent.ACTION_MOVE: {
// Once a pinch begins, moves never drag for the rest of the gesture, even after one finger lifts,
// because only ACTION_DOWN clears _pinch.
if (_pinch) { 
if (_canzoom && _e.getPointerCount()>=2 && _pinchdistance>0) { 
// The new scale is the scale at the start of the pinch times the ratio of the current spacing to
// the starting spacing, clamped to minscale and maxscale. For example, starting at scale 1 with
// the fingers 20 apart and spreading them to 200 gives 10, which a maxscale of 3 cuts to 3. The
// _pinchdistance > 0 test keeps two coincident fingers from dividing by zero.
_scale = (float) (__c.Max(_minscale,__c.Min(_maxscale,_pinchscale*_distance(_e)/(double)_pinchdistance)));
_v.setScaleX(_scale);
_v.setScaleY(_scale);
if (_limitborder) { 
// Reclamping the current position after the scale changes keeps the now larger visible area inside
// the parent.
_place(_view.getLeft(),_view.getTop());};
 };
 break;
 };
// Offsets are measured from the ACTION_DOWN point, not from the previous event. For example, a
// view at left 10, top 20 whose finger goes from (50,50) to (110,90) gets dx 60 and dy 40, so it
// is placed at (70,60) before clamping.
_dx = _e.getRawX()-_downx;
_dy = _e.getRawY()-_downy;
// Until the finger has gone further than the touch slop, the gesture can still be a tap.
_slop = android.view.ViewConfiguration.get(ba.context).getScaledTouchSlop();
// Once _moved is true the slop no longer applies, so later small moves still drag.
if (_moved==__c.False && __c.Abs(_dx)<=_slop && __c.Abs(_dy)<=_slop) { 
 break;};
// _moved is set even when moving is switched off, so such a gesture still ends without a Click.
_moved = __c.True;
if (_canmove) { 
_left = (int) (_startleft+_dx);
_top = (int) (_starttop+_dy);
_place(_left,_top);
// The Move event is raised after each placement and carries the tag given at initialisation.
__c.CallSubNew2(ba,_callback,_eventname+"_Move",_tag);
 };
 break; }
case android.view.MotionEvent.ACTION_UP: {
if (_moved==__c.False) { 
__c.CallSubNew2(ba,_callback,_eventname+"_Click",_tag);};
 break; }
}
;
return __c.True;
}
/**
 * Returns the straight-line spacing of pointers 0 and 1. Both callers check that the event has at
 * least two pointers, which getX(1) needs.
 */
public float  _distance(android.view.MotionEvent _e) throws Exception{
float _x = 0f;
float _y = 0f;
_x = _e.getX((int) (0))-_e.getX((int) (1));
_y = _e.getY((int) (0))-_e.getY((int) (1));
return (float) (Math.sqrt(_x*_x+_y*_y));
}
public String  _place(int _left,int _top) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _parent = null;
android.view.View _v = null;
float _lo = 0f;
float _hi = 0f;
_v = (android.view.View)(_view.getObject());
// Without _limitborder, or when the parent is not a View, the position is applied unclamped. The
// scale read below is the view's current one, so a call made just after setScaleX uses the new
// value.
if (_limitborder && _v.getParent() instanceof android.view.View) { 
_parent = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_v.getParent()));
// The view is scaled about its centre, so what shows of it is inset by (1 - scale) / 2 of its
// size on each side; that part must stay within the parent. A view larger than its parent is
// centred on it.
_lo = _view.getWidth()*(_v.getScaleX()-1)/(float)2;
_hi = _parent.getWidth()-_view.getWidth()-_lo;
// Take a view 100 wide in a parent 300 wide. At scale 1, lo is 0 and hi is 200, so left may be 0
// to 200. At scale 3, lo and hi are both 100, which pins left at 100. At scale 4, lo 150 exceeds
// hi 50, so left becomes their midpoint, 100.
_left = (int) (_lo>_hi ? (_lo+_hi)/2 : __c.Max(_lo,__c.Min(_hi,_left)));
_lo = _view.getHeight()*(_v.getScaleY()-1)/(float)2;
_hi = _parent.getHeight()-_view.getHeight()-_lo;
_top = (int) (_lo>_hi ? (_lo+_hi)/2 : __c.Max(_lo,__c.Min(_hi,_top)));
 };
_view.setLeft(_left);
_view.setTop(_top);
return "";
}
@Override
 public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the sender and resolves no sub by name here, answering SubNotFound for every call.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}

//inline Java: hands every touch of the view to the sub view_touch.
private void setTouchListener(android.view.View v) {
	v.setOnTouchListener(new android.view.View.OnTouchListener() {
		public boolean onTouch(android.view.View x, android.view.MotionEvent ev) {
			Object r = ba.raiseEvent(x, "view_touch", ev);
			// A result that is not a Boolean counts as handled, so an event is consumed unless
			// view_touch returns false.
			return !(r instanceof Boolean) || (Boolean) r;
		}
	});
}
}
