/*
 * Saves, restores and clones the contents of an image-editing panel. Each image view on the panel
 * carries an integer tag that indexes a tag-data array describing how to rebuild it (type, text,
 * path, colours, font, mask, rotation, flip, alpha). Saving writes that array, each view's
 * geometry and the background into a key-value store file under the internal "save" directory.
 * Loading clears the panel's image views, reads those entries back, rebuilds every view through
 * loadcontrol's builders, then reapplies geometry, rotation, flip and alpha; cloning runs the same
 * rebuild steps for one tag. The background fields of picedit2hight are read when saving and
 * written when loading.
 */
package com.welrevex.tasmem;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Code module of static methods; it has no per-instance state apart from the module references
 * reached through mostCurrent.
 */
public class saveloadhight {
/**
 * Single shared instance through which every static method below reaches the other modules' fields
 * (_loadcontrol, _drawtext, _fun1, _addalpha, _language, _picedit2hight).
 */
private static saveloadhight mostCurrent = new saveloadhight();
public static Object getObject() {

    // Always throws, because a code module has no object to return.
    throw new RuntimeException("Code module does not support this method.");
}
/**
 * References to the app's other modules, all null as declared here; only a few of them are used in
 * this file, and always through mostCurrent.
 */
public Common __c = null;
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
 * Creates a duplicate of a control from its tag data, places it 20dip right and down from _imgcopy
 * with the same size, and returns a fresh tag record numbered _index. The caller stores that
 * record at position _index of its tag array, because the new view's tag points there.
 */
public static picedit2._tagdata  _cloneobj(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _backpanel,anywheresoftware.b4a.objects.ActivityWrapper _activity,picedit2._tagdata _selectedtag,int _index,anywheresoftware.b4a.objects.ImageViewWrapper _imgcopy) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imgnew = null;
picedit2._tagdata _tag = null;
_imgnew = new anywheresoftware.b4a.objects.ImageViewWrapper();
// switchObjectToInt gives the position of type1 in this list, so "imvL" is case 0 and "imvMask" is
// case 8. An unknown type matches no case, no builder runs, and the later steps act on the empty
// wrapper created just above.
switch (BA.switchObjectToInt(_selectedtag.type1,"imvL","imvS","imvG","imvBit","imv","imvEmoji","imvArt","imvIslam","imvMask")) {
case 0: {
// The text-style builders (cases 0 to 2) take the three tag colours packed into one int array,
// plus the font.
_imgnew = mostCurrent._loadcontrol._addimglabel(_ba,_backpanel,_index,_selectedtag.name,new int[]{_selectedtag.imgColor1,_selectedtag.imgColor2,_selectedtag.imgColor3},_selectedtag.imgFont);
 break; }
case 1: {
_imgnew = mostCurrent._loadcontrol._addimgstroke(_ba,_backpanel,_index,_selectedtag.name,new int[]{_selectedtag.imgColor1,_selectedtag.imgColor2,_selectedtag.imgColor3},_selectedtag.imgFont);
 break; }
case 2: {
_imgnew = mostCurrent._loadcontrol._addimggradient(_ba,_backpanel,_index,_selectedtag.name,new int[]{_selectedtag.imgColor1,_selectedtag.imgColor2,_selectedtag.imgColor3},_selectedtag.imgFont);
 break; }
case 3: {
_imgnew = mostCurrent._loadcontrol._addimgbitmapshader(_ba,_backpanel,_index,_selectedtag.name,_selectedtag.imgPath,_selectedtag.imgFont);
 break; }
case 4: {
// The picture builders (cases 4 to 8) receive the empty wrapper and return the view they actually
// add to the panel.
_imgnew = mostCurrent._loadcontrol._addpic(_ba,_backpanel,_imgnew,_selectedtag.imgTxt,_selectedtag.imgPath,_index);
 break; }
case 5: {
_imgnew = mostCurrent._loadcontrol._addpicemoji(_ba,_backpanel,_imgnew,_selectedtag.imgPath,_index);
 break; }
case 6: {
_imgnew = mostCurrent._loadcontrol._addpicart(_ba,_backpanel,_imgnew,_selectedtag.imgPath,_index,new int[]{_selectedtag.imgColor1,_selectedtag.imgColor2,_selectedtag.imgColor3});
 break; }
case 7: {
_imgnew = mostCurrent._loadcontrol._addpicislam(_ba,_backpanel,_imgnew,_selectedtag.imgPath,_index,new int[]{_selectedtag.imgColor1,_selectedtag.imgColor2,_selectedtag.imgColor3});
 break; }
case 8: {
_imgnew = mostCurrent._loadcontrol._addpicgallary(_ba,_backpanel,_imgnew,_selectedtag.imgTxt,_selectedtag.imgPath,_index);
// A mask of 0 or 1 means no mask. Values above 10 fall through the inner switch without drawing
// anything.
if (_selectedtag.mask>1) { 
// Mask values 2..10 map to mask shapes 0..8
switch (BA.switchObjectToInt(_selectedtag.mask,(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10))) {
case 0: {
mostCurrent._drawtext._addmask(_ba,_imgnew,_selectedtag.imgTxt,_selectedtag.imgPath,(int) (2),(int) (0));
 break; }
case 1: {
mostCurrent._drawtext._addmask(_ba,_imgnew,_selectedtag.imgTxt,_selectedtag.imgPath,(int) (2),(int) (1));
 break; }
case 2: {
mostCurrent._drawtext._addmask(_ba,_imgnew,_selectedtag.imgTxt,_selectedtag.imgPath,(int) (2),(int) (2));
 break; }
case 3: {
mostCurrent._drawtext._addmask(_ba,_imgnew,_selectedtag.imgTxt,_selectedtag.imgPath,(int) (2),(int) (3));
 break; }
case 4: {
mostCurrent._drawtext._addmask(_ba,_imgnew,_selectedtag.imgTxt,_selectedtag.imgPath,(int) (2),(int) (4));
 break; }
case 5: {
mostCurrent._drawtext._addmask(_ba,_imgnew,_selectedtag.imgTxt,_selectedtag.imgPath,(int) (2),(int) (5));
 break; }
case 6: {
mostCurrent._drawtext._addmask(_ba,_imgnew,_selectedtag.imgTxt,_selectedtag.imgPath,(int) (2),(int) (6));
 break; }
case 7: {
mostCurrent._drawtext._addmask(_ba,_imgnew,_selectedtag.imgTxt,_selectedtag.imgPath,(int) (2),(int) (7));
 break; }
case 8: {
mostCurrent._drawtext._addmask(_ba,_imgnew,_selectedtag.imgTxt,_selectedtag.imgPath,(int) (2),(int) (8));
 break; }
}
 };
 break; }
}
// The size comes from the view being copied, not from the tag's imgWidth and imgHight fields.
_imgnew.setWidth(_imgcopy.getWidth());
_imgnew.setHeight(_imgcopy.getHeight());
// Offset the copy from the original and keep it inside the panel
_imgnew.setLeft((int) (_imgcopy.getLeft()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
_imgnew.setTop((int) (_imgcopy.getTop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
// Worked example on a 1080 px wide panel at density 2: 150dip is 300 px, so the limit is 780. An
// original at left 770 plus the 40 px offset gives 810, which is pulled back to 780. Only the
// right and bottom edges are limited.
if (_imgnew.getLeft()>_backpanel.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150))) { 
_imgnew.setLeft((int) (_backpanel.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150))));
 };
if (_imgnew.getTop()>_backpanel.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150))) { 
_imgnew.setTop((int) (_backpanel.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150))));
 };
