/*
 * Shows the saved designs as a gallery of thumbnails and opens the tapped one in the matching
 * editor. activity_create loads the screen layout and gives fun1 a new panel tagged "GetPic" to
 * fill from the "/save" folder. A tap arrives in gallery_onclick, which passes the design's file
 * name through that editor's static project name and then starts the editor.
 */
package com.welrevex.tasmem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;

public class loadproject extends B4AActivity {
public static loadproject mostCurrent;
public static BA processBA;

public static Class<?> getObject() {
		return loadproject.class;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlgallery = null;
/**
 * Other modules' static members are reached through these fields, as in
 * mostCurrent._picedit2._projectname below. Java binds a static access to the field's declared
 * type, so the access works whatever the field holds.
 */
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
public mysrv1 _mysrv1 = null;
public firebasemessaging _firebasemessaging = null;
public selectmulti _selectmulti = null;
public addalpha _addalpha = null;
public msgcome _msgcome = null;
public framepic _framepic = null;
public picsize2 _picsize2 = null;
public httputils2service _httputils2service = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("loadproj1",mostCurrent.activityBA);
// the saved designs, by their thumbnails
mostCurrent._pnlgallery = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlgallery.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlgallery.setTag((Object)("GetPic"));
mostCurrent._fun1._showgallery(mostCurrent.activityBA,mostCurrent._pnlgallery,mostCurrent._activity,loadproject.getObject(),"/save",(int) (0));
return "";
}
// A thumbnail /save/<name>.jpg opens <name>.arb; a name ending in ".hight" is a tall design.
public static String  _gallery_onclick(Object _value) throws Exception{
String _name = "";
_name = BA.ObjectToString(_value);
// Keeps the text between the last slash and the four-character extension: "/x/save/card.hight.jpg"
// gives "card.hight".
_name = _name.substring((int) (_name.lastIndexOf("/")+1),(int) (_name.length()-4));
if (_name.endsWith(".hight")) { 
// The static name must be set before StartActivity, because picedit2 reads and clears it in
// activity_create.
mostCurrent._picedit2hight._projectname = _name+".arb";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._picedit2hight.getObject()));}
else {
mostCurrent._picedit2._projectname = _name+".arb";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._picedit2.getObject()));};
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
