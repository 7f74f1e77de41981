/*
 * Edits a square design. A panel as wide as the screen holds one image view per element, each
 * tagged with its number, and the _tagdata slot with the same number in _mytag holds what redraws
 * and saves that element. Tool buttons open sub-panels or a gallery whose tag tells
 * gallery_onclick what the chosen item is for. A new element takes number _pzcount+1, and
 * newelement then makes that the highest number and makes the view draggable. A tap selects an
 * element into _selected, and the edit handlers update its view and tag together; saving goes
 * through saveload and fun1, and opening through _projectname.
 */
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
/**
 * Background picture for a "Pic" background; _backtype says whether the colour or this bitmap is
 * in use.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpback = null;
public static String _backtype = "";
public static int _backcolor = 0;
/**
 * Element tags indexed by element number; with 999 slots, numbers run from 0 to 998.
 */
public static com.welrevex.tasmem.picedit2._tagdata[] _mytag = null;
/**
 * Highest element number handed out so far, or -1 when there is none; the next element gets
 * _pzcount+1.
 */
public static int _pzcount = 0;
/**
 * Number of the element that the edit panels act on; -1 until one is chosen.
 */
public static int _selected = 0;
/**
 * Sticker category chosen in the first gallery; the second gallery's tap uses it to pick the
 * adding routine.
 */
public static int _stickercat = 0;
/**
 * Static so that loadproject can set it before starting this activity.
 */
public static String _projectname = "";
public static anywheresoftware.b4a.phone.Phone.ContentChooser _cc = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlmain = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltools = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlads = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlsub = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlgallery = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnllayer = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlfont = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlselect = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlmove = null;
/**
 * Numbers of the elements inside the last drag rectangle, stored as boxed objects.
 */
public anywheresoftware.b4a.objects.collections.List _selection = null;
public float _touchx = 0f;
public float _touchy = 0f;
/**
 * Handle position after the last move, used to turn each new handle position into a shift.
 */
public int _movex = 0;
public int _movey = 0;
public anywheresoftware.b4a.objects.ButtonWrapper _editbut1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _editbut2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _editbut3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _editbut4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _editbut5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _editbut6 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _adbtn1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _adbtn2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _adbtn3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _addtxtno1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _addtxtno2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _addtxtno3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _addtxtno4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _changeback1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _changeback2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _changeback3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _changeback4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _changeback5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnsaveproj = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnsavepic = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncancel = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _alphaspnr = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblalpha = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblrotatev = null;
public anywheresoftware.b4a.objects.SeekBarWrapper _imgseekbarrotate = null;
public anywheresoftware.b4a.objects.SeekBarWrapper _imgseekbarsize = null;
public anywheresoftware.b4a.objects.SeekBarWrapper _imgseekbarw = null;
public anywheresoftware.b4a.objects.SeekBarWrapper _imgseekbarh = null;
public com.welrevex.tasmem.customlistview _customlistview1 = null;
/**
 * Other modules' static members are reached through these fields. Java binds a static access to
 * the declared type, so the access works whatever the field holds.
 */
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
/**
 * addtext makes the kinds imvL, imvG, imvS and imvBit; imv, imvMask, imvArt, imvEmoji and imvIslam
 * are the other kinds that selectelement, alphaspnr_itemclick and imgcolorchng_click switch on.
 */
public String type1;
/**
 * Holds the element's text for text kinds; for imv it holds the folder that alphaspnr_itemclick
 * reloads the picture from.
 */
public String imgTxt;
/**
 * File name of an imv picture, or the texture chosen for an imvBit text.
 */
public String imgPath;
/**
 * Index into starter._myfont.
 */
public int imgFont;
public int imgColor1;
public int imgColor2;
public int imgColor3;
public int imgWidth;
public int imgHight;
public float imgSize;
/**
 * Either 0 or 1; each flip toggles it, and the alpha handler flips a redrawn picture again when it
 * is 1.
 */
public int imgFlip;
/**
 * Transparency level from 0 to 9, which is also the index in the alpha spinner.
 */
public int alpha;
/**
 * Stored as the angle plus 180, so its range is 0 to 360.
 */
public int rotate;
/**
 * Number of the chosen mask icon; it stays 0 until the mask gallery opened by cc_result sets it.
 */
public int mask;
public int IsBack;
/**
 * Set to 1 once the element is deleted; the slot stays, so other elements' numbers don't shift.
 */
public int isDelete;
/**
 * activity_create runs this on each of the 999 slots, so every tag is usable before any element
 * exists.
 */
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
int _i = 0;
mostCurrent._activity.LoadLayout("picedit",mostCurrent.activityBA);
// Every creation starts from an empty design, even if the process globals were kept.
_mytag = new com.welrevex.tasmem.picedit2._tagdata[(int) (999)];
for (_i = 0;_i < _mytag.length;_i++) {
_mytag[_i] = new com.welrevex.tasmem.picedit2._tagdata();
_mytag[_i].Initialize();
 }
