/*
 * Builds layer bitmaps from stored image files at a chosen transparency level, and mirrors an
 * ImageView's picture in place. Each loader reads an image named by a picedit2._tagdata record. It
 * may recolor black pixels or apply one of nine asset masks. When the level s1 is not 0, it then
 * passes the result through _setalpha. _setalpha turns levels 1 to 9 into an alpha value and calls
 * _createbitmapwithalpha, which redraws the image onto a fresh mutable bitmap through an inline
 * Java method run via JavaObject. _txtalpha instead renders text through the drawtext module,
 * reached from the static mostCurrent instance.
 */
package com.welrevex.tasmem;

import anywheresoftware.b4a.BA;

public class addalpha
{

    /**
     * Static instance whose _drawtext field _txtalpha uses to call into the text-drawing module.
     */
    private static addalpha mostCurrent = new addalpha();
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
    public selectmulti _selectmulti = null;
    public msgcome _msgcome = null;
    public framepic _framepic = null;
    public picsize2 _picsize2 = null;
    public httputils2service _httputils2service = null;
    /**
     * This is a static-only code module, so asking it for an instance object always throws.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }
    /**
     * Level 0 returns the file from the internal directory, with black pixels replaced by
     * imgColor1 unless that color is black itself. Any other level also runs _setalpha, so a level
     * outside 1 to 9 yields null.
     */
    public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _artalpha(anywheresoftware.b4a.BA _ba,int _s1,picedit2._tagdata _td) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b1 = null;
com.rootsoft.imageprocessing.RSImageEffects _ir = null;
// This empty wrapper is replaced by LoadBitmap's result in both branches.
_b1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
if (_s1==0) { 
_b1 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_td.imgPath);
// Recoloring is skipped for black, since replacing black with black would change nothing.
if (_td.imgColor1!=anywheresoftware.b4a.keywords.Common.Colors.Black) { 
_ir = new com.rootsoft.imageprocessing.RSImageEffects();
_b1.setObject((android.graphics.Bitmap)(_ir.ReplaceColor((android.graphics.Bitmap)(_b1.getObject()),anywheresoftware.b4a.keywords.Common.Colors.Black,_td.imgColor1)));
 };
 }else {
_b1 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_td.imgPath);
if (_td.imgColor1!=anywheresoftware.b4a.keywords.Common.Colors.Black) { 
_ir = new com.rootsoft.imageprocessing.RSImageEffects();
_b1.setObject((android.graphics.Bitmap)(_ir.ReplaceColor((android.graphics.Bitmap)(_b1.getObject()),anywheresoftware.b4a.keywords.Common.Colors.Black,_td.imgColor1)));
 };
_b1 = _setalpha(_ba,_s1,_b1);
 };
return _b1;
}
/**
 * The module declares no process-level globals, so setup just returns an empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Returns a new mutable bitmap with the source's width and height, filled by the inline alphatize
 * method. Alpha is on the 0 to 255 scale, so 220 keeps most of the opacity and 10 leaves the image
 * nearly invisible.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _createbitmapwithalpha(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp,int _alpha) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvs = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _resultbmp = null;
anywheresoftware.b4j.object.JavaObject _cvswr = null;
anywheresoftware.b4j.object.JavaObject _rf = null;
_cvs = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_resultbmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_resultbmp.InitializeMutable(_bmp.getWidth(),_bmp.getHeight());
// An Android Canvas can only draw into a mutable bitmap, which is why the result bitmap is created
// mutable before the canvas wraps it.
_cvs.Initialize2(_resultbmp.getObject());
_cvswr = new anywheresoftware.b4j.object.JavaObject();
_cvswr.setObject((Object)(_cvs));
// The inline method needs the Android Canvas itself, so the wrapper's canvas field replaces the
// wrapper as the JavaObject target.
_cvswr.setObject(_cvswr.GetField("canvas"));
_rf = new anywheresoftware.b4j.object.JavaObject();
// Inline methods are invoked through a context-initialized JavaObject; processBA is preferred when
// set, otherwise the caller's BA is used.
_rf.InitializeContext(_ba.processBA!=null?_ba.processBA:_ba);
 // the inline Java method draws bmp onto the canvas with the given alpha
_rf.RunMethod("alphatize",new Object[]{_cvswr.getObject(),(Object)(_bmp.getObject()),(Object)(_alpha)});
return _resultbmp;
}
/**
 * Follows the same load-then-fade path as _artalpha, but without any recoloring.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _emoje(anywheresoftware.b4a.BA _ba,int _s1,picedit2._tagdata _td,anywheresoftware.b4a.objects.ActivityWrapper _act) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b1 = null;
_b1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
if (_s1==0) { 
_b1 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_td.imgPath);
 }else {
_b1 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_td.imgPath);
_b1 = _setalpha(_ba,_s1,_b1);
 };
return _b1;
}
/**
 * Mirrors the ImageView's current bitmap left to right and puts the result back on the same view.
 * A temporary ImageView serves as the drawing surface and is removed afterwards.
 */
