/*
 * Static helpers for a drag-to-select feature in a view layout. They test whether a view overlaps
 * a rectangle or another view, stretch a selection panel between two touch points, and centre a
 * panel over a chosen view. Each method works only on its arguments and keeps no state between
 * calls, so callers may use them in any order. The module fields are null references and none of
 * the methods reads them.
 */
package com.welrevex.tasmem;

public class selectmulti 
{
private static selectmulti mostCurrent = new selectmulti();
		
public static Object getObject() {
    // Any call to this method throws a RuntimeException, so it can't be used to get an instance of
    // this module.
    throw new RuntimeException("Code module does not support this method.");
}
 public anywheresoftware.b4a.keywords.Common __c = null;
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
public addalpha _addalpha = null;
public msgcome _msgcome = null;
public framepic _framepic = null;
public picsize2 _picsize2 = null;
public httputils2service _httputils2service = null;
// True when the view's bounds overlap the given rectangle on both axes.
public static boolean  _is_inside(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _v01,anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rct) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rct2 = null;
boolean _isinside_x = false;
boolean _isinside_y = false;
_rct2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
// Converts the view's left, top, width and height into edge coordinates, where right = left +
// width and bottom = top + height.
_rct2.Initialize((float) (_v01.getLeft()),(float) (_v01.getTop()),(float) (_v01.getLeft()+_v01.getWidth()),(float) (_v01.getTop()+_v01.getHeight()));
_isinside_x = anywheresoftware.b4a.keywords.Common.False;
_isinside_y = anywheresoftware.b4a.keywords.Common.False;
// The comparisons are strict, so an edge lying exactly on a border of rct does not count. For
// example, a view spanning 10..50 against rct 30..80 overlaps because its right edge 50 lies
// between 30 and 80. A view whose edges exactly match rct's edges fails every test and is reported
// as not inside.
if (_rct2.getLeft()>_rct.getLeft() && _rct2.getLeft()<_rct.getRight() || _rct2.getRight()>_rct.getLeft() && _rct2.getRight()<_rct.getRight()) { 
_isinside_x = anywheresoftware.b4a.keywords.Common.True;}
else 
{if (_rct2.getLeft()<_rct.getLeft() && _rct2.getRight()>_rct.getRight()) { 
_isinside_x = anywheresoftware.b4a.keywords.Common.True;};};
// Repeats the x-axis test on the vertical axis, using the top and bottom edges with the same
// strict bounds.
if (_rct2.getTop()>_rct.getTop() && _rct2.getTop()<_rct.getBottom() || _rct2.getBottom()>_rct.getTop() && _rct2.getBottom()<_rct.getBottom()) { 
_isinside_y = anywheresoftware.b4a.keywords.Common.True;}
else 
{if (_rct2.getTop()<_rct.getTop() && _rct2.getBottom()>_rct.getBottom()) { 
_isinside_y = anywheresoftware.b4a.keywords.Common.True;};};
// Both axes must overlap, so a view beside rct horizontally fails even when its vertical range
// matches.
return (_isinside_x && _isinside_y);
}
// True when the two views overlap, compared by their centres and half sizes.
public static boolean  _is_inside2(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _a,anywheresoftware.b4a.objects.ConcreteViewWrapper _b) throws Exception{
float _b2x = 0f;
float _b2y = 0f;
float _b1x = 0f;
float _b1y = 0f;
// Centre = left + half the width, for example left 10 and width 40 give 30.
_b2x = (float) (_b.getLeft()+_b.getWidth()/(double)2);
_b2y = (float) (_b.getTop()+_b.getHeight()/(double)2);
_b1x = (float) (_a.getLeft()+_a.getWidth()/(double)2);
_b1y = (float) (_a.getTop()+_a.getHeight()/(double)2);
// The views overlap when the distance between their centres is less than the sum of their half
// sizes on each axis. For example, centres 30 and 60 with widths 40 and 30 give 30 < 20 + 15, so
// they overlap on x. Touching edges give equality and count as no overlap.
return (anywheresoftware.b4a.keywords.Common.Abs(_b2x-_b1x)<_a.getWidth()/(double)2+_b.getWidth()/(double)2 && anywheresoftware.b4a.keywords.Common.Abs(_b2y-_b1y)<_a.getHeight()/(double)2+_b.getHeight()/(double)2);
}
public static String  _process_globals() throws Exception{
return "";
}
// Centres the panel over the view and shows it on top.
public static anywheresoftware.b4a.objects.ConcreteViewWrapper  _set_pnl_move(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _pnlsl,anywheresoftware.b4a.objects.ConcreteViewWrapper _a) throws Exception{
// For example, a view at left 100 with width 60 and a panel of width 20 give 100 + 30 - 10 = 120.
// The cast to int truncates any fractional pixel.
_pnlsl.setLeft((int) (_a.getLeft()+_a.getWidth()/(double)2-_pnlsl.getWidth()/(double)2));
_pnlsl.setTop((int) (_a.getTop()+_a.getHeight()/(double)2-_pnlsl.getHeight()/(double)2));
_pnlsl.setVisible(anywheresoftware.b4a.keywords.Common.True);
_pnlsl.BringToFront();
// The tag "MultiSelect" lets other code recognise this panel when it looks at view tags.
_pnlsl.setTag((Object)("MultiSelect"));
// Returns the same view it was given, without changing it.
return _a;
}
// Stretches the selection panel between the start point and the current point.
public static String  _set_pnl_select(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _pnl,float _p_xp,float _p_yp,float _p_x,float _p_y) throws Exception{
// The panel becomes visible on the first call of a drag, and later calls keep it visible.
if (_pnl.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
_pnl.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// Puts left at the smaller x so the width is never negative. For example, start 100 and current 40
// give left 40 and width 60. When the two x values are equal, the previous left and width are
// kept.
if (_p_x>_p_xp) { 
_pnl.setLeft((int) (_p_xp));
_pnl.setWidth((int) (_p_x-_p_xp));
 }else if(_p_x<_p_xp) { 
_pnl.setLeft((int) (_p_x));
_pnl.setWidth((int) (_p_xp-_p_x));
 };
// Normalises the vertical edges the same way, so top is always the smaller y.
if (_p_y>_p_yp) { 
_pnl.setTop((int) (_p_yp));
_pnl.setHeight((int) (_p_y-_p_yp));
 }else if(_p_y<_p_yp) { 
_pnl.setTop((int) (_p_y));
_pnl.setHeight((int) (_p_yp-_p_y));
 };
return "";
}
}