// Rotation is stored offset by 180. A stored 180 gives 0 degrees and a stored 270 gives 90
// degrees.
mostCurrent._fun1._setrotation(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_imgnew.getObject()))),_selectedtag.rotate-180);
// The integer tag is what _saveproject later reads to link this view to its tag-data entry.
_imgnew.setTag((Object)(_index));
// Flipping runs before alpha, so the transparency is applied to the already mirrored bitmap.
if (_selectedtag.imgFlip==1) { 
_flippic(_ba,_activity,_imgnew);
 };
// An alpha of 0 means the bitmap is left unchanged.
if (_selectedtag.alpha!=0) { 
_imgnew.setBitmap((android.graphics.Bitmap)(mostCurrent._addalpha._setalpha(_ba,_selectedtag.alpha,(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), _imgnew.getBitmap()))).getObject()));
 };
// Places the copy above the original and the other controls on the panel.
_imgnew.BringToFront();
// Copies the record field by field, so later edits to the clone's record do not reach the selected
// one. Only Number differs: it is set to the new index.
_tag = new picedit2._tagdata();
_tag.alpha = _selectedtag.alpha;
_tag.imgColor1 = _selectedtag.imgColor1;
_tag.imgColor2 = _selectedtag.imgColor2;
_tag.imgColor3 = _selectedtag.imgColor3;
_tag.imgFlip = _selectedtag.imgFlip;
_tag.imgFont = _selectedtag.imgFont;
_tag.imgHight = _selectedtag.imgHight;
_tag.imgPath = _selectedtag.imgPath;
_tag.imgSize = _selectedtag.imgSize;
_tag.imgTxt = _selectedtag.imgTxt;
_tag.imgWidth = _selectedtag.imgWidth;
_tag.IsBack = _selectedtag.IsBack;
_tag.isDelete = _selectedtag.isDelete;
_tag.mask = _selectedtag.mask;
_tag.name = _selectedtag.name;
_tag.type1 = _selectedtag.type1;
_tag.rotate = _selectedtag.rotate;
_tag.Number = _index;
return _tag;
}
/**
 * Mirrors an image view's bitmap left-to-right. It draws the bitmap flipped onto a temporary
 * view's canvas and replaces the image's bitmap with the result. Always returns an empty string.
 */