public static String  _flippic(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _parent,anywheresoftware.b4a.objects.ImageViewWrapper _im) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cv = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rec = null;
anywheresoftware.b4a.agraham.reflection.Reflection _re = null;
_cv = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_b1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_iv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_iv.Initialize(_ba,"");
 // temporary view used as the drawing surface for the flipped image
_parent.AddView((android.view.View)(_iv.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (150),_ba),(int) (0),_im.getWidth(),_im.getHeight());
_cv.Initialize((android.view.View)(_iv.getObject()));
_rec = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
// The destination rectangle covers the whole view; the null source rectangle in the next call
// draws the entire bitmap scaled into it.
_rec.Initialize((int) (0),(int) (0),_im.getWidth(),_im.getHeight());
// False for vertical and True for horizontal flips the picture across its vertical axis only.
_cv.DrawBitmapFlipped((android.graphics.Bitmap)(_im.getBitmap()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(_rec.getObject()),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True);
_b1.Initialize3((android.graphics.Bitmap)(_cv.getBitmap().getObject()));
_im.setBitmap((android.graphics.Bitmap)(_b1.getObject()));
 // recycle the canvas's internal bitmap
_re = new anywheresoftware.b4a.agraham.reflection.Reflection();
_re.Target = (Object)(_cv);
// Reaches the canvas's private "bw" bitmap wrapper so its bitmap can be recycled here, after its
// copy (_b1) was handed to _im.
_re.Target = _re.GetField("bw");
_re.Target = _re.RunMethod("getObject");
_re.RunMethod("recycle");
// The temporary view is removed last, once the result is already set on _im and the canvas bitmap
// is recycled.
_iv.RemoveView();
return "";
}
/**
 * Loads from the directory held in imgTxt rather than a fixed directory. Mask values 2 to 10
 * select an asset mask; below 2 the image is left unmasked. Nonzero levels then pass through
 * _setalpha.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _imvmask(anywheresoftware.b4a.BA _ba,int _s1,picedit2._tagdata _td) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b1 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b2 = null;
anywheresoftware.b4j.object.JavaObject _rf = null;
_b1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
if (_s1==0) { 
_b1 = anywheresoftware.b4a.keywords.Common.LoadBitmap(_td.imgTxt,_td.imgPath);
if (_td.mask>=2) { 
// switchObjectToInt returns the position of mask in the list, so mask 2 gives case 0 and
// mask1.png, and mask 6 gives case 4 and mask5.png. A mask above 10 matches no case and leaves _b2
// null for the creatMask1 call below.
switch (BA.switchObjectToInt(_td.mask,(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10))) {
case 0: {
_b2 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mask/mask1.png");
 break; }
case 1: {
_b2 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mask/mask2.png");
 break; }
case 2: {
_b2 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mask/mask3.png");
 break; }
case 3: {
_b2 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mask/mask4.png");
 break; }
case 4: {
_b2 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mask/mask5.png");
 break; }
case 5: {
_b2 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mask/mask6.png");
 break; }
case 6: {
_b2 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mask/mask7.png");
 break; }
case 7: {
_b2 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mask/mask8.png");
 break; }
case 8: {
_b2 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mask/mask9.png");
 break; }
}
;
_rf = new anywheresoftware.b4j.object.JavaObject();
_rf.InitializeContext(_ba.processBA!=null?_ba.processBA:_ba);
 // the inline Java method applies the mask bitmap to the image
_b1.setObject((android.graphics.Bitmap)(_rf.RunMethod("creatMask1",new Object[]{(Object)(_b1.getObject()),_b2.getObject()})));
 };
 }else {
// Loading and masking are the same as in the level-0 branch; only the _setalpha step after them
// differs.
_b1 = anywheresoftware.b4a.keywords.Common.LoadBitmap(_td.imgTxt,_td.imgPath);
if (_td.mask>=2) { 
switch (BA.switchObjectToInt(_td.mask,(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10))) {
case 0: {
_b2 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mask/mask1.png");
 break; }
case 1: {
_b2 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mask/mask2.png");
 break; }
case 2: {
_b2 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mask/mask3.png");
 break; }
case 3: {
_b2 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mask/mask4.png");
 break; }
case 4: {
_b2 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mask/mask5.png");
 break; }
case 5: {
_b2 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mask/mask6.png");
 break; }
case 6: {
_b2 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mask/mask7.png");
 break; }
case 7: {
_b2 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mask/mask8.png");
 break; }
case 8: {
_b2 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mask/mask9.png");
 break; }
}
;
_rf = new anywheresoftware.b4j.object.JavaObject();
_rf.InitializeContext(_ba.processBA!=null?_ba.processBA:_ba);
_b1.setObject((android.graphics.Bitmap)(_rf.RunMethod("creatMask1",new Object[]{(Object)(_b1.getObject()),_b2.getObject()})));
 };
// Fading comes after masking, so the alpha applies to the already masked image.
_b1 = _setalpha(_ba,_s1,_b1);
 };
return _b1;
}
/**
 * Takes the same steps as _artalpha: it loads from internal storage, swaps black for imgColor1
 * when the two differ, and fades for levels 1 to 9.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _islam(anywheresoftware.b4a.BA _ba,int _s1,picedit2._tagdata _td) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b1 = null;
com.rootsoft.imageprocessing.RSImageEffects _ir = null;
_b1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
if (_s1==0) { 
_b1 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_td.imgPath);
if (_td.imgColor1!=anywheresoftware.b4a.keywords.Common.Colors.Black) { 
_ir = new com.rootsoft.imageprocessing.RSImageEffects();
_b1.setObject((android.graphics.Bitmap)(_ir.ReplaceColor((android.graphics.Bitmap)(_b1.getObject()),anywheresoftware.b4a.keywords.Common.Colors.Black,_td.imgColor1)));
 };
 }else {
_b1 = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_td.imgPath);
if (_td.imgColor1!=anywheresoftware.b4a.keywords.Common.Colors.Black) { 
_ir = new com.rootsoft.imageprocessing.RSImageEffects();
_b1.setObject((android.graphics.Bitmap)(_ir.ReplaceColor((android.graphics.Bitmap)(_b1.getObject()),anywheresoftware.b4a.keywords.Common.Colors.Black,_td.imgColor1)));
 };
_b1 = _setalpha(_ba,_s1,_b1);
 };
return _b1;
}
/**
 * Maps levels 1 to 9 onto alpha 220, 200, 180, 160, 130, 100, 70, 40 and 10: steps of 20 down to
 * 160, then steps of 30. Level 0, a negative value or anything above 9 matches no case and returns
 * null. Every caller here therefore keeps level 0 as the untouched image and calls this only for
 * other levels.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _setalpha(anywheresoftware.b4a.BA _ba,int _s1,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b1) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b = null;
switch (_s1) {
case 1: {
// For level 1, alpha 220 out of 255 keeps the image about 86% opaque.
_b = _createbitmapwithalpha(_ba,_b1,(int) (220));
 break; }
case 2: {
_b = _createbitmapwithalpha(_ba,_b1,(int) (200));
 break; }
case 3: {
_b = _createbitmapwithalpha(_ba,_b1,(int) (180));
 break; }
case 4: {
_b = _createbitmapwithalpha(_ba,_b1,(int) (160));
 break; }
case 5: {
_b = _createbitmapwithalpha(_ba,_b1,(int) (130));
 break; }
case 6: {
_b = _createbitmapwithalpha(_ba,_b1,(int) (100));
 break; }
case 7: {
_b = _createbitmapwithalpha(_ba,_b1,(int) (70));
 break; }
case 8: {
_b = _createbitmapwithalpha(_ba,_b1,(int) (40));
 break; }
case 9: {
_b = _createbitmapwithalpha(_ba,_b1,(int) (10));
 break; }
}
;
return _b;
}
/**
 * Redraws the layer's text (td.name) into the ImageView through drawtext. For a nonzero level it
 * then replaces the view's bitmap with a faded version. The result is left on _iv, and the return
 * value is always an empty string.
 */
public static String  _txtalpha(anywheresoftware.b4a.BA _ba,int _s1,picedit2._tagdata _td,anywheresoftware.b4a.objects.ImageViewWrapper _iv,anywheresoftware.b4a.objects.PanelWrapper _p) throws Exception{
if (_s1==0) { 
mostCurrent._drawtext._edittextgradient(_ba,_p,_iv,_td,_td.name);
 }else {
mostCurrent._drawtext._edittextgradient(_ba,_p,_iv,_td,_td.name);
// Wraps the freshly drawn view bitmap so _setalpha can take it. A level outside 1 to 9 gets null
// back from _setalpha, and getObject then fails.
_iv.setBitmap((android.graphics.Bitmap)(_setalpha(_ba,_s1,(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), _iv.getBitmap()))).getObject()));
 };
return "";
}
}