// Starting at -1 gives the first element number 0.
_pzcount = (int) (-1);
_selected = (int) (-1);
_backtype = "color";
_backcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_bmpback = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// The list wrapper comes from _globals; Initialize gives it an empty list.
mostCurrent._selection.Initialize();
// the design panel: a square as wide as the screen
mostCurrent._pnlmain.Initialize(mostCurrent.activityBA,"pnlmain");
// Width and height are both 100% of the screen width, so on a screen 1080 pixels wide the panel is
// 1080 by 1080.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlmain.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pnlmain.setColor(_backcolor);
// the toolbar below it, and the row of frame buttons laid over its last row in place of its own
mostCurrent._pnltools.Initialize(mostCurrent.activityBA,"");
// The toolbar starts at y equal to the screen width and fills the rest: on a 1080 by 1920 screen
// it sits at 1080 with a height of 840.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltools.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)));
mostCurrent._pnltools.LoadLayout("editb1",mostCurrent.activityBA);
mostCurrent._pnlads.Initialize(mostCurrent.activityBA,"");
// The height is the button height divided by 0.8, so 80 gives 100 and the frame row is somewhat
// taller than the buttons it covers.
mostCurrent._pnltools.AddView((android.view.View)(mostCurrent._pnlads.getObject()),(int) (0),mostCurrent._adbtn1.getTop(),mostCurrent._pnltools.getWidth(),(int) (mostCurrent._adbtn1.getHeight()/(double)0.8));
// These buttons are hidden so that only the row loaded from editb1ads shows in their place.
mostCurrent._adbtn1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._adbtn2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._adbtn3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlads.LoadLayout("editb1ads",mostCurrent.activityBA);
// Called after both layouts are loaded, so the button wrappers point to real views.
_setwords();
// the place of the panels that the toolbar opens
mostCurrent._pnlsub.Initialize(mostCurrent.activityBA,"pnlsub");
// Same bounds as the toolbar, so an opened sub-panel covers the toolbar and leaves the design
// visible.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlsub.getObject()),mostCurrent._pnltools.getLeft(),mostCurrent._pnltools.getTop(),mostCurrent._pnltools.getWidth(),mostCurrent._pnltools.getHeight());
mostCurrent._pnlsub.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._pnlsub.setVisible(anywheresoftware.b4a.keywords.Common.False);
// the rectangle that a drag on the empty design panel draws, and the handle that moves a selection
mostCurrent._pnlselect.Initialize(mostCurrent.activityBA,"");
// Added at zero size; the touch handler sizes it through selectmulti while the user drags.
mostCurrent._pnlmain.AddView((android.view.View)(mostCurrent._pnlselect.getObject()),(int) (0),(int) (0),(int) (0),(int) (0));
// Blue at alpha 60 of 255, so the elements under it stay visible.
mostCurrent._pnlselect.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (60),(int) (0),(int) (0),(int) (255)));
mostCurrent._pnlselect.setVisible(anywheresoftware.b4a.keywords.Common.False);
// fun1 puts the move handle on the design panel with the tag "move".
mostCurrent._fun1._addpz(mostCurrent.activityBA,picedit2.getObject(),mostCurrent._pnlmove,mostCurrent._pnlmain,(Object)("move"));
_cc = new anywheresoftware.b4a.phone.Phone.ContentChooser();
// The chooser's results come back in cc_result because of the event prefix "cc".
_cc.Initialize("cc");
// a saved design chosen in loadproject is opened
if ((_projectname).equals("") == false) { 
_opendesign(_projectname);
// Cleared so that a later creation of this editor starts a new design instead of reopening this
// one.
_projectname = "";};
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _setwords() throws Exception{
mostCurrent._editbut1.setText(BA.ObjectToCharSequence(mostCurrent._language._getlanguage(mostCurrent.activityBA,"EditBut1")));
mostCurrent._editbut2.setText(BA.ObjectToCharSequence(mostCurrent._language._getlanguage(mostCurrent.activityBA,"EditBut2")));
mostCurrent._editbut3.setText(BA.ObjectToCharSequence(mostCurrent._language._getlanguage(mostCurrent.activityBA,"EditBut3")));
mostCurrent._editbut4.setText(BA.ObjectToCharSequence(mostCurrent._language._getlanguage(mostCurrent.activityBA,"EditBut4")));
mostCurrent._editbut5.setText(BA.ObjectToCharSequence(mostCurrent._language._getlanguage(mostCurrent.activityBA,"EditBut5")));
mostCurrent._editbut6.setText(BA.ObjectToCharSequence(mostCurrent._language._getlanguage(mostCurrent.activityBA,"EditBut6")));
mostCurrent._adbtn1.setText(BA.ObjectToCharSequence(mostCurrent._language._getlanguage(mostCurrent.activityBA,"AdBtn1")));
mostCurrent._adbtn2.setText(BA.ObjectToCharSequence(mostCurrent._language._getlanguage(mostCurrent.activityBA,"AdBtn2")));
mostCurrent._adbtn3.setText(BA.ObjectToCharSequence(mostCurrent._language._getlanguage(mostCurrent.activityBA,"AdBtn3")));
return "";
}
public static String  _opendesign(String _name) throws Exception{
com.welrevex.tasmem.picedit2._tagdata[] _tags = null;
int _i = 0;
// saveload receives the design panel and the file name and returns the tags read from the file.
_tags = mostCurrent._saveload._loadproject(mostCurrent.activityBA,mostCurrent._pnlmain,mostCurrent._activity,_name);
// Null means the file could not be read: the loader has shown why and ends this editor.
if (_tags== null) { 
return "";};
// The loaded array replaces the empty one, so element numbers are those saved in the file.
_mytag = _tags;
for (_i = 0;_i < mostCurrent._pnlmain.getNumberOfViews();_i++) {
// Only image views are elements; the selection rectangle and the move handle are panels and are
// left as they are.
if (mostCurrent._pnlmain.GetView(_i).getObject() instanceof android.widget.ImageView) { 
mostCurrent._fun1._addpz2(mostCurrent.activityBA,picedit2.getObject(),mostCurrent._pnlmain.GetView(_i),mostCurrent._pnlmain,mostCurrent._pnlmain.GetView(_i).getTag());};
 }
return "";
}
// The view of element number n on the design panel, or an uninitialized wrapper.
public static anywheresoftware.b4a.objects.ImageViewWrapper  _findview(int _n) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
int _i = 0;
_iv = new anywheresoftware.b4a.objects.ImageViewWrapper();
// Scans every child: if two views carried the same number the last one would win, and a removed
// element is not found at all.
for (_i = 0;_i < mostCurrent._pnlmain.getNumberOfViews();_i++) {
// The tag is compared as a boxed integer, so equals compares numbers.
if (mostCurrent._pnlmain.GetView(_i).getObject() instanceof android.widget.ImageView && (mostCurrent._pnlmain.GetView(_i).getTag()).equals((Object)(_n))) { 
_iv.setObject((android.widget.ImageView)(mostCurrent._pnlmain.GetView(_i).getObject()));};
 }
