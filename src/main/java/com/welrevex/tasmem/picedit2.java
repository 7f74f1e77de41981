package com.welrevex.tasmem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;

public class picedit2 extends B4AActivity {
public static picedit2 mostCurrent;
public static BA processBA;

public static Class<?> getObject() {
		return picedit2.class;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpback = null;
public static String _backtype = "";
public static int _backcolor = 0;
public main _main = null;
public starter _starter = null;
public picedit2hight _picedit2hight = null;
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
public httputils2service _httputils2service = null;
/**
 * One element of a design: its number (also its index in the tag array and its view's tag),
 * its kind in type1 and what redraws it.
 */
public static class _tagdata{
public boolean IsInitialized;
public int Number;
public String name;
public String type1;
public String imgTxt;
public String imgPath;
public int imgFont;
public int imgColor1;
public int imgColor2;
public int imgColor3;
public int imgWidth;
public int imgHight;
public float imgSize;
public int imgFlip;
public int alpha;
public int rotate;
public int mask;
public int IsBack;
public int isDelete;
public void Initialize() {
IsInitialized = true;
Number = 0;
name = "";
type1 = "";
imgTxt = "";
imgPath = "";
imgFont = 0;
imgColor1 = 0;
imgColor2 = 0;
imgColor3 = 0;
imgWidth = 0;
imgHight = 0;
imgSize = 0f;
imgFlip = 0;
alpha = 0;
rotate = 0;
mask = 0;
IsBack = 0;
isDelete = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static String  _activity_create(boolean _firsttime) throws Exception{
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _endnow() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static String  _picsizeactive() throws Exception{
return "";
}
public static String  _pzcountupdate(int _count) throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
_bmpback = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_backtype = "color";
_backcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
return "";
}
}
