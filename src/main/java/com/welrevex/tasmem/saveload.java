/*
 * Saves and restores a project of image controls placed on a panel, using a keyvaluestore file in
 * the internal "save" directory. Saving walks the panel's ImageViews and records each view's tag
 * number and bounds as _viewdata records. It stores these with the caller's tag array, a PZcount
 * and the background, which is either a bitmap or a color. Loading clears the panel's ImageViews
 * and reads those keys back. It then rebuilds each control through loadcontrol, chosen by its
 * tag's type1, and reapplies bounds, rotation, flip, alpha and the background. Cloning builds one
 * control from a tag in the same way and places it next to an existing one. The number set as each
 * view's Tag links a _viewdata record to its entry in the tag array, so save, load and clone must
 * all use it the same way.
 */
package com.welrevex.tasmem;

import anywheresoftware.b4a.BA;

public class saveload {
/**
 * Single static instance; the static methods reach other modules through its fields, such as
 * _loadcontrol, _drawtext, _addalpha, _fun1, _language and _picedit2.
 */
private static saveload mostCurrent = new saveload();
public anywheresoftware.b4a.keywords.Common __c = null;
public com.welrevex.tasmem.main _main = null;
public com.welrevex.tasmem.starter _starter = null;
public com.welrevex.tasmem.picedit2hight _picedit2hight = null;
public com.welrevex.tasmem.picedit2 _picedit2 = null;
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

/**
 * One saved control: Number is its index in the tag array, and left, top, width and hight are its
 * bounds in pixels as read from the view.
 */
public static class _viewdata {
public boolean IsInitialized;
public int Number;
public int left;
public int top;
public int width;
public int hight;
/**
 * Marks the record as initialized and zeroes the number and bounds.
 */
public void Initialize() {
IsInitialized = true;
Number = 0;
left = 0;
top = 0;
width = 0;
hight = 0;
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);
}}

/**
 * The module has no instance object to hand out, so this always throws.
 */
public static Object  getObject() {
		throw new RuntimeException("Code module does not support this method.");}
/**
 * Builds a new control on _panelmsg from _mytag, sizes it like _imv and places it 20 dip right of
 * and below _imv, clamped to the panel. It then applies rotation, flip and alpha the same way
 * _loadproject does. Returns a copy of _mytag whose Number is _numberpz, the number also set as
 * the new view's Tag.
 */