return _iv;
}
// A new element takes the next number and moves with the finger.
public static String  _newelement(int _n) throws Exception{
// Precondition: the caller has already put the view tagged n on the design panel; otherwise
// findview returns an empty wrapper.
_pzcount = _n;
mostCurrent._fun1._addpz2(mostCurrent.activityBA,picedit2.getObject(),(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_findview(_n).getObject())),mostCurrent._pnlmain,(Object)(_n));
return "";
}
public static String  _showsub(String _layout) throws Exception{
// The old layout is cleared first, and BringToFront keeps the sub-panel above views added to the
// activity after it.
mostCurrent._pnlsub.RemoveAllViews();
mostCurrent._pnlsub.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlsub.BringToFront();
mostCurrent._pnlsub.LoadLayout(_layout,mostCurrent.activityBA);
return "";
}
public static String  _closesub() throws Exception{
mostCurrent._pnlsub.RemoveAllViews();
mostCurrent._pnlsub.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _showgallery(String _tag,String _subpath,int _number) throws Exception{
// A new panel is made each time; gallery_onclick reads its tag back to tell what the tapped item
// is for.
mostCurrent._pnlgallery = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlgallery.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlgallery.setTag((Object)(_tag));
mostCurrent._fun1._showgallery(mostCurrent.activityBA,mostCurrent._pnlgallery,mostCurrent._activity,picedit2.getObject(),_subpath,_number);
return "";
}
public static String  _editbut1_click() throws Exception{
// First step of adding a sticker: the category gallery, whose pick opens the stickers of that
// category.
_showgallery("ShowCat","",(int) (0));
return "";
}
public static String  _editbut2_click() throws Exception{
_showsub("addtext");
mostCurrent._addtxtno1.setText(BA.ObjectToCharSequence(mostCurrent._language._getlanguage(mostCurrent.activityBA,"AddTxtNo1")));
mostCurrent._addtxtno2.setText(BA.ObjectToCharSequence(mostCurrent._language._getlanguage(mostCurrent.activityBA,"AddTxtNo2")));
mostCurrent._addtxtno3.setText(BA.ObjectToCharSequence(mostCurrent._language._getlanguage(mostCurrent.activityBA,"AddTxtNo3")));
mostCurrent._addtxtno4.setText(BA.ObjectToCharSequence(mostCurrent._language._getlanguage(mostCurrent.activityBA,"AddTxtNo4")));
return "";
}
public static String  _editbut3_click() throws Exception{
_showsub("changepack");
mostCurrent._changeback1.setText(BA.ObjectToCharSequence(mostCurrent._language._getlanguage(mostCurrent.activityBA,"ChangeBack1")));
mostCurrent._changeback2.setText(BA.ObjectToCharSequence(mostCurrent._language._getlanguage(mostCurrent.activityBA,"ChangeBack2")));
mostCurrent._changeback3.setText(BA.ObjectToCharSequence(mostCurrent._language._getlanguage(mostCurrent.activityBA,"ChangeBack3")));
mostCurrent._changeback4.setText(BA.ObjectToCharSequence(mostCurrent._language._getlanguage(mostCurrent.activityBA,"ChangeBack4")));
mostCurrent._changeback5.setText(BA.ObjectToCharSequence(mostCurrent._language._getlanguage(mostCurrent.activityBA,"ChangeBack5")));
return "";
}
public static String  _editbut4_click() throws Exception{
_showsub("save1");
mostCurrent._btnsaveproj.setText(BA.ObjectToCharSequence(mostCurrent._language._getlanguage(mostCurrent.activityBA,"BtnSaveProj")));
mostCurrent._btnsavepic.setText(BA.ObjectToCharSequence(mostCurrent._language._getlanguage(mostCurrent.activityBA,"BtnSavePic")));
return "";
}
public static String  _editbut6_click() throws Exception{
com.welrevex.tasmem.customlistview _lv = null;
mostCurrent._pnllayer.Initialize(mostCurrent.activityBA,"");
// The layer screen covers the whole activity; the list below is 80% wide and starts 10% from the
// left.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnllayer.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pnllayer.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
mostCurrent._pnllayer.LoadLayout("layer1",mostCurrent.activityBA);
_lv = new com.welrevex.tasmem.customlistview();
_lv._initialize(mostCurrent.activityBA,picedit2.getObject(),"lvlayer");
mostCurrent._pnllayer.AddView((android.view.View)(_lv._asview().getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// fun1 fills the list from the tags up to _pzcount; a tapped row returns to lvlayer_itemclick with
// an element number as its value.
mostCurrent._fun1._addlayer(mostCurrent.activityBA,_lv,_mytag,_pzcount);
return "";
}
public static String  _lvlayer_itemclick(int _index,Object _value) throws Exception{
// The layer screen is removed before selectelement opens the element's panel.
mostCurrent._pnllayer.RemoveView();
_selectelement((int) (BA.ObjectToNumber(_value)));
return "";
}
public static String  _adbtn1_click() throws Exception{
_showframes((int) (1));
return "";
}
public static String  _adbtn2_click() throws Exception{
_showframes((int) (2));
return "";
}
public static String  _adbtn3_click() throws Exception{
_showframes((int) (3));
return "";
}
public static String  _showframes(int _number) throws Exception{
_showgallery("GetFrame","",_number);
// only frame groups 1 and 2 have frames yet
if (_number>2) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._language._getlanguage(mostCurrent.activityBA,"GroubNoFrames")),anywheresoftware.b4a.keywords.Common.True);};
return "";
}
public static String  _addtxtno1_click() throws Exception{
_addtext("imvL");
return "";
}
public static String  _addtxtno2_click() throws Exception{
_addtext("imvG");
return "";
}
public static String  _addtxtno3_click() throws Exception{
_addtext("imvS");
return "";
}
public static String  _addtxtno4_click() throws Exception{
_addtext("imvBit");
return "";
}
public static String  _addtext(String _style) throws Exception{
int _n = 0;
// Takes the next free number; if the input is cancelled, _pzcount stays the same and the next
// element uses this number.
_n = (int) (_pzcount+1);
// Only a true result registers the element and closes the sub-panel; false leaves both as they
// were.
if (mostCurrent._drawtext._inputtxt(mostCurrent.activityBA,mostCurrent._pnlmain,_n,_mytag[_n],"",_style)) { 
_closesub();
_newelement(_n);};
return "";
}
public static String  _changeback1_click() throws Exception{
_closesub();
_showgallery("ShowCongratulation","",(int) (0));
return "";
}
public static String  _changeback2_click() throws Exception{
_closesub();
_backtype = "color";
// A plain colour replaces whatever background type was in use.
_backcolor = mostCurrent._drawtext._rndmcolor(mostCurrent.activityBA);
mostCurrent._pnlmain.setColor(_backcolor);
return "";
}
public static String  _changeback3_click() throws Exception{
_closesub();
_showgallery("ShowBack","",(int) (0));
return "";
}
public static String  _changeback4_click() throws Exception{
_closesub();
// The picked picture arrives in cc_result.
_cc.Show(processBA,"image/*",mostCurrent._language._getlanguage(mostCurrent.activityBA,"ChooserTitle"));
return "";
}
public static String  _changeback5_click() throws Exception{
_closesub();
// The static is set before picwhat starts, so picwhat can read it when it is created.
mostCurrent._picwhat._hight = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._picwhat.getObject()));
return "";
}
// A picture from the device becomes an element, then a mask is chosen for it.
public static String  _cc_result(boolean _success,String _dir,String _filename) throws Exception{
int _n = 0;
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
if (_success==anywheresoftware.b4a.keywords.Common.False) { 
// Nothing happens when the chooser is cancelled or fails.
return "";};
_n = (int) (_pzcount+1);
_iv = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._addcontrol._addpicgallary(mostCurrent.activityBA,mostCurrent._pnlmain,_iv,_dir,_filename,_n,_mytag[_n]);
_newelement(_n);
// The new picture is selected at once, so the mask chosen next applies to it.
_selected = _n;
mostCurrent._pnlgallery = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlgallery.Initialize(mostCurrent.activityBA,"");
// The tag "Mask" sends the next gallery tap to the mask case of gallery_onclick.
mostCurrent._pnlgallery.setTag((Object)("Mask"));
mostCurrent._fun1._showgalleryformask(mostCurrent.activityBA,mostCurrent._pnlgallery,mostCurrent._activity,picedit2.getObject(),"",(int) (0));
return "";
}
public static String  _gallery_onclick(Object _value) throws Exception{
String _tag = "";
int _n = 0;
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
// The tag is read before the gallery is removed, because it names the gallery that was open.
_tag = BA.ObjectToString(mostCurrent._pnlgallery.getTag());
mostCurrent._pnlgallery.RemoveView();
// The next free number; only the cases that add an element use it.
_n = (int) (_pzcount+1);
_iv = new anywheresoftware.b4a.objects.ImageViewWrapper();
// Case numbers follow the order of the names: 0 ShowCat, 1 GetPic, 2 GetFrame, 3
// ShowCongratulation, 4 ShowBack, 5 imvBit, 6 Mask. Any other tag does nothing.
switch (BA.switchObjectToInt(_tag,"ShowCat","GetPic","GetFrame","ShowCongratulation","ShowBack","imvBit","Mask")) {
case 0: {
_stickercat = (int) (BA.ObjectToNumber(_value));
// Opens the stickers of the chosen category, so value 6 lists /cat6; the tag GetPic sends the next
// tap to case 1.
_showgallery("GetPic","/cat"+BA.NumberToString(_stickercat),(int) (0));
 break; }
case 1: {
// categories 1 to 4 are art, 5 to 8 emoji, 9 to 12 words
if (_stickercat<=4) { 
// Worked case: category 6 is not at most 4 but is at most 8, so addpicemoji draws it; category 9
// falls to the last branch.
mostCurrent._addcontrol._addpicart(mostCurrent.activityBA,mostCurrent._pnlmain,_iv,BA.ObjectToString(_value),_n,_mytag[_n]);}
else if(_stickercat<=8) { 
mostCurrent._addcontrol._addpicemoji(mostCurrent.activityBA,mostCurrent._pnlmain,_iv,BA.ObjectToString(_value),_n,_mytag[_n]);}
else {
mostCurrent._addcontrol._addpicislam(mostCurrent.activityBA,mostCurrent._pnlmain,_iv,BA.ObjectToString(_value),_n,_mytag[_n]);};
_newelement(_n);
 break; }
case 2: {
// Frames are files in the internal folder, named by the tapped value.
mostCurrent._addcontrol._addpic(mostCurrent.activityBA,mostCurrent._pnlmain,_iv,anywheresoftware.b4a.keywords.Common.File.getDirInternal(),BA.ObjectToString(_value),_n,_mytag[_n]);
_newelement(_n);
 break; }
case 3: 
case 4: {
// Both background galleries return a file in the internal folder, and picsizeactive then fits the
// design panel to that picture.
_bmpback = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),BA.ObjectToString(_value));
_backtype = "Pic";
_picsizeactive();
 break; }