public static String  _flippic(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _activity,anywheresoftware.b4a.objects.ImageViewWrapper _img) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvs = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bw = null;
anywheresoftware.b4a.objects.ImageViewWrapper _newimg = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _dst = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_cvs = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_bw = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_newimg = new anywheresoftware.b4a.objects.ImageViewWrapper();
_dst = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_newimg.Initialize(_ba,"");
// Temporary off-screen view used as the drawing surface for the flipped bitmap
_activity.AddView((android.view.View)(_newimg.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (150),_ba),(int) (0),_img.getWidth(),_img.getHeight());
_cvs.Initialize((android.view.View)(_newimg.getObject()));
// The destination covers the whole canvas, and a null source rectangle takes the whole bitmap, so
// the result is stretched to the view's size.
_dst.Initialize((int) (0),(int) (0),_img.getWidth(),_img.getHeight());
// The two flags are vertical = False and horizontal = True, which gives a left-right mirror.
_cvs.DrawBitmapFlipped((android.graphics.Bitmap)(_img.getBitmap()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(_dst.getObject()),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True);
// Initialize3 builds a bitmap from the canvas result, and the image then shows it.
_bw.Initialize3((android.graphics.Bitmap)(_cvs.getBitmap().getObject()));
_img.setBitmap((android.graphics.Bitmap)(_bw.getObject()));
// Recycle the canvas's internal bitmap
_r.Target = (Object)(_cvs);
// Reflection reads the CanvasWrapper's internal field "bw", unwraps it to the Android Bitmap and
// calls recycle on it.
_r.Target = _r.GetField("bw");
_r.Target = _r.RunMethod("getObject");
_r.RunMethod("recycle");
// Removing the temporary view from the activity completes the clean-up.
_newimg.RemoveView();
return "";
}
/**
 * Rebuilds a saved project onto _pnv and returns the tag-data array, or null after an error toast
 * and a delayed EndNow call. The progress dialog opened first is hidden on both paths.
 */