public static picedit2._tagdata _cloneobj(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _panelmsg,anywheresoftware.b4a.objects.ActivityWrapper _activitys,com.welrevex.tasmem.picedit2._tagdata _mytag,int _numberpz,anywheresoftware.b4a.objects.ImageViewWrapper _imv) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _sample = null;
com.welrevex.tasmem.picedit2._tagdata _newtag = null;
_sample = new anywheresoftware.b4a.objects.ImageViewWrapper();
// type1 picks the loadcontrol builder. Any other value matches no case, leaving _sample as the
// uninitialized wrapper created above, so the sizing calls below throw.
switch (BA.switchObjectToInt(_mytag.type1,"imvL","imvS","imvG","imvBit","imv","imvEmoji","imvArt","imvIslam","imvMask")) {
case 0: {
// The first four builders create the view from name, colors and font; the image-based builders
// (cases 4 to 8) are handed the fresh _sample wrapper instead.
_sample = mostCurrent._loadcontrol._addimglabel(_ba,_panelmsg,_numberpz,_mytag.name,new int[]{_mytag.imgColor1,_mytag.imgColor2,_mytag.imgColor3},_mytag.imgFont);
 break; }
case 1: {
_sample = mostCurrent._loadcontrol._addimgstroke(_ba,_panelmsg,_numberpz,_mytag.name,new int[]{_mytag.imgColor1,_mytag.imgColor2,_mytag.imgColor3},_mytag.imgFont);
 break; }
case 2: {
_sample = mostCurrent._loadcontrol._addimggradient(_ba,_panelmsg,_numberpz,_mytag.name,new int[]{_mytag.imgColor1,_mytag.imgColor2,_mytag.imgColor3},_mytag.imgFont);
 break; }
case 3: {
_sample = mostCurrent._loadcontrol._addimgbitmapshader(_ba,_panelmsg,_numberpz,_mytag.name,_mytag.imgPath,_mytag.imgFont);
 break; }
case 4: {
_sample = mostCurrent._loadcontrol._addpic(_ba,_panelmsg,_sample,_mytag.imgTxt,_mytag.imgPath,_numberpz);
 break; }
case 5: {
_sample = mostCurrent._loadcontrol._addpicemoji(_ba,_panelmsg,_sample,_mytag.imgPath,_numberpz);
 break; }
case 6: {
_sample = mostCurrent._loadcontrol._addpicart(_ba,_panelmsg,_sample,_mytag.imgPath,_numberpz,new int[]{_mytag.imgColor1,_mytag.imgColor2,_mytag.imgColor3});
 break; }
case 7: {
_sample = mostCurrent._loadcontrol._addpicislam(_ba,_panelmsg,_sample,_mytag.imgPath,_numberpz,new int[]{_mytag.imgColor1,_mytag.imgColor2,_mytag.imgColor3});
 break; }
case 8: {
_sample = mostCurrent._loadcontrol._addpicgallary(_ba,_panelmsg,_sample,_mytag.imgTxt,_mytag.imgPath,_numberpz);
// Masking applies only to imvMask tags; a mask of 1 or less, or above 10, adds no mask.
if (_mytag.mask>1) { 
 // mask values 2..10 select mask styles 0..8
switch (BA.switchObjectToInt(_mytag.mask,(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10))) {
case 0: {
mostCurrent._drawtext._addmask(_ba,_sample,_mytag.imgTxt,_mytag.imgPath,(int) (2),(int) (0));
 break; }
case 1: {
mostCurrent._drawtext._addmask(_ba,_sample,_mytag.imgTxt,_mytag.imgPath,(int) (2),(int) (1));
 break; }
case 2: {
mostCurrent._drawtext._addmask(_ba,_sample,_mytag.imgTxt,_mytag.imgPath,(int) (2),(int) (2));
 break; }
case 3: {
mostCurrent._drawtext._addmask(_ba,_sample,_mytag.imgTxt,_mytag.imgPath,(int) (2),(int) (3));
 break; }
case 4: {
mostCurrent._drawtext._addmask(_ba,_sample,_mytag.imgTxt,_mytag.imgPath,(int) (2),(int) (4));
 break; }
case 5: {
mostCurrent._drawtext._addmask(_ba,_sample,_mytag.imgTxt,_mytag.imgPath,(int) (2),(int) (5));
 break; }
case 6: {
mostCurrent._drawtext._addmask(_ba,_sample,_mytag.imgTxt,_mytag.imgPath,(int) (2),(int) (6));
 break; }
case 7: {
mostCurrent._drawtext._addmask(_ba,_sample,_mytag.imgTxt,_mytag.imgPath,(int) (2),(int) (7));
 break; }
case 8: {
mostCurrent._drawtext._addmask(_ba,_sample,_mytag.imgTxt,_mytag.imgPath,(int) (2),(int) (8));
 break; }
}
;
 };
 break; }
}
;
// Size comes from the on-screen original, not from the tag's imgWidth or imgHight.
_sample.setWidth(_imv.getWidth());
_sample.setHeight(_imv.getHeight());
 // place the clone slightly offset from the original
_sample.setLeft((int) (_imv.getLeft()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
_sample.setTop((int) (_imv.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
 // keep the clone inside the panel
if (_sample.getLeft()>_panelmsg.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150))) { 
_sample.setLeft((int) (_panelmsg.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150))));};
if (_sample.getTop()>_panelmsg.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150))) { 
_sample.setTop((int) (_panelmsg.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150))));};
// Tags store rotation offset by 180, so a stored 180 means no rotation and 270 gives 90 degrees.
mostCurrent._fun1._setrotation(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_sample.getObject()))),_mytag.rotate-180);
// Saving reads this Tag back as the view's Number, so it must stay numeric.
_sample.setTag((Object)(_numberpz));
// Flipping comes after sizing because _flippic draws at the view's current width and height.
if (_mytag.imgFlip==1) { 
_flippic(_ba,_activitys,_sample);};
// An alpha of 0 leaves the bitmap as it is; otherwise the current bitmap, already flipped if
// needed, is replaced by _setalpha's result.
if (_mytag.alpha!=0) { 
_sample.setBitmap((android.graphics.Bitmap)(mostCurrent._addalpha._setalpha(_ba,_mytag.alpha,(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), _sample.getBitmap()))).getObject()));};
_sample.BringToFront();
 // copy of the tag data carrying the new control number
