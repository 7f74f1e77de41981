/*
 * Shows a screen with two buttons, each of which opens one of two further screens. On create it
 * loads the layout picwhat1 and labels both buttons through language._getlanguage. Each click
 * handler reads the static flag _hight to pick its target. The bdon button opens picsize2hight or
 * picsize2, and the frame button opens framepichight or framepic. _process_globals resets the flag
 * to false, so it must be set after that and before a button is tapped.
 */
package com.welrevex.tasmem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;

public class picwhat extends B4AActivity {
public static picwhat mostCurrent;
public static BA processBA;

public static Class<?> getObject() {
		return picwhat.class;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Process-wide switch read by both click handlers, where true picks the targets whose names end in
 * hight. Being static, it keeps its value when this activity is recreated, until it is assigned
 * again or the process globals are reset.
 */
public static boolean _hight = false;
public anywheresoftware.b4a.objects.ButtonWrapper _btnbdon = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnframe = null;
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
/**
 * LoadLayout must run before the two setText calls, because those calls use the button fields
 * right after it.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("picwhat1",mostCurrent.activityBA);
mostCurrent._btnbdon.setText(BA.ObjectToCharSequence(mostCurrent._language._getlanguage(mostCurrent.activityBA,"BtnBdon")));
mostCurrent._btnframe.setText(BA.ObjectToCharSequence(mostCurrent._language._getlanguage(mostCurrent.activityBA,"BtnFrame")));
return "";
}
/**
 * Nothing is saved on pause or restored on resume, because the only state, _hight, is static and
 * outlives the activity.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
// _hight is set by the editor that opens this screen: the tall editor opens the tall twins.
public static String  _btnbdon_click() throws Exception{
if (_hight) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._picsize2hight.getObject()));}
else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._picsize2.getObject()));};
return "";
}
/**
 * Makes the same choice as _btnbdon_click, here between the two frame screens. The flag is read
 * when the button is clicked, so a change made while this screen is open applies to the next tap.
 */
public static String  _btnframe_click() throws Exception{
if (_hight) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._framepichight.getObject()));}
else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._framepic.getObject()));};
return "";
}
public static String  _process_globals() throws Exception{
_hight = false;
return "";
}
}