public static picedit2._tagdata[]  _loadproject(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _pnv,anywheresoftware.b4a.objects.ActivityWrapper _activity,String _fname) throws Exception{
keyvaluestore _kvs = null;
saveload._viewdata[] _viewload = null;
picedit2._tagdata[] _tag = null;
int _pzcount = 0;
Object[] _viewopt = null;
Object[] _mytag0 = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _v1 = null;
BA.IterableList group1;
int index1;
int groupLen1;
int _i = 0;
anywheresoftware.b4a.objects.ImageViewWrapper _imgnew = null;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(_ba,BA.ObjectToCharSequence(mostCurrent._language._getlanguage(_ba,"WaitMsg")),anywheresoftware.b4a.keywords.Common.False);
try {
// Remove the image views currently on the panel
_v1 = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// The list of views is gathered before the loop starts, so removing views inside the loop does not
// shift the loop's indices. DoEvents keeps the UI responsive while it runs.
group1 = _pnv.GetAllViewsRecursive();
index1 = 0;
groupLen1 = group1.getSize();
for (; index1 < groupLen1;index1++){
_v1.setObject((android.view.View)(group1.Get(index1)));
if (_v1.getObjectOrNull() instanceof android.widget.ImageView) { 
_v1.RemoveView();
 };
anywheresoftware.b4a.keywords.Common.DoEvents();
 }
_kvs = new keyvaluestore();
// Opens the store named _fname exactly as given, while _saveproject appends ".arb". The caller
// therefore passes the full stored name.
_kvs._initialize((_ba.processBA == null ? _ba : _ba.processBA),anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/save/",_fname);
// "count" is the number of image views that were recorded at save time.
_viewload = new saveload._viewdata[(int) ((double)(BA.ObjectToNumber(_kvs._get("count"))))];
{
int d0 = _viewload.length;
for (int i0 = 0;i0 < d0;i0++) {
_viewload[i0] = new saveload._viewdata();
}
}
_viewopt = (Object[]) (_kvs._get("ViewOpt"));
// If a file has no "PZcount" entry, the code falls back to count minus 1. For example, 5 saved
// views give 4, so tags 0 to 4 are restored.
if (_kvs._get("PZcount")== null) { 
_pzcount = (int) ((double)(BA.ObjectToNumber(_kvs._get("count")))-1);
 }else {
_pzcount = (int) ((double)(BA.ObjectToNumber(_kvs._get("PZcount"))));
 };
// A fixed capacity of 999. A PZcount or view Number of 999 or more throws an index exception,
// which ends in the catch below.
_tag = new picedit2._tagdata[(int) (999)];
{
int d0 = _tag.length;
for (int i0 = 0;i0 < d0;i0++) {
_tag[i0] = new picedit2._tagdata();
}
}
// Entries 0 to _pzcount are taken from the saved array and the rest keep fresh default records. A
// saved array shorter than _pzcount + 1 throws.
_mytag0 = (Object[]) (_kvs._get("MyTag1"));
{
final int step55 = 1;
final int limit55 = _pzcount;
_i = (int) (0) ;
for (;_i <= limit55 ;_i = _i + step55 ) {
_tag[_i] = (picedit2._tagdata)(_mytag0[_i]);
anywheresoftware.b4a.keywords.Common.DoEvents();
 }
};
{
final int step61 = 1;
// Each saved view's Number selects its tag record, and the record's type1 chooses the builder
// exactly as in _cloneobj.
final int limit61 = (int) ((double)(BA.ObjectToNumber(_kvs._get("count")))-1);
_i = (int) (0) ;
for (;_i <= limit61 ;_i = _i + step61 ) {
_viewload[_i] = (saveload._viewdata)(_viewopt[_i]);
_imgnew = new anywheresoftware.b4a.objects.ImageViewWrapper();
switch (BA.switchObjectToInt(_tag[_viewload[_i].Number].type1,"imvL","imvS","imvG","imvBit","imv","imvEmoji","imvArt","imvIslam","imvMask")) {
case 0: {
_imgnew = mostCurrent._loadcontrol._addimglabel(_ba,_pnv,_viewload[_i].Number,_tag[_viewload[_i].Number].name,new int[]{_tag[_viewload[_i].Number].imgColor1,_tag[_viewload[_i].Number].imgColor2,_tag[_viewload[_i].Number].imgColor3},_tag[_viewload[_i].Number].imgFont);
 break; }
case 1: {
_imgnew = mostCurrent._loadcontrol._addimgstroke(_ba,_pnv,_viewload[_i].Number,_tag[_viewload[_i].Number].name,new int[]{_tag[_viewload[_i].Number].imgColor1,_tag[_viewload[_i].Number].imgColor2,_tag[_viewload[_i].Number].imgColor3},_tag[_viewload[_i].Number].imgFont);
 break; }
case 2: {
_imgnew = mostCurrent._loadcontrol._addimggradient(_ba,_pnv,_viewload[_i].Number,_tag[_viewload[_i].Number].name,new int[]{_tag[_viewload[_i].Number].imgColor1,_tag[_viewload[_i].Number].imgColor2,_tag[_viewload[_i].Number].imgColor3},_tag[_viewload[_i].Number].imgFont);
 break; }
case 3: {
_imgnew = mostCurrent._loadcontrol._addimgbitmapshader(_ba,_pnv,_viewload[_i].Number,_tag[_viewload[_i].Number].name,_tag[_viewload[_i].Number].imgPath,_tag[_viewload[_i].Number].imgFont);
 break; }
case 4: {
_imgnew = mostCurrent._loadcontrol._addpic(_ba,_pnv,_imgnew,_tag[_viewload[_i].Number].imgTxt,_tag[_viewload[_i].Number].imgPath,_viewload[_i].Number);
 break; }
case 5: {
_imgnew = mostCurrent._loadcontrol._addpicemoji(_ba,_pnv,_imgnew,_tag[_viewload[_i].Number].imgPath,_viewload[_i].Number);
 break; }
case 6: {
_imgnew = mostCurrent._loadcontrol._addpicart(_ba,_pnv,_imgnew,_tag[_viewload[_i].Number].imgPath,_viewload[_i].Number,new int[]{_tag[_viewload[_i].Number].imgColor1,_tag[_viewload[_i].Number].imgColor2,_tag[_viewload[_i].Number].imgColor3});
 break; }
case 7: {
_imgnew = mostCurrent._loadcontrol._addpicislam(_ba,_pnv,_imgnew,_tag[_viewload[_i].Number].imgPath,_viewload[_i].Number,new int[]{_tag[_viewload[_i].Number].imgColor1,_tag[_viewload[_i].Number].imgColor2,_tag[_viewload[_i].Number].imgColor3});
 break; }
case 8: {
_imgnew = mostCurrent._loadcontrol._addpicgallary(_ba,_pnv,_imgnew,_tag[_viewload[_i].Number].imgTxt,_tag[_viewload[_i].Number].imgPath,_viewload[_i].Number);
if (_tag[_viewload[_i].Number].mask>1) { 
// Mask values 2..10 map to mask shapes 0..8
switch (BA.switchObjectToInt(_tag[_viewload[_i].Number].mask,(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10))) {
case 0: {
mostCurrent._drawtext._addmask(_ba,_imgnew,_tag[_viewload[_i].Number].imgTxt,_tag[_viewload[_i].Number].imgPath,(int) (2),(int) (0));
 break; }
case 1: {
mostCurrent._drawtext._addmask(_ba,_imgnew,_tag[_viewload[_i].Number].imgTxt,_tag[_viewload[_i].Number].imgPath,(int) (2),(int) (1));
 break; }
case 2: {
mostCurrent._drawtext._addmask(_ba,_imgnew,_tag[_viewload[_i].Number].imgTxt,_tag[_viewload[_i].Number].imgPath,(int) (2),(int) (2));
 break; }
case 3: {
mostCurrent._drawtext._addmask(_ba,_imgnew,_tag[_viewload[_i].Number].imgTxt,_tag[_viewload[_i].Number].imgPath,(int) (2),(int) (3));
 break; }
case 4: {
mostCurrent._drawtext._addmask(_ba,_imgnew,_tag[_viewload[_i].Number].imgTxt,_tag[_viewload[_i].Number].imgPath,(int) (2),(int) (4));
 break; }
case 5: {
mostCurrent._drawtext._addmask(_ba,_imgnew,_tag[_viewload[_i].Number].imgTxt,_tag[_viewload[_i].Number].imgPath,(int) (2),(int) (5));
 break; }
case 6: {
mostCurrent._drawtext._addmask(_ba,_imgnew,_tag[_viewload[_i].Number].imgTxt,_tag[_viewload[_i].Number].imgPath,(int) (2),(int) (6));
 break; }
case 7: {
mostCurrent._drawtext._addmask(_ba,_imgnew,_tag[_viewload[_i].Number].imgTxt,_tag[_viewload[_i].Number].imgPath,(int) (2),(int) (7));
 break; }
case 8: {
mostCurrent._drawtext._addmask(_ba,_imgnew,_tag[_viewload[_i].Number].imgTxt,_tag[_viewload[_i].Number].imgPath,(int) (2),(int) (8));
 break; }
}
 };
 break; }
}
// Geometry comes from the saved per-view data, not from the tag's size fields.
_imgnew.setWidth(_viewload[_i].width);
_imgnew.setHeight(_viewload[_i].hight);
_imgnew.setLeft(_viewload[_i].left);
_imgnew.setTop(_viewload[_i].top);
// The same 180 offset is used as in _cloneobj.
mostCurrent._fun1._setrotation(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_imgnew.getObject()))),_tag[_viewload[_i].Number].rotate-180);
_imgnew.setTag((Object)(_viewload[_i].Number));
if (_tag[_viewload[_i].Number].imgFlip==1) { 
_flippic(_ba,_activity,_imgnew);
 };
if (_tag[_viewload[_i].Number].alpha!=0) { 
_imgnew.setBitmap((android.graphics.Bitmap)(mostCurrent._addalpha._setalpha(_ba,_tag[_viewload[_i].Number].alpha,(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), _imgnew.getBitmap()))).getObject()));
 };