_newtag = new com.welrevex.tasmem.picedit2._tagdata();
_newtag.alpha = _mytag.alpha;
_newtag.imgColor1 = _mytag.imgColor1;
_newtag.imgColor2 = _mytag.imgColor2;
_newtag.imgColor3 = _mytag.imgColor3;
_newtag.imgFlip = _mytag.imgFlip;
_newtag.imgFont = _mytag.imgFont;
_newtag.imgHight = _mytag.imgHight;
_newtag.imgPath = _mytag.imgPath;
_newtag.imgSize = _mytag.imgSize;
_newtag.imgTxt = _mytag.imgTxt;
_newtag.imgWidth = _mytag.imgWidth;
_newtag.IsBack = _mytag.IsBack;
_newtag.isDelete = _mytag.isDelete;
_newtag.mask = _mytag.mask;
_newtag.name = _mytag.name;
_newtag.type1 = _mytag.type1;
_newtag.rotate = _mytag.rotate;
_newtag.Number = _numberpz;
if (true) return _newtag;
return null;
}
/**
 * Mirrors _img's bitmap left to right in place. A canvas needs a view to draw on, so a temporary
 * ImageView the size of _img is added to _parent at 150% of the activity width. For example, on a
 * 720 px wide activity its left edge is 1080. The flipped drawing is set on _img, then the canvas
 * bitmap is recycled and the temporary view removed. Always returns an empty string.
 */
public static String  _flippic(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _parent,anywheresoftware.b4a.objects.ImageViewWrapper _img) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cv = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bd = null;
anywheresoftware.b4a.objects.ImageViewWrapper _newimg = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _dst = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_cv = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_bd = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_newimg = new anywheresoftware.b4a.objects.ImageViewWrapper();
_newimg.Initialize(_ba,"");
 // temporary view placed off screen to draw the flipped bitmap on
_parent.AddView((android.view.View)(_newimg.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (150),_ba),(int) (0),_img.getWidth(),_img.getHeight());
_cv.Initialize((android.view.View)(_newimg.getObject()));
_dst = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_dst.Initialize((int) (0),(int) (0),_img.getWidth(),_img.getHeight());
// A Null source rectangle draws the whole bitmap; vertical False and horizontal True mirror it
// left to right into the full destination.
_cv.DrawBitmapFlipped(_img.getBitmap(),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),_dst.getObject(),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True);
_bd.Initialize3((android.graphics.Bitmap)(_cv.getBitmap().getObject()));
_img.setBitmap((android.graphics.Bitmap)(_bd.getObject()));
 // recycle the canvas bitmap
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_cv);
_r.Target = _r.GetField("bw");
_r.Target = _r.RunMethod("getObject");
_r.RunMethod("recycle");
_newimg.RemoveView();
return "";
}
/**
 * Shows a progress dialog, rebuilds the project stored under _projectnamepz on _panelmsg, and
 * returns a 999-slot tag array. On any exception it closes the store, hides the dialog, shows the
 * open-error toast, queues EndNow on picedit2 and returns Null.
 */