case 5: {
// This case serves the texture gallery opened from imgcolorchng_click for an imvBit text: the
// tapped file becomes the text's texture.
_mytag[_selected].imgPath = BA.ObjectToString(_value);
mostCurrent._drawtext._edittextgradient(mostCurrent.activityBA,mostCurrent._pnlmain,_findview(_selected),_mytag[_selected],_mytag[_selected].imgTxt);
 break; }
case 6: {
// mask icon n: 1 keeps the whole picture, 2 and above cut it to mask n-1
_mytag[_selected].mask = (int) (BA.ObjectToNumber(_value));
if (_mytag[_selected].mask>1) { 
mostCurrent._drawtext._addmask(mostCurrent.activityBA,_findview(_selected),_mytag[_selected].imgTxt,_mytag[_selected].imgPath,(int) (2),(int) (_mytag[_selected].mask-2));};
 break; }
}
;
return "";
}
// A tap on an element selects it and shows the panel of its kind.
public static String  _pz2_click(Object _tag) throws Exception{
_selectelement((int) (BA.ObjectToNumber(_tag)));
return "";
}
public static String  _selectelement(int _n) throws Exception{
String _layout = "";
int _i = 0;
com.welrevex.tasmem.picedit2._tagdata _td = null;
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
_selected = _n;
// _selected is set before the panel loads, so every handler of that panel acts on this element.
_td = _mytag[_n];
// Text kinds share imgtxtedit, imv and imvMask share imgedit, and imvIslam and any unknown kind
// fall to imgislamedit.
switch (BA.switchObjectToInt(_td.type1,"imvL","imvG","imvS","imvBit","imv","imvMask","imvArt","imvEmoji","imvIslam")) {
case 0: 
case 1: 
case 2: 
case 3: 
_layout = "imgtxtedit";
 break;
case 4: 
case 5: 
_layout = "imgedit";
 break;
case 6: 
_layout = "imgart";
 break;
case 7: 
_layout = "imgemoji";
 break;
default: 
_layout = "imgislamedit";
 break;
}
;
if ((mostCurrent._starter._phonetype).equals("phone")) { 
// Phones get the same panels from layouts whose names end in "_p", such as imgedit_p.
_layout = _layout+"_p";};
_showsub(_layout);
// The layout was just loaded, so the spinner gets levels 0 to 9 once and a tag's alpha is the
// index of its level.
for (_i = 0;_i <= 9;_i++) {
mostCurrent._alphaspnr.Add(BA.NumberToString(_i));
 }
mostCurrent._alphaspnr.setSelectedIndex(_td.alpha);
// Panels without these views leave the wrappers from _globals uninitialized, and these checks skip
// them.
if (mostCurrent._lblalpha.IsInitialized()) { 
mostCurrent._lblalpha.setText(BA.ObjectToCharSequence(_td.alpha));};
mostCurrent._imgseekbarrotate.setValue(_td.rotate);
// The label shows the real angle, so a stored 200 shows as 20.
mostCurrent._lblrotatev.setText(BA.ObjectToCharSequence(_td.rotate-180));
// the size bars show the element's size in percent of the design panel's width
_iv = _findview(_n);
if (mostCurrent._imgseekbarsize.IsInitialized()) { 
// For example, a view 540 pixels wide on a 1080-pixel panel sets the bar to 50.
mostCurrent._imgseekbarsize.setValue((int) (_iv.getWidth()*100/(double)mostCurrent._pnlmain.getWidth()));};
if (mostCurrent._imgseekbarw.IsInitialized()) { 
mostCurrent._imgseekbarw.setValue((int) (_iv.getWidth()*100/(double)mostCurrent._pnlmain.getWidth()));};
if (mostCurrent._imgseekbarh.IsInitialized()) { 
// Height is also measured against the panel's width, matching how the height bar converts back to
// pixels.
mostCurrent._imgseekbarh.setValue((int) (_iv.getHeight()*100/(double)mostCurrent._pnlmain.getWidth()));};
return "";
}
public static String  _alphaspnr_itemclick(int _position,Object _value) throws Exception{
com.welrevex.tasmem.picedit2._tagdata _td = null;
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b = null;
_td = _mytag[_selected];
_iv = _findview(_selected);
// The level is stored for every kind, so a saved design keeps it.
_td.alpha = _position;
if (mostCurrent._lblalpha.IsInitialized()) { 
mostCurrent._lblalpha.setText(BA.ObjectToCharSequence(_position));};
// Sticker and masked kinds get a new bitmap from addalpha; a text kind falls to the default, where
// txtalpha redraws the view itself and _b stays null.
switch (BA.switchObjectToInt(_td.type1,"imvArt","imvEmoji","imvIslam","imvMask","imv")) {
case 0: 
_b = mostCurrent._addalpha._artalpha(mostCurrent.activityBA,_position,_td);
 break;
case 1: 
_b = mostCurrent._addalpha._emoje(mostCurrent.activityBA,_position,_td,mostCurrent._activity);
 break;
case 2: 
_b = mostCurrent._addalpha._islam(mostCurrent.activityBA,_position,_td);
 break;
case 3: 
_b = mostCurrent._addalpha._imvmask(mostCurrent.activityBA,_position,_td);
 break;
case 4: 
// For imv the tag holds the folder in imgTxt and the file name in imgPath, so the unchanged
// picture is reloaded before any level is applied.
_b = anywheresoftware.b4a.keywords.Common.LoadBitmap(_td.imgTxt,_td.imgPath);
// level 0 is the picture itself
if (_position!=0) { 
_b = mostCurrent._addalpha._setalpha(mostCurrent.activityBA,_position,_b);};
 break;
default: 
mostCurrent._addalpha._txtalpha(mostCurrent.activityBA,_position,_td,_iv,mostCurrent._pnlmain);
 break;
}
;
// Null means the view was already redrawn, as in the text case.
if (_b != null) { 
_iv.setBitmap((android.graphics.Bitmap)(_b.getObject()));};
// the new picture is not mirrored yet
if (_td.imgFlip==1) { 
mostCurrent._saveload._flippic(mostCurrent.activityBA,mostCurrent._activity,_iv);};
return "";
}
public static String  _changetxt_click() throws Exception{
// drawtext edits the selected element's text, starting from its current text.
mostCurrent._drawtext._edittxt(mostCurrent.activityBA,mostCurrent._pnlmain,_findview(_selected),_mytag[_selected],_mytag[_selected].imgTxt);
return "";
}
public static String  _imgcolorchng_click() throws Exception{
com.welrevex.tasmem.picedit2._tagdata _td = null;
int[] _cols = null;
_td = _mytag[_selected];
// imvBit opens the texture gallery (gallery_onclick case 5). imvArt and imvIslam take one random
// colour and redraw at their alpha. Every other kind gets three random colours as a gradient.
switch (BA.switchObjectToInt(_td.type1,"imvBit","imvArt","imvIslam")) {
case 0: 
_showgallery("imvBit","",(int) (0));
 break;
case 1: 
_td.imgColor1 = mostCurrent._drawtext._rndmcolor(mostCurrent.activityBA);
// Redrawn with _td.alpha, so the chosen transparency stays.
_findview(_selected).setBitmap((android.graphics.Bitmap)(mostCurrent._addalpha._artalpha(mostCurrent.activityBA,_td.alpha,_td).getObject()));
 break;
case 2: 
_td.imgColor1 = mostCurrent._drawtext._rndmcolor(mostCurrent.activityBA);
_findview(_selected).setBitmap((android.graphics.Bitmap)(mostCurrent._addalpha._islam(mostCurrent.activityBA,_td.alpha,_td).getObject()));
 break;
default: 
_cols = new int[]{mostCurrent._drawtext._rndmcolor(mostCurrent.activityBA),mostCurrent._drawtext._rndmcolor(mostCurrent.activityBA),mostCurrent._drawtext._rndmcolor(mostCurrent.activityBA)};
_td.imgColor1 = _cols[(int) (0)];
_td.imgColor2 = _cols[(int) (1)];
_td.imgColor3 = _cols[(int) (2)];
mostCurrent._drawtext._editcolorgradient(mostCurrent.activityBA,mostCurrent._pnlmain,_findview(_selected),_td,_cols);
 break;
}
;
return "";
}
public static String  _imgflip_click() throws Exception{
mostCurrent._saveload._flippic(mostCurrent.activityBA,mostCurrent._activity,_findview(_selected));
// Toggles between 0 and 1 (1-0 is 1, 1-1 is 0), matching the view's new state.
_mytag[_selected].imgFlip = (int) (1-_mytag[_selected].imgFlip);
return "";
}
// The tag keeps the angle plus 180, as saveload reads it.
public static String  _setangle(int _deg) throws Exception{
// Clamps the angle to the range -180 to 180: 200 becomes 180 and -250 becomes -180.
_deg = (int) (anywheresoftware.b4a.keywords.Common.Max(-180,anywheresoftware.b4a.keywords.Common.Min(180,_deg)));
mostCurrent._fun1._setrotation(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_findview(_selected).getObject())),(float) (_deg));
// For example, -30 degrees is stored as 150, and the rotate bar is set to that same 150.
_mytag[_selected].rotate = (int) (_deg+180);
mostCurrent._lblrotatev.setText(BA.ObjectToCharSequence(_deg));
mostCurrent._imgseekbarrotate.setValue(_mytag[_selected].rotate);
return "";
}
public static String  _imgseekbarrotate_valuechanged(int _value,boolean _userchanged) throws Exception{
// Only moves made by the user are handled; setangle sets the bar itself, and without this check
// that change would be handled a second time.
if (_userchanged) { 
_setangle((int) (_value-180));};
return "";
}
public static String  _uprotate_click() throws Exception{
// Steps one degree from the stored value: rotate 200 means 20 degrees, so up calls setangle(21).
_setangle((int) (_mytag[_selected].rotate-180+1));
return "";
}
public static String  _downrotate_click() throws Exception{
_setangle((int) (_mytag[_selected].rotate-180-1));
return "";
}
// The size bars give the size in percent of the design panel's width.
public static String  _setsize(int _width,int _height) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
_iv = _findview(_selected);
// Each side is at least 1 pixel, so a bar at 0 never gives the view a zero size.
_iv.setWidth((int) (anywheresoftware.b4a.keywords.Common.Max(1,_width)));
_iv.setHeight((int) (anywheresoftware.b4a.keywords.Common.Max(1,_height)));
// The tag keeps the size actually set on the view, for saving.
_mytag[_selected].imgWidth = _iv.getWidth();
_mytag[_selected].imgHight = _iv.getHeight();
return "";
}
public static String  _imgseekbarsize_valuechanged(int _value,boolean _userchanged) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
int _w = 0;
if (_userchanged==anywheresoftware.b4a.keywords.Common.False) { 
return "";};
_iv = _findview(_selected);
// Converts percent to pixels: 50 on a 1080-pixel panel gives 540.
_w = (int) (_value*mostCurrent._pnlmain.getWidth()/(double)100);
// The height keeps the view's proportions: a 200 by 100 view set to 540 wide becomes 270 high.
_setsize(_w,(int) (_w*_iv.getHeight()/(double)_iv.getWidth()));
return "";
}
public static String  _imgseekbarw_valuechanged(int _value,boolean _userchanged) throws Exception{
if (_userchanged) { 
_setsize((int) (_value*mostCurrent._pnlmain.getWidth()/(double)100),_findview(_selected).getHeight());};
return "";
}
public static String  _imgseekbarh_valuechanged(int _value,boolean _userchanged) throws Exception{
if (_userchanged) { 
// The height bar is a percent of the panel's width, not its height, as in selectelement.
_setsize(_findview(_selected).getWidth(),(int) (_value*mostCurrent._pnlmain.getWidth()/(double)100));};
return "";
}
// Clone: button5 in the picture panels, button1 in the text, emoji and words panels.
public static String  _button5_click() throws Exception{
_clone();
return "";
}
public static String  _button1_click() throws Exception{
// For imv, imvMask and imvArt this button does nothing; all other kinds are cloned.
switch (BA.switchObjectToInt(_mytag[_selected].type1,"imv","imvMask","imvArt")) {
case 0: 
case 1: 
case 2: 
 break;
default: 
_clone();
 break;
}
;
return "";
}
public static String  _clone() throws Exception{
int _n = 0;
_n = (int) (_pzcount+1);
// saveload receives the selected tag and view and the next number, and the tag it returns fills
// slot n.
_mytag[_n] = mostCurrent._saveload._cloneobj(mostCurrent.activityBA,mostCurrent._pnlmain,mostCurrent._activity,_mytag[_selected],_n,_findview(_selected));
_newelement(_n);
// newelement must run first, because selectelement reads the new view's size through findview.
_selectelement(_n);
return "";
}
// Delete: button3 in the picture panels, button12 in the others; close: button4 and button13.
public static String  _button3_click() throws Exception{
_delete();
return "";
}
public static String  _button12_click() throws Exception{
_delete();
return "";
}
public static String  _delete() throws Exception{
// Only the positive button deletes; any other answer leaves the element in place.
if (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(mostCurrent._language._getlanguage(mostCurrent.activityBA,"DeleteView")),BA.ObjectToCharSequence(mostCurrent._language._getlanguage(mostCurrent.activityBA,"TitleMsg")),mostCurrent._language._getlanguage(mostCurrent.activityBA,"MsgYes"),"",mostCurrent._language._getlanguage(mostCurrent.activityBA,"MsgNo"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)==anywheresoftware.b4a.keywords.constants.DialogResponse.POSITIVE) { 
// The tag keeps its slot, marked 1, so later numbers don't shift and findview no longer finds the
// removed view.
_mytag[_selected].isDelete = (int) (1);
_findview(_selected).RemoveView();
_closesub();};
return "";
}
public static String  _button4_click() throws Exception{
_closesub();
return "";
}
public static String  _button13_click() throws Exception{
_closesub();
return "";
}
public static String  _imgfontchng_click() throws Exception{
mostCurrent._pnlfont.Initialize(mostCurrent.activityBA,"");
// The font list covers the whole screen until a font or cancel is tapped.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlfont.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pnlfont.LoadLayout("fontarb",mostCurrent.activityBA);
mostCurrent._btncancel.setText(BA.ObjectToCharSequence(mostCurrent._language._getlanguage(mostCurrent.activityBA,"GoBack")));
// fun1 fills the list using the element's text; a tapped row's value is a font index.
mostCurrent._fun1._addtext(mostCurrent.activityBA,mostCurrent._customlistview1,_mytag[_selected].imgTxt,"");
return "";
}
public static String  _customlistview1_itemclick(int _index,Object _value) throws Exception{
_mytag[_selected].imgFont = (int) (BA.ObjectToNumber(_value));
// For example, value 3 stores 3 and draws the text with starter._myfont[3].
mostCurrent._drawtext._editfont(mostCurrent.activityBA,mostCurrent._pnlmain,_findview(_selected),_mytag[_selected],mostCurrent._starter._myfont[_mytag[_selected].imgFont]);
mostCurrent._pnlfont.RemoveView();
return "";
}
public static String  _btncancel_click() throws Exception{
mostCurrent._pnlfont.RemoveView();
return "";
}
public static String  _btnsaveproj_click() throws Exception{
anywheresoftware.b4a.agraham.dialogs.InputDialog _id = null;
_id = new anywheresoftware.b4a.agraham.dialogs.InputDialog();
// Stops unless OK was pressed and the trimmed name is non-empty; a name made only of spaces counts
// as empty.
if (_id.Show("",mostCurrent._language._getlanguage(mostCurrent.activityBA,"BtnSaveProj"),mostCurrent._language._getlanguage(mostCurrent.activityBA,"MsgOk"),"",mostCurrent._language._getlanguage(mostCurrent.activityBA,"MsgCancel"),mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))!=anywheresoftware.b4a.keywords.constants.DialogResponse.POSITIVE || (_id.getInput().trim()).equals("")) { 
return "";};
_closesub();
// The project file and the thumbnail get the same trimmed name, which is how the saved-designs
// gallery opens one from the other.
mostCurrent._saveload._saveproject(mostCurrent.activityBA,_mytag,mostCurrent._pnlmain,_id.getInput().trim(),_pzcount);
mostCurrent._fun1._capturepanelandsavethim(mostCurrent.activityBA,mostCurrent._pnlmain,_id.getInput().trim());
return "";
}
public static String  _btnsavepic_click() throws Exception{
_closesub();
// The panel is captured twice: once to save it and once to share it.
mostCurrent._fun1._capturepanelandsave(mostCurrent.activityBA,mostCurrent._pnlmain);
mostCurrent._fun1._capturepanelandshare(mostCurrent.activityBA,mostCurrent._pnlmain);
return "";
}
// A drag on the empty design panel selects the elements that its rectangle touches.
public static boolean  _pnlmain_touch(int _action,float _x,float _y) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _r = null;
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
int _i = 0;
switch (_action) {
case android.view.MotionEvent.ACTION_DOWN: 
mostCurrent._touchx = _x;
mostCurrent._touchy = _y;
// Each new press clears the last selection and hides its handle, so every drag starts a fresh
// selection.
mostCurrent._selection.Clear();
mostCurrent._pnlmove.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break;
case android.view.MotionEvent.ACTION_MOVE: 
mostCurrent._selectmulti._set_pnl_select(mostCurrent.activityBA,mostCurrent._pnlselect,mostCurrent._touchx,mostCurrent._touchy,_x,_y);
 break;
case android.view.MotionEvent.ACTION_UP: 
// An up while the rectangle is hidden leaves the selection empty.
if (mostCurrent._pnlselect.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
return anywheresoftware.b4a.keywords.Common.True;};
_r = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
// Rect takes left, top, right and bottom, so right is left plus width and bottom is top plus
// height.
_r.Initialize(mostCurrent._pnlselect.getLeft(),mostCurrent._pnlselect.getTop(),(int) (mostCurrent._pnlselect.getLeft()+mostCurrent._pnlselect.getWidth()),(int) (mostCurrent._pnlselect.getTop()+mostCurrent._pnlselect.getHeight()));
// Checks numbers 0 to _pzcount; deleted elements have no view, so the IsInitialized test skips
// them.
for (_i = 0;_i <= _pzcount;_i++) {
_iv = _findview(_i);
if (_iv.IsInitialized() && mostCurrent._selectmulti._is_inside(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_iv.getObject())),_r)) { 
mostCurrent._selection.Add((Object)(_i));};
 }