anywheresoftware.b4a.keywords.Common.DoEvents();
 }
};
// A picture background is restored as a bitmap and picedit2hight's PicSizeActive is called right
// away. Any other value is treated as a colour.
if ((_kvs._get("BackType")).equals("Pic")) { 
mostCurrent._picedit2hight._bmpback = _kvs._getbitmap("imgBack");
mostCurrent._picedit2hight._backtype = "Pic";
anywheresoftware.b4a.keywords.Common.CallSubNew((_ba.processBA == null ? _ba : _ba.processBA),(Object)(mostCurrent._picedit2hight.getObject()),"PicSizeActive");
 }else {
mostCurrent._picedit2hight._backtype = "color";
// The colour branch writes "color" back into the store before it is closed, so a file saved under
// another BackType value is normalised.
_kvs._put("BackType","color");
mostCurrent._picedit2hight._backcolor = (int) ((double)(BA.ObjectToNumber(_kvs._get("BackColor"))));
_pnv.setColor(mostCurrent._picedit2hight._backcolor);
 };
anywheresoftware.b4a.keywords.Common.DoEvents();
// Closing the store comes before the delayed call so the file is released before picedit2hight
// reacts.
if (_kvs.IsInitialized()) { 
_kvs._close();};
// PZcountUpdate is queued with the highest control number, so picedit2hight receives it after this
// method returns.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2((_ba.processBA == null ? _ba : _ba.processBA),(Object)(mostCurrent._picedit2hight.getObject()),"PZcountUpdate",_pzcount);
// On success the dialog is hidden only after all views and the background are restored.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 } 
       catch (Exception e133) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e133);