public static com.welrevex.tasmem.picedit2._tagdata[] _loadproject(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _panelmsg,anywheresoftware.b4a.objects.ActivityWrapper _activitys,String _projectnamepz) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _vw = null;
android.view.View _v = null;
anywheresoftware.b4a.BA.IterableList group2;
int index2;
int groupLen2;
com.welrevex.tasmem.keyvaluestore _kvs1 = null;
com.welrevex.tasmem.saveload._viewdata[] _viewload = null;
Object[] _mytag0 = null;
int _maxcontrol1 = 0;
com.welrevex.tasmem.picedit2._tagdata[] _mytag1 = null;
Object[] _viewopt = null;
int _i = 0;
anywheresoftware.b4a.objects.ImageViewWrapper _sample = null;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(_ba,BA.ObjectToCharSequence(mostCurrent._language._getlanguage(_ba,"WaitMsg")),anywheresoftware.b4a.keywords.Common.False);
try { _vw = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
 // remove all existing image controls
group2 = _panelmsg.GetAllViewsRecursive();
index2 = 0;
groupLen2 = group2.getSize()
;
for (; index2 < groupLen2;index2++){
_v = (android.view.View)(group2.Get(index2));
_vw.setObject((android.view.View)(_v));
// Only ImageViews are removed; other views on the panel stay.
if (_vw.getObjectOrNull() instanceof android.widget.ImageView) { 
_vw.RemoveView();};
anywheresoftware.b4a.keywords.Common.DoEvents();
 }
;
_kvs1 = new com.welrevex.tasmem.keyvaluestore();
// The name is used as given, while _saveproject appends ".arb" to its name.
_kvs1._initialize((_ba.processBA == null ? _ba : _ba.processBA),anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/save/",_projectnamepz);
// "count" is the number of saved views, so this array holds one record per saved ImageView.
_viewload = new com.welrevex.tasmem.saveload._viewdata[(int) ((double)(BA.ObjectToNumber(_kvs1._get("count"))))];
{
int d0 = _viewload.length;
for (int i0 = 0;i0 < d0;i0++) {
_viewload[i0] = new com.welrevex.tasmem.saveload._viewdata();
}
}
;
_viewopt = (Object[])(_kvs1._get("ViewOpt"));
_maxcontrol1 = 0;
 // older saves have no PZcount entry
if (_kvs1._get("PZcount")== null) { 
_maxcontrol1 = (int) (BA.ObjectToNumber(_kvs1._get("count"))-1);
 }else {
_maxcontrol1 = (int) (BA.ObjectToNumber(_kvs1._get("PZcount")));
 };
// Every slot starts as a fresh tag, so tag numbers must be below 999; the inclusive loop below
// fills slots 0 through _maxcontrol1.
_mytag1 = new com.welrevex.tasmem.picedit2._tagdata[(int) (999)];
{
int d0 = _mytag1.length;
for (int i0 = 0;i0 < d0;i0++) {
_mytag1[i0] = new com.welrevex.tasmem.picedit2._tagdata();
}
}
;
_mytag0 = (Object[])(_kvs1._get("MyTag1"));
anywheresoftware.b4a.keywords.Common.LogImpl("08454184",BA.NumberToString(0),0);
{
int step36 = 1;
int limit36 = _maxcontrol1;
_i = (int) (0) ;
// Slots above _maxcontrol1 keep their default tags.
for (;_i <= limit36 ;_i = _i + step36 ) {
_mytag1[_i] = (com.welrevex.tasmem.picedit2._tagdata)(_mytag0[_i]);
anywheresoftware.b4a.keywords.Common.DoEvents();
 }
};
{
int step70 = 1;
// Runs count times, once for each saved view, in the order the views were recorded when saving.
int limit70 = (int) (BA.ObjectToNumber(_kvs1._get("count"))-1);
_i = (int) (0) ;
for (;_i <= limit70 ;_i = _i + step70 ) {
// Each view is rebuilt from the tag its saved Number points to, not from the loop position.
_viewload[_i] = (com.welrevex.tasmem.saveload._viewdata)(_viewopt[_i]);
_sample = new anywheresoftware.b4a.objects.ImageViewWrapper();
switch (BA.switchObjectToInt(_mytag1[_viewload[_i].Number].type1,"imvL","imvS","imvG","imvBit","imv","imvEmoji","imvArt","imvIslam","imvMask")) {
case 0: {
_sample = mostCurrent._loadcontrol._addimglabel(_ba,_panelmsg,_viewload[_i].Number,_mytag1[_viewload[_i].Number].name,new int[]{_mytag1[_viewload[_i].Number].imgColor1,_mytag1[_viewload[_i].Number].imgColor2,_mytag1[_viewload[_i].Number].imgColor3},_mytag1[_viewload[_i].Number].imgFont);
 break; }
case 1: {
_sample = mostCurrent._loadcontrol._addimgstroke(_ba,_panelmsg,_viewload[_i].Number,_mytag1[_viewload[_i].Number].name,new int[]{_mytag1[_viewload[_i].Number].imgColor1,_mytag1[_viewload[_i].Number].imgColor2,_mytag1[_viewload[_i].Number].imgColor3},_mytag1[_viewload[_i].Number].imgFont);
 break; }
case 2: {
_sample = mostCurrent._loadcontrol._addimggradient(_ba,_panelmsg,_viewload[_i].Number,_mytag1[_viewload[_i].Number].name,new int[]{_mytag1[_viewload[_i].Number].imgColor1,_mytag1[_viewload[_i].Number].imgColor2,_mytag1[_viewload[_i].Number].imgColor3},_mytag1[_viewload[_i].Number].imgFont);
 break; }
case 3: {
_sample = mostCurrent._loadcontrol._addimgbitmapshader(_ba,_panelmsg,_viewload[_i].Number,_mytag1[_viewload[_i].Number].name,_mytag1[_viewload[_i].Number].imgPath,_mytag1[_viewload[_i].Number].imgFont);
 break; }
case 4: {
_sample = mostCurrent._loadcontrol._addpic(_ba,_panelmsg,_sample,_mytag1[_viewload[_i].Number].imgTxt,_mytag1[_viewload[_i].Number].imgPath,_viewload[_i].Number);
 break; }
case 5: {
_sample = mostCurrent._loadcontrol._addpicemoji(_ba,_panelmsg,_sample,_mytag1[_viewload[_i].Number].imgPath,_viewload[_i].Number);
 break; }
case 6: {
_sample = mostCurrent._loadcontrol._addpicart(_ba,_panelmsg,_sample,_mytag1[_viewload[_i].Number].imgPath,_viewload[_i].Number,new int[]{_mytag1[_viewload[_i].Number].imgColor1,_mytag1[_viewload[_i].Number].imgColor2,_mytag1[_viewload[_i].Number].imgColor3});
 break; }
case 7: {
_sample = mostCurrent._loadcontrol._addpicislam(_ba,_panelmsg,_sample,_mytag1[_viewload[_i].Number].imgPath,_viewload[_i].Number,new int[]{_mytag1[_viewload[_i].Number].imgColor1,_mytag1[_viewload[_i].Number].imgColor2,_mytag1[_viewload[_i].Number].imgColor3});
 break; }
case 8: {
_sample = mostCurrent._loadcontrol._addpicgallary(_ba,_panelmsg,_sample,_mytag1[_viewload[_i].Number].imgTxt,_mytag1[_viewload[_i].Number].imgPath,_viewload[_i].Number);
if (_mytag1[_viewload[_i].Number].mask>1) { 
switch (BA.switchObjectToInt(_mytag1[_viewload[_i].Number].mask,(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10))) {
case 0: {
mostCurrent._drawtext._addmask(_ba,_sample,_mytag1[_viewload[_i].Number].imgTxt,_mytag1[_viewload[_i].Number].imgPath,(int) (2),(int) (0));
 break; }
case 1: {
mostCurrent._drawtext._addmask(_ba,_sample,_mytag1[_viewload[_i].Number].imgTxt,_mytag1[_viewload[_i].Number].imgPath,(int) (2),(int) (1));
 break; }
case 2: {
mostCurrent._drawtext._addmask(_ba,_sample,_mytag1[_viewload[_i].Number].imgTxt,_mytag1[_viewload[_i].Number].imgPath,(int) (2),(int) (2));
 break; }
case 3: {
mostCurrent._drawtext._addmask(_ba,_sample,_mytag1[_viewload[_i].Number].imgTxt,_mytag1[_viewload[_i].Number].imgPath,(int) (2),(int) (3));
 break; }
case 4: {
mostCurrent._drawtext._addmask(_ba,_sample,_mytag1[_viewload[_i].Number].imgTxt,_mytag1[_viewload[_i].Number].imgPath,(int) (2),(int) (4));
 break; }
case 5: {
mostCurrent._drawtext._addmask(_ba,_sample,_mytag1[_viewload[_i].Number].imgTxt,_mytag1[_viewload[_i].Number].imgPath,(int) (2),(int) (5));
 break; }
case 6: {
mostCurrent._drawtext._addmask(_ba,_sample,_mytag1[_viewload[_i].Number].imgTxt,_mytag1[_viewload[_i].Number].imgPath,(int) (2),(int) (6));
 break; }
case 7: {
mostCurrent._drawtext._addmask(_ba,_sample,_mytag1[_viewload[_i].Number].imgTxt,_mytag1[_viewload[_i].Number].imgPath,(int) (2),(int) (7));
 break; }
case 8: {
mostCurrent._drawtext._addmask(_ba,_sample,_mytag1[_viewload[_i].Number].imgTxt,_mytag1[_viewload[_i].Number].imgPath,(int) (2),(int) (8));
 break; }
}
;
 };
 break; }
}
;
// The saved bounds override whatever size and position the builder gave the view.
_sample.setWidth(_viewload[_i].width);
_sample.setHeight(_viewload[_i].hight);
_sample.setLeft(_viewload[_i].left);
_sample.setTop(_viewload[_i].top);
// Same offset as in cloning: the stored rotation minus 180.
mostCurrent._fun1._setrotation(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_sample.getObject()))),_mytag1[_viewload[_i].Number].rotate-180);
// Setting the Number as Tag again lets a later save record the same index.
_sample.setTag((Object)(_viewload[_i].Number));
if (_mytag1[_viewload[_i].Number].imgFlip==1) { 
_flippic(_ba,_activitys,_sample);};
if (_mytag1[_viewload[_i].Number].alpha!=0) { 
_sample.setBitmap((android.graphics.Bitmap)(mostCurrent._addalpha._setalpha(_ba,_mytag1[_viewload[_i].Number].alpha,(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), _sample.getBitmap()))).getObject()));};
anywheresoftware.b4a.keywords.Common.DoEvents();
 }
};
// A "Pic" background loads the stored bitmap into picedit2 and asks it to run PicSizeActive; any
// other value falls back to the stored color.
if ((_kvs1._get("BackType")).equals((Object)("Pic"))) { 
mostCurrent._picedit2._bmpback = _kvs1._getbitmap("imgBack");
mostCurrent._picedit2._backtype = "Pic";
anywheresoftware.b4a.keywords.Common.CallSubNew((_ba.processBA == null ? _ba : _ba.processBA),(Object)(mostCurrent._picedit2.getObject()),"PicSizeActive");
 }else {
mostCurrent._picedit2._backtype = "color";
// The color choice is written back to the store before it is closed.
_kvs1._put("BackType","color");
mostCurrent._picedit2._backcolor = (int) (BA.ObjectToNumber(_kvs1._get("BackColor")));
_panelmsg.setColor(mostCurrent._picedit2._backcolor);
 };
