/*
 * Runs the start screen. On first launch it copies bundled asset folders into internal storage,
 * makes sure fonts are loaded, and shows a home screen whose texts come from the language module.
 * From there the user opens the saved-designs gallery, starts a new square or tall design, or
 * picks a language; the language is stored in starter and the home screen is redrawn in it. Each
 * screen change clears the activity and loads another layout, so views of the earlier layout are
 * gone. initializeProcessGlobals runs every module's process globals once per process.
 */
package com.welrevex.tasmem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;

public class main extends B4AActivity {
public static main mostCurrent;
public static BA processBA;
private static boolean processGlobalsRun = false;

public static Class<?> getObject() {
		return main.class;
	}

public static void initializeProcessGlobals() {
    // Each module's process globals are set up once per process, whichever module starts first.
    if (main.processGlobalsRun == false) {
	    // The flag is set before the calls, so a call that reaches this method again while they
	    // run returns at once instead of running them twice.
	    main.processGlobalsRun = true;
		try {
		        main._process_globals();
		starter._process_globals();
		picedit2hight._process_globals();
		picedit2._process_globals();
		saveload._process_globals();
		drawtext._process_globals();
		webview._process_globals();
		language._process_globals();
		framepichight._process_globals();
		picsize2hight._process_globals();
		fun1._process_globals();
		loadcontrol._process_globals();
		addcontrol._process_globals();
		picwhat._process_globals();
		saveloadhight._process_globals();
		loadproject._process_globals();
		mysrv1._process_globals();
		firebasemessaging._process_globals();
		selectmulti._process_globals();
		addalpha._process_globals();
		msgcome._process_globals();
		framepic._process_globals();
		picsize2._process_globals();
		httputils2service._process_globals();
        } catch (Exception e) {
			// This method declares no checked exceptions, so a failure in any module's globals is
			// rethrown unchecked.
			throw new RuntimeException(e);
		}
    }
}
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnstart2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _picturesq = null;
public anywheresoftware.b4a.objects.ButtonWrapper _picturetool = null;
public anywheresoftware.b4a.objects.ButtonWrapper _langno1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _langno2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _langno3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _langno4 = null;
/**
 * Other modules' static members are reached through these fields, as in
 * mostCurrent._starter._lang1. Java binds a static access to the declared type, so the access
 * works whatever the field holds.
 */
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
public framepic _framepic = null;
public picsize2 _picsize2 = null;
public httputils2service _httputils2service = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
// _firsttime is true only for the first creation in the process, so the asset copy check is
// skipped when the activity is only recreated.
if (_firsttime) { 
_installcontent();};
// Fonts are loaded once per process, from the folder installed above.
if (mostCurrent._starter._fontisload==0) { 
mostCurrent._starter._loadfonts();};
// showno1 also runs after a language change, so the home screen is built in one place.
_showno1();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _btnstart2_click() throws Exception{
// The old layout is removed before start1 is loaded, and the button texts are set only afterwards
// because the layout must be loaded before those wrappers point to its buttons.
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("start1",mostCurrent.activityBA);
mostCurrent._picturesq.setText(BA.ObjectToCharSequence(mostCurrent._language._getlanguage(mostCurrent.activityBA,"BtnOpen1")));
mostCurrent._picturetool.setText(BA.ObjectToCharSequence(mostCurrent._language._getlanguage(mostCurrent.activityBA,"BtnOpen2")));
return "";
}
public static String  _button1_click() throws Exception{
// Opens the gallery of saved designs; a tap there starts an editor with that design.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._loadproject.getObject()));
return "";
}
public static String  _button2_click() throws Exception{
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("lang",mostCurrent.activityBA);
// Each language button shows the language's own name.
mostCurrent._langno1.setText(BA.ObjectToCharSequence("\u0627\u0644\u0639\u0631\u0628\u064a\u0629"));
mostCurrent._langno2.setText(BA.ObjectToCharSequence("English"));
mostCurrent._langno3.setText(BA.ObjectToCharSequence("Fran\u00e7ais"));
mostCurrent._langno4.setText(BA.ObjectToCharSequence("T\u00fcrk\u00e7e"));
return "";
}
/**
 * Copies the folders that the modules read from the internal folder out of the assets, each only
 * when it is not there yet.
 */
public static String  _installcontent() throws Exception{
String[] _folders = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.List _files = null;
int _j = 0;
String _src = "";
// Each name is both an asset folder and a subfolder of the internal folder with the same name.
_folders = new String[]{"font","cat","framecat","back","framethim1","frame1","framethim2","frame2","showbackthim","showback","showcongthim","showcong","cat1","cat2","cat3","cat4","cat5","cat6","cat7","cat8","cat9","cat10","cat11","cat12"};
for (_i = 0;_i < _folders.length;_i++) {
// Only the folder's existence is checked, so a folder that is already present is left as it is and
// its files are not compared with the assets.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_folders[_i])==anywheresoftware.b4a.keywords.Common.False) { 
_src = anywheresoftware.b4a.keywords.Common.File.Combine(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_folders[_i]);
// The target folder is made before any file is copied into it; the copy path joins the internal
// folder and the folder name with a slash.
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_folders[_i]);
_files = anywheresoftware.b4a.keywords.Common.File.ListFiles(_src);
for (_j = 0;_j < _files.getSize();_j++) {
anywheresoftware.b4a.keywords.Common.File.Copy(_src,BA.ObjectToString(_files.Get(_j)),anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/"+_folders[_i],BA.ObjectToString(_files.Get(_j)));
 }
 };
 }
// arrows1.png lies at the top of the assets and is copied on its own by the same rule.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"arrows1.png")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"arrows1.png",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"arrows1.png");};
return "";
}
public static String  _langno1_click() throws Exception{
// The four buttons store the codes arb, eng, frn and tur, in that order.
_setlang("arb");
return "";
}
public static String  _langno2_click() throws Exception{
_setlang("eng");
return "";
}
public static String  _langno3_click() throws Exception{
_setlang("frn");
return "";
}
public static String  _langno4_click() throws Exception{
_setlang("tur");
return "";
}
public static String  _picturesq_click() throws Exception{
// picturesq opens the square editor; picturetool opens the tall one.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._picedit2.getObject()));
return "";
}
public static String  _picturetool_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._picedit2hight.getObject()));
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
// The chosen language takes effect on the next lookup; the start screen is shown again in it.
public static String  _setlang(String _code) throws Exception{
mostCurrent._starter._lang1 = _code;
_showno1();
return "";
}
public static String  _showno1() throws Exception{
mostCurrent._activity.RemoveAllViews();
// The texts are set in code after loading, so the layout holds no fixed words and a new language
// shows on the next call.
mostCurrent._activity.LoadLayout("no1",mostCurrent.activityBA);
mostCurrent._btnstart2.setText(BA.ObjectToCharSequence(mostCurrent._language._getlanguage(mostCurrent.activityBA,"NewProject")));
mostCurrent._button1.setText(BA.ObjectToCharSequence(mostCurrent._language._getlanguage(mostCurrent.activityBA,"oldProject")));
mostCurrent._button2.setText(BA.ObjectToCharSequence(mostCurrent._language._getlanguage(mostCurrent.activityBA,"LanguageButton")));
return "";
}
}