// On failure the method records the exception, closes the store, hides the dialog, shows a
// localised error, queues EndNow on picedit2hight and returns null. Callers must check for null.
if (_kvs.IsInitialized()) { 
_kvs._close();};
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._language._getlanguage(_ba,"ProjOpenError")),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.CallSubDelayed((_ba.processBA == null ? _ba : _ba.processBA),(Object)(mostCurrent._picedit2hight.getObject()),"EndNow");
return null;
 }
return _tag;
}
/**
 * Holds no process globals; it only returns an empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Writes the tag array, the geometry of every image view on _pnv and the background into
 * "<internal>/save/<_fname>.arb". A success or error toast shows the outcome, and the method
 * returns an empty string either way.
 */
public static String  _saveproject(anywheresoftware.b4a.BA _ba,picedit2._tagdata[] _mytag,anywheresoftware.b4a.objects.PanelWrapper _pnv,String _fname,int _pzcount) throws Exception{
keyvaluestore _kvs = null;
saveload._viewdata[] _viewload = null;
int _ii = 0;
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
BA.IterableList group14;
int index14;
int groupLen14;
try {
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(_ba,BA.ObjectToCharSequence(mostCurrent._language._getlanguage(_ba,"WaitMsg")),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"save");
_kvs = new keyvaluestore();
_kvs._initialize((_ba.processBA == null ? _ba : _ba.processBA),anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/save/",_fname+".arb");
// _pzcount is stored so that _loadproject knows how many tag entries to copy back.
_kvs._put("PZcount",(Object)(_pzcount));
_kvs._put("MyTag1",(Object)(_mytag));
// There are _pzcount + 1 slots. If the panel holds more image views than that, the index overflows
// and the catch shows SaveProjError.
_viewload = new saveload._viewdata[(int) (_pzcount+1)];
{
int d0 = _viewload.length;
for (int i0 = 0;i0 < d0;i0++) {
_viewload[i0] = new saveload._viewdata();
}
}
// Starts at -1 so the first view lands at 0, and _ii + 1 becomes the count. For example, 3 image
// views leave _ii at 2, so "count" is 3. Any slots past that stay as default records and are still
// stored.
_ii = (int) (-1);
// Record position and size of every image view on the panel
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
group14 = _pnv.GetAllViewsRecursive();
index14 = 0;
groupLen14 = group14.getSize();
for (; index14 < groupLen14;index14++){
_v.setObject((android.view.View)(group14.Get(index14)));
if (_v.getObjectOrNull() instanceof android.widget.ImageView) { 
_ii = _ii+1;
// Each image view's tag must be numeric. This Number links the view to its entry in MyTag1.
_viewload[_ii].Number = (int)(BA.ObjectToNumber(_v.getTag()));
_viewload[_ii].left = _v.getLeft();
_viewload[_ii].top = _v.getTop();
_viewload[_ii].width = _v.getWidth();
_viewload[_ii].hight = _v.getHeight();
 };
 }
// The whole slot array is stored, but _loadproject reads only the first "count" entries.
_kvs._put("ViewOpt",(Object)(_viewload));
_kvs._put("count",(Object)(_ii+1));
anywheresoftware.b4a.keywords.Common.DoEvents();
// The picture is saved only when the type is "Pic" and the bitmap is initialized. Otherwise the
// current background colour is saved.
if ((mostCurrent._picedit2hight._backtype).equals("Pic") && mostCurrent._picedit2hight._bmpback.IsInitialized()==anywheresoftware.b4a.keywords.Common.True) { 
_kvs._put("BackType","Pic");
_kvs._putbitmap("imgBack",mostCurrent._picedit2hight._bmpback);
 }else {
_kvs._put("BackType","color");
_kvs._put("BackColor",(Object)(mostCurrent._picedit2hight._backcolor));
 };
anywheresoftware.b4a.keywords.Common.DoEvents();
// Closing the store before the toast ends the write on the success path.
if (_kvs.IsInitialized()) { 
_kvs._close();};
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._language._getlanguage(_ba,"SaveProjOk")),anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e73) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e73);
// On failure the method closes the store, hides the dialog and shows the localised save error. No
// status is returned.
if (_kvs.IsInitialized()) { 
_kvs._close();};
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._language._getlanguage(_ba,"SaveProjError")),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
}