anywheresoftware.b4a.keywords.Common.DoEvents();
if (_kvs1.IsInitialized()) { 
_kvs1._close();};
// PZcountUpdate is queued to run after the current event ends and receives the highest tag index
// used.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2((_ba.processBA == null ? _ba : _ba.processBA),(Object)(mostCurrent._picedit2.getObject()),"PZcountUpdate",_maxcontrol1);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
// All 999 slots are returned, including the untouched defaults.
if (true) return _mytag1;
 } 
       catch (Exception e144) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e144);
// Closes the store if it was opened, so the file is released on failure as well.
if (_kvs1.IsInitialized()) { 
_kvs1._close();};
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._language._getlanguage(_ba,"ProjOpenError")),anywheresoftware.b4a.keywords.Common.True);
// EndNow is queued rather than called directly; the method returns Null right after.
anywheresoftware.b4a.keywords.Common.CallSubDelayed((_ba.processBA == null ? _ba : _ba.processBA),(Object)(mostCurrent._picedit2.getObject()),"EndNow");
if (true) return (com.welrevex.tasmem.picedit2._tagdata[])(anywheresoftware.b4a.keywords.Common.Null);
 };
return null;
}
/**
 * No process-wide variables to set up.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Writes the project to <_namep>.arb in the internal "save" folder. It stores PZcount as _pzc, the
 * whole _mytag array, one _viewdata per ImageView on the panel, and the background. Success and
 * failure are each reported with a toast, and the progress dialog is hidden in both paths. Always
 * returns an empty string.
 */
