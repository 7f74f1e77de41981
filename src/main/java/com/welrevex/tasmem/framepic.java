/*
 * Activity that loads one of two layouts, depending on the starter's phone type, and runs a
 * two-step picker: a button shows categories, and picking a category shows its frames. _pnlgallery
 * holds the current picker panel. Its tag, "framecat" or "GetFrame", tells _gallery_onclick which
 * step a pick belongs to. Each step hands a fresh panel to fun1._showgallery together with this
 * activity and its class.
 */
package com.welrevex.tasmem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;

public class framepic extends B4AActivity {
/**
 * The running instance; the static subs reach the views and module references through it.
 */
public static framepic mostCurrent;
public static BA processBA;

/**
 * Passed to _showgallery as this activity's class.
 */
public static Class<?> getObject() {
		return framepic.class;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlgallery = null;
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
public picsize2 _picsize2 = null;
public httputils2service _httputils2service = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
// Uses layout "picframe_p" when _phonetype equals "phone", and "picframe" otherwise.
if ((mostCurrent._starter._phonetype).equals("phone")) { 
mostCurrent._activity.LoadLayout("picframe_p",mostCurrent.activityBA);}
else {
mostCurrent._activity.LoadLayout("picframe",mostCurrent.activityBA);};
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
// btnframe shows the frame categories; a category shows its frames.
public static String  _btnframe_click() throws Exception{
// A new panel is made on each press, so the picker always starts at the category step.
mostCurrent._pnlgallery = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlgallery.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlgallery.setTag((Object)("framecat"));
mostCurrent._fun1._showgallery(mostCurrent.activityBA,mostCurrent._pnlgallery,mostCurrent._activity,framepic.getObject(),"",(int) (0));
return "";
}
public static String  _gallery_onclick(Object _value) throws Exception{
// Category step: the old panel is removed and replaced by one tagged "GetFrame", and the picked
// value goes to _showgallery as a number, so it must be numeric.
if ((mostCurrent._pnlgallery.getTag()).equals((Object)("framecat"))) { 
mostCurrent._pnlgallery.RemoveView();
mostCurrent._pnlgallery = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlgallery.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlgallery.setTag((Object)("GetFrame"));
mostCurrent._fun1._showgallery(mostCurrent.activityBA,mostCurrent._pnlgallery,mostCurrent._activity,framepic.getObject(),"",(int) (BA.ObjectToNumber(_value)));
 }else {
// In the frame step a pick only closes the gallery panel.
mostCurrent._pnlgallery.RemoveView();
 };
return "";
}
public static String  _process_globals() throws Exception{

return "";
}
}