if (mostCurrent._selection.getSize()>0) { 
mostCurrent._selectmulti._set_pnl_move(mostCurrent.activityBA,mostCurrent._pnlmove,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._pnlselect.getObject())));
// Records the handle's start position, from which pz_move measures each shift.
mostCurrent._movex = mostCurrent._pnlmove.getLeft();
mostCurrent._movey = mostCurrent._pnlmove.getTop();};
// The rectangle is hidden after every up, so the next up without a drag ends early.
mostCurrent._pnlselect.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break;
}
;
// Returning True consumes the event for the panel.
return anywheresoftware.b4a.keywords.Common.True;
}
// The handle moves the selected elements with it.
public static String  _pz_move(Object _tag) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
for (_i = 0;_i < mostCurrent._selection.getSize();_i++) {
_iv = _findview((int) (BA.ObjectToNumber(mostCurrent._selection.Get(_i))));
// Shifts each view by how far the handle moved since the last call: a handle moving from 100 to
// 130 moves each selected view 30 pixels right.
_iv.setLeft((int) (_iv.getLeft()+mostCurrent._pnlmove.getLeft()-mostCurrent._movex));
_iv.setTop((int) (_iv.getTop()+mostCurrent._pnlmove.getTop()-mostCurrent._movey));
 }
// Saved after the loop, so the next call adds only the new movement.
mostCurrent._movex = mostCurrent._pnlmove.getLeft();
mostCurrent._movey = mostCurrent._pnlmove.getTop();
return "";
}
public static String  _pz_click(Object _tag) throws Exception{
// A tap on the handle drops the selection.
mostCurrent._selection.Clear();
mostCurrent._pnlmove.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _globals() throws Exception{
// These wrappers are created empty here; the IsInitialized checks in selectelement and
// alphaspnr_itemclick rely on the label and seek bars staying uninitialized when a layout lacks
// them.
mostCurrent._pnlmain = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnltools = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlads = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlsub = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlgallery = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnllayer = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlfont = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlselect = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlmove = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._selection = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lblalpha = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imgseekbarsize = new anywheresoftware.b4a.objects.SeekBarWrapper();
mostCurrent._imgseekbarw = new anywheresoftware.b4a.objects.SeekBarWrapper();
mostCurrent._imgseekbarh = new anywheresoftware.b4a.objects.SeekBarWrapper();
return "";
}
public static String  _endnow() throws Exception{
mostCurrent._activity.Finish();
return "";
}
// The design panel takes the background picture's proportions within the square and shows it.
public static String  _picsizeactive() throws Exception{
double _r = 0;
int _maxw = 0;
int _maxh = 0;
_maxw = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_maxh = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
// With a screen 1080 pixels wide, a 2000 by 1000 picture gives r = min(0.54, 1.08) = 0.54, so the
// panel is 1080 by 540 at left 0. A 500 by 1000 picture gives r = 1.08, so the panel is 540 by
// 1080 at left 270.
_r = anywheresoftware.b4a.keywords.Common.Min(_maxw/(double)_bmpback.getWidth(),_maxh/(double)_bmpback.getHeight());
// The panel is centred horizontally and its top stays at 0.
mostCurrent._pnlmain.SetLayout((int) ((_maxw-_bmpback.getWidth()*_r)/(double)2),(int) (0),(int) (_bmpback.getWidth()*_r),(int) (_bmpback.getHeight()*_r));
mostCurrent._pnlmain.SetBackgroundImageNew((android.graphics.Bitmap)(_bmpback.getObject()));
return "";
}
public static String  _pzcountupdate(int _count) throws Exception{
// Lets another module set the highest element number, so the next element takes _pzcount+1.
_pzcount = _count;
return "";
}
public static String  _process_globals() throws Exception{
// main.initializeProcessGlobals runs this once per process; activity_create resets the same fields
// again on each creation.
_bmpback = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_backtype = "color";
_backcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_mytag = new com.welrevex.tasmem.picedit2._tagdata[(int) (999)];
_pzcount = (int) (-1);
_selected = (int) (-1);
_stickercat = (int) (0);
_projectname = "";
return "";
}

/** The picture stretched over the mask and cut to the mask's opaque shape. */
public android.graphics.Bitmap creatMask1(android.graphics.Bitmap picture, android.graphics.Bitmap mask) {
	// The result has the mask's size, whatever the picture's size.
	android.graphics.Bitmap result = android.graphics.Bitmap.createBitmap(mask.getWidth(), mask.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
	android.graphics.Canvas c = new android.graphics.Canvas(result);
	// A null source rect draws the whole picture, stretched to fill the mask's rectangle.
	c.drawBitmap(picture, null, new android.graphics.Rect(0, 0, mask.getWidth(), mask.getHeight()), null);
	android.graphics.Paint p = new android.graphics.Paint();
	// DST_IN keeps the picture only where the mask is opaque: the result alpha is the picture
	// alpha times the mask alpha, so a mask pixel with alpha 0 gives a clear pixel.
	p.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.DST_IN));
	c.drawBitmap(mask, 0, 0, p);
	return result;
}
/** The picture placed in rect, cut to the mask, with the overlay drawn over it. */
public android.graphics.Bitmap creatMaskWithBorder2(android.graphics.Bitmap picture, android.graphics.Bitmap mask, android.graphics.Bitmap overlay, android.graphics.Rect rect) {
	android.graphics.Bitmap result = android.graphics.Bitmap.createBitmap(mask.getWidth(), mask.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
	android.graphics.Canvas c = new android.graphics.Canvas(result);
	// Here the picture goes only into rect, and the result stays clear outside it before the mask
	// is applied.
	c.drawBitmap(picture, null, rect, null);
	android.graphics.Paint p = new android.graphics.Paint();
	p.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.DST_IN));
	c.drawBitmap(mask, 0, 0, p);
	// The overlay is drawn after masking, with normal blending, so it is not cut to the mask's
	// shape.
	c.drawBitmap(overlay, null, new android.graphics.Rect(0, 0, mask.getWidth(), mask.getHeight()), null);
	return result;
}
/** The bitmap drawn on the canvas at that alpha (0 to 255). */
public void alphatize(android.graphics.Canvas canvas, android.graphics.Bitmap bitmap, int alpha) {
	android.graphics.Paint p = new android.graphics.Paint();
	// Paint alpha runs from 0 (invisible) to 255 (opaque), so 128 draws the bitmap at about half
	// strength.
	p.setAlpha(alpha);
	// The bitmap is drawn at the canvas origin without scaling.
	canvas.drawBitmap(bitmap, 0, 0, p);
}
}