public static String  _saveproject(anywheresoftware.b4a.BA _ba,com.welrevex.tasmem.picedit2._tagdata[] _mytag,anywheresoftware.b4a.objects.PanelWrapper _panelmsg,String _namep,int _pzc) throws Exception{
com.welrevex.tasmem.keyvaluestore _kvs = null;
com.welrevex.tasmem.saveload._viewdata[] _viewload = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _vw = null;
android.view.View _v = null;
anywheresoftware.b4a.BA.IterableList group8;
int index8;
int groupLen8;
int _j = 0;
try { anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(_ba,BA.ObjectToCharSequence(mostCurrent._language._getlanguage(_ba,"WaitMsg")),anywheresoftware.b4a.keywords.Common.False);
// The folder must exist before the store file inside it is opened.
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"save");
_kvs = new com.welrevex.tasmem.keyvaluestore();
_kvs._initialize((_ba.processBA == null ? _ba : _ba.processBA),anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/save/",_namep+".arb");
_kvs._put("PZcount",(Object)(_pzc));
_kvs._put("MyTag1",(Object)(_mytag));
// Room for _pzc+1 records, so the panel may hold at most that many ImageViews; one more makes the
// indexing throw, which ends in the save-error toast.
_viewload = new com.welrevex.tasmem.saveload._viewdata[(int) (_pzc+1)];
{
int d0 = _viewload.length;
for (int i0 = 0;i0 < d0;i0++) {
_viewload[i0] = new com.welrevex.tasmem.saveload._viewdata();
}
}
;
_vw = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// _j counts the ImageViews found and is the next free record index.
_j = (int) (0);
 // record position and size of every image control
group8 = _panelmsg.GetAllViewsRecursive();
index8 = 0;
groupLen8 = group8.getSize()
;
for (; index8 < groupLen8;index8++){
_v = (android.view.View)(group8.Get(index8));
_vw.setObject((android.view.View)(_v));
if (_vw.getObjectOrNull() instanceof android.widget.ImageView) { 
// The Tag must be the numeric index set by load or clone; it becomes the record's Number.
_viewload[_j].Number = (int) (BA.ObjectToNumber(_vw.getTag()));
_viewload[_j].left = _vw.getLeft();
_viewload[_j].top = _vw.getTop();
_viewload[_j].width = _vw.getWidth();
_viewload[_j].hight = _vw.getHeight();
_j = (int) (_j+1);
 };
 }
;
// The whole array is stored, including unused trailing records; "count" tells loading how many to
// read. For example, with _pzc 9 and 4 images, 10 records are stored, count is 4 and load reads
// records 0 to 3.
_kvs._put("ViewOpt",(Object)(_viewload));
_kvs._put("count",(Object)(_j));
anywheresoftware.b4a.keywords.Common.DoEvents();
// A "Pic" background is saved only if its bitmap is initialized; otherwise the color is saved and
// BackType becomes "color".
if ((mostCurrent._picedit2._backtype).equals("Pic") && mostCurrent._picedit2._bmpback.IsInitialized()) { 
_kvs._put("BackType","Pic");
_kvs._putbitmap("imgBack",mostCurrent._picedit2._bmpback);
 }else {
_kvs._put("BackType","color");
_kvs._put("BackColor",(Object)(mostCurrent._picedit2._backcolor));
 };
anywheresoftware.b4a.keywords.Common.DoEvents();
if (_kvs.IsInitialized()) { 
// Closing the store ends the save before success is reported.
_kvs._close();};
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._language._getlanguage(_ba,"SaveProjOk")),anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e66) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e66);
// Closes the store if it was opened, then hides the dialog and reports the failure.
if (_kvs.IsInitialized()) { 
_kvs._close();};
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._language._getlanguage(_ba,"SaveProjError")),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
}
