/*
 * Activity that loads the "picframehight" layout and then puts the "picframetools" layout into a
 * panel below a screen-wide square area at the top. Its pause and resume subs do nothing.
 */
package com.welrevex.tasmem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;

public class framepichight extends B4AActivity {
public static framepichight mostCurrent;
public static BA processBA;

/**
 * Returns this activity's class for callers that need it as an object.
 */
public static Class<?> getObject() {
		return framepichight.class;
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
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnltools = null;
mostCurrent._activity.LoadLayout("picframehight",mostCurrent.activityBA);
// The tools layout fills its panel from the top, so it goes into a panel below the square picture.
_pnltools = new anywheresoftware.b4a.objects.PanelWrapper();
_pnltools.Initialize(mostCurrent.activityBA,"");
// The panel spans the full width, starts 2dip below a square as tall as the screen is wide, and
// takes the rest of the screen height: on a 1080x1920 screen at density 1 it sits at top 1082 with
// height 840.
mostCurrent._activity.AddView((android.view.View)(_pnltools.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)));
// Loaded once the panel has been added and sized, so the tools layout fits the area below the
// square.
_pnltools.LoadLayout("picframetools",mostCurrent.activityBA);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}

public static String  _process_globals() throws Exception{

return "";
}
}
