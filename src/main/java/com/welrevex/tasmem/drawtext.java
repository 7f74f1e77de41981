/*
 * Draws styled text and masked pictures into ImageViews. The text entry points take a tag record's
 * text, font index, type string and up to three colours. Each picks a renderer by the type string.
 * The renderer sizes the view to the text with _imgwidht, draws with an android Paint at text size
 * 200 on the view's canvas, then shrinks and repositions the view, and the entry point copies the
 * final size back into the tag. The picture routines load a bitmap and either clip it to a 200dip
 * vector shape or pass it, with mask images from the assets, to a method run by reflection on the
 * current context. The methods keep no state between calls; they work only on the view and tag
 * passed in.
 */
package com.welrevex.tasmem;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class drawtext {
private static drawtext mostCurrent = new drawtext();
/**
 * The code module has no instance to hand out, so every call here throws a RuntimeException
 * instead of returning.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
public Common __c = null;
public main _main = null;
public starter _starter = null;
public picedit2hight _picedit2hight = null;
public picedit2 _picedit2 = null;
public saveload _saveload = null;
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
 * Only shape 2 leads anywhere, and it goes to the asset-mask routine with _shaper choosing the
 * mask, not to the diamond path. Any other shape leaves the view unchanged and just returns an
 * empty string.
 */
public static String  _addmask(BA _ba,anywheresoftware.b4a.objects.ImageViewWrapper _imagev,String _path,String _filer,int _shape,int _shaper) throws Exception{
if (_shape==2) { 
_drawbitmapmask1(_ba,_imagev,_path,_filer,_shape,_shaper);
 };
return "";
}
/**
 * Builds a 200 by 200 dip mutable bitmap and a canvas on it, clears it, and clips the canvas to
 * the outline from _getpath. The clip must already be in place when the caller draws, or the
 * picture would fill the whole square.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper  _createbitmap(BA _ba,int _shape) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _newbitmap = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _createmask = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _r = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.PathWrapper _p = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.PathWrapper _validpath = null;
_newbitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// The size is in dip, so the bitmap in pixels grows with screen density, for example 200 on a
// density-1 screen and 400 at density 2.
_newbitmap.InitializeMutable(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200)));
_createmask = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_createmask.Initialize2(_newbitmap.getObject());
_r = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_r.Initialize((int) (0),(int) (0),_newbitmap.getWidth(),_newbitmap.getHeight());
// Fills the whole bitmap with Transparent, so pixels outside the clip stay see-through in the
// result.
_createmask.DrawRect((android.graphics.Rect)(_r.getObject()),anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.True,(float) (0));
_p = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.PathWrapper();
_p.Initialize((float) (0),(float) (0));
_validpath = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.PathWrapper();
// limits further drawing to the selected shape
_createmask.ClipPath((android.graphics.Path)(_getpath(_ba,_shape).getObject()));
// The canvas wraps the new bitmap. Callers draw into it and then read the bitmap back with
// getBitmap.
return _createmask;
}
/**
 * Loads the picture from _path and _filer, draws it stretched into the shape-clipped canvas, and
 * shows the clipped bitmap in _imagev.
 */
public static String  _drawbitmapmask(BA _ba,anywheresoftware.b4a.objects.ImageViewWrapper _imagev,String _path,String _filer,int _shape) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _sbitmap = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _createmask = null;
_sbitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_sbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(_path,_filer);
// The clipped canvas has to be built first, because _drawroundbitmap draws into whatever clip the
// canvas already has.
_createmask = _createbitmap(_ba,_shape);
_drawroundbitmap(_ba,_createmask,_sbitmap);
_imagev.setBitmap((android.graphics.Bitmap)(_createmask.getBitmap().getObject()));
return "";
}
/**
 * Masks a picture with one of nine bundled mask images chosen by _shaper. The masking itself is
 * done by the reflective method creatMask1, and its returned object is shown in the view. _shape
 * is passed in but not read here.
 */
public static String  _drawbitmapmask1(BA _ba,anywheresoftware.b4a.objects.ImageViewWrapper _imagev,String _path,String _filer,int _shape,int _shaper) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _sbitmap = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _mbitmap = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
Object _res = null;
_sbitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_sbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(_path,_filer);
// the mask index selects one of the bundled mask images
switch (BA.switchObjectToInt(_shaper,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8))) {
case 0: 
_mbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mask/mask1.png");
 break;
case 1: 
_mbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mask/mask2.png");
 break;
case 2: 
_mbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mask/mask3.png");
 break;
case 3: 
_mbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mask/mask4.png");
 break;
case 4: 
_mbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mask/mask5.png");
 break;
case 5: 
_mbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mask/mask6.png");
 break;
case 6: 
_mbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mask/mask7.png");
 break;
case 7: 
_mbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mask/mask8.png");
 break;
case 8: 
_mbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mask/mask9.png");
 break;
}
;
_jo = new anywheresoftware.b4j.object.JavaObject();
// JavaObject needs a context to run methods on. When _ba has no separate processBA, _ba is itself
// the process-level BA and is used directly.
_jo.InitializeContext(_ba.processBA == null ? _ba : _ba.processBA);
// Runs the method named creatMask1 on the context object by reflection, passing the raw picture
// and mask bitmaps. The object it returns is cast to an android Bitmap before it is shown, so that
// method must return one.
_res = _jo.RunMethod("creatMask1",new Object[]{_sbitmap.getObject(),_mbitmap.getObject()});
_imagev.setBitmap((android.graphics.Bitmap)(_res));
return "";
}
/**
 * Frames a picture with a pair of asset images chosen by _shaper from 1 to 12 and a rectangle for
 * where the picture goes. The assets are not numbered in order: 1 uses mask1 and mask2, but 2 uses
 * mask7 and mask8 and 3 uses mask3 and mask4. Each case loads the picture, builds the rectangle
 * and runs creatMaskWithBorder2 by reflection.
 */
public static String  _drawbitmapmaskwithbord(BA _ba,anywheresoftware.b4a.objects.ImageViewWrapper _imagev,String _path,String _filer,int _shape,int _shaper) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _sbitmap = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmapbage = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmapbageover = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rb = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
Object _res = null;
_sbitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bitmapbage = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bitmapbageover = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_rb = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
// each shape has a mask, a border overlay and the area the picture is placed in
switch (_shaper) {
case 1: 
_sbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(_path,_filer);
_bitmapbage = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mask/mask1.png");
_bitmapbageover = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mask/mask2.png");
// RectWrapper.Initialize takes left, top, right and bottom. So case 1 places the picture in a box
// from (75,52) to (485,528), which is 410 wide and 476 high.
_rb.Initialize((int) (75),(int) (52),(int) (485),(int) (528));
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(_ba.processBA == null ? _ba : _ba.processBA);
// The argument order is picture, base mask, overlay, placement rectangle, and every case passes
// them the same way. The result is cast to Bitmap and set on the view inside each case.
_res = _jo.RunMethod("creatMaskWithBorder2",new Object[]{_sbitmap.getObject(),_bitmapbage.getObject(),_bitmapbageover.getObject(),_rb.getObject()});
_imagev.setBitmap((android.graphics.Bitmap)(_res));
 break;
 case 2: 
_sbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(_path,_filer);
_bitmapbage = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mask/mask7.png");
_bitmapbageover = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mask/mask8.png");
_rb.Initialize((int) (110),(int) (135),(int) (485),(int) (472));
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(_ba.processBA == null ? _ba : _ba.processBA);
_res = _jo.RunMethod("creatMaskWithBorder2",new Object[]{_sbitmap.getObject(),_bitmapbage.getObject(),_bitmapbageover.getObject(),_rb.getObject()});
_imagev.setBitmap((android.graphics.Bitmap)(_res));
 break;
 case 3: 
_sbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(_path,_filer);
_bitmapbage = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mask/mask3.png");
_bitmapbageover = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mask/mask4.png");
_rb.Initialize((int) (130),(int) (75),(int) (418),(int) (488));
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(_ba.processBA == null ? _ba : _ba.processBA);
_res = _jo.RunMethod("creatMaskWithBorder2",new Object[]{_sbitmap.getObject(),_bitmapbage.getObject(),_bitmapbageover.getObject(),_rb.getObject()});
_imagev.setBitmap((android.graphics.Bitmap)(_res));
 break;
 case 4: 
_sbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(_path,_filer);
_bitmapbage = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mask/mask5.png");
_bitmapbageover = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mask/mask6.png");
_rb.Initialize((int) (147),(int) (56),(int) (639),(int) (539));
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(_ba.processBA == null ? _ba : _ba.processBA);
_res = _jo.RunMethod("creatMaskWithBorder2",new Object[]{_sbitmap.getObject(),_bitmapbage.getObject(),_bitmapbageover.getObject(),_rb.getObject()});
_imagev.setBitmap((android.graphics.Bitmap)(_res));
 break;
 case 5: 
_sbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(_path,_filer);
_bitmapbage = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mask/mask9.png");
_bitmapbageover = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mask/mask10.png");
_rb.Initialize((int) (74),(int) (78),(int) (526),(int) (512));
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(_ba.processBA == null ? _ba : _ba.processBA);
_res = _jo.RunMethod("creatMaskWithBorder2",new Object[]{_sbitmap.getObject(),_bitmapbage.getObject(),_bitmapbageover.getObject(),_rb.getObject()});
_imagev.setBitmap((android.graphics.Bitmap)(_res));
 break;
 case 6: 
_sbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(_path,_filer);
_bitmapbage = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mask/mask11.png");
_bitmapbageover = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mask/mask12.png");
_rb.Initialize((int) (130),(int) (27),(int) (480),(int) (404));
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(_ba.processBA == null ? _ba : _ba.processBA);
_res = _jo.RunMethod("creatMaskWithBorder2",new Object[]{_sbitmap.getObject(),_bitmapbage.getObject(),_bitmapbageover.getObject(),_rb.getObject()});
_imagev.setBitmap((android.graphics.Bitmap)(_res));
 break;
 case 7: 
_sbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(_path,_filer);
_bitmapbage = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mask/mask13.png");
_bitmapbageover = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mask/mask14.png");
_rb.Initialize((int) (133),(int) (39),(int) (561),(int) (345));
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(_ba.processBA == null ? _ba : _ba.processBA);
_res = _jo.RunMethod("creatMaskWithBorder2",new Object[]{_sbitmap.getObject(),_bitmapbage.getObject(),_bitmapbageover.getObject(),_rb.getObject()});
_imagev.setBitmap((android.graphics.Bitmap)(_res));
 break;
 case 8: 
_sbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(_path,_filer);
_bitmapbage = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mask/mask15.png");
_bitmapbageover = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mask/mask16.png");
_rb.Initialize((int) (89),(int) (76),(int) (458),(int) (415));
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(_ba.processBA == null ? _ba : _ba.processBA);
_res = _jo.RunMethod("creatMaskWithBorder2",new Object[]{_sbitmap.getObject(),_bitmapbage.getObject(),_bitmapbageover.getObject(),_rb.getObject()});
_imagev.setBitmap((android.graphics.Bitmap)(_res));
 break;
 case 9: 
_sbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(_path,_filer);
_bitmapbage = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mask/mask17.png");
_bitmapbageover = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mask/mask18.png");
_rb.Initialize((int) (38),(int) (88),(int) (401),(int) (401));
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(_ba.processBA == null ? _ba : _ba.processBA);
_res = _jo.RunMethod("creatMaskWithBorder2",new Object[]{_sbitmap.getObject(),_bitmapbage.getObject(),_bitmapbageover.getObject(),_rb.getObject()});
_imagev.setBitmap((android.graphics.Bitmap)(_res));
 break;
 case 10: 
_sbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(_path,_filer);
_bitmapbage = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mask/mask19.png");
_bitmapbageover = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mask/mask20.png");
_rb.Initialize((int) (7),(int) (12),(int) (485),(int) (438));
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(_ba.processBA == null ? _ba : _ba.processBA);
_res = _jo.RunMethod("creatMaskWithBorder2",new Object[]{_sbitmap.getObject(),_bitmapbage.getObject(),_bitmapbageover.getObject(),_rb.getObject()});
_imagev.setBitmap((android.graphics.Bitmap)(_res));
 break;
 case 11: 
_sbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(_path,_filer);
_bitmapbage = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mask/mask21.png");
_bitmapbageover = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mask/mask22.png");
_rb.Initialize((int) (64),(int) (36),(int) (404),(int) (432));
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(_ba.processBA == null ? _ba : _ba.processBA);
_res = _jo.RunMethod("creatMaskWithBorder2",new Object[]{_sbitmap.getObject(),_bitmapbage.getObject(),_bitmapbageover.getObject(),_rb.getObject()});
_imagev.setBitmap((android.graphics.Bitmap)(_res));
 break;
 case 12: 
_sbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(_path,_filer);
_bitmapbage = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mask/mask23.png");
_bitmapbageover = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mask/mask24.png");
_rb.Initialize((int) (29),(int) (23),(int) (416),(int) (427));
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(_ba.processBA == null ? _ba : _ba.processBA);
_res = _jo.RunMethod("creatMaskWithBorder2",new Object[]{_sbitmap.getObject(),_bitmapbage.getObject(),_bitmapbageover.getObject(),_rb.getObject()});
_imagev.setBitmap((android.graphics.Bitmap)(_res));
 break;
}
;
// A _shaper of 0, a negative value or anything above 12 matches no case, so the view is left as it
// was.
return "";
}
/**
 * Draws the whole source bitmap into the full area of the canvas bitmap. It relies on the clip set
 * by _createbitmap to cut it to the shape.
 */
public static String  _drawroundbitmap(BA _ba,anywheresoftware.b4a.objects.drawable.CanvasWrapper _createmask,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bi) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _r = null;
_r = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
// The destination is the canvas's whole bitmap, and a null source rectangle means the entire
// source. A 400x300 photo on a 200x200 canvas is therefore squeezed to a square, not cropped.
_r.Initialize((int) (0),(int) (0),_createmask.getBitmap().getWidth(),_createmask.getBitmap().getHeight());
// draws the whole picture stretched over the clipped canvas
_createmask.DrawBitmap((android.graphics.Bitmap)(_bi.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(_r.getObject()));
return "";
}
/**
 * Renders text filled with a tiled image. The image is read from the app's internal folder under
 * the file name _p.
 */
public static String  _drawtextbitmapshader(BA _ba,String _c,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _fn,anywheresoftware.b4a.objects.ImageViewWrapper _imgv,String _p) throws Exception{
float _yf = 0f;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cv = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _shader = null;
anywheresoftware.b4j.object.JavaObject _cvjo = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _sbitmap = null;
float _imgw = 0f;
float _imgh = 0f;
// Size 200 here must match the Paint text size set below. Otherwise the view's size and the drawn
// glyphs would no longer agree.
_imgwidht(_ba,_imgv,_fn,_c,(float) (200));
// text baseline
_yf = (float) (_imgv.getHeight()*0.7);
_cv = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
// The canvas is created after _imgwidht, so it is made with the text-sized width and height.
_cv.Initialize(_imgv.getObject());
_jo = new anywheresoftware.b4j.object.JavaObject();
_shader = new anywheresoftware.b4j.object.JavaObject();
_cvjo = new anywheresoftware.b4j.object.JavaObject();
_cvjo.setObject(_cv);
// Swaps the wrapper for its underlying android.graphics.Canvas, so that drawText can take a Paint
// carrying a shader.
_cvjo.setObject(_cvjo.GetField("canvas"));
_jo.InitializeNewInstance("android.graphics.Paint",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
_jo.RunMethod("setTextSize",new Object[]{(Object)((float) (200))});
_jo.RunMethod("setTypeface",new Object[]{(Object)(_fn.getObject())});
_jo.RunMethod("setLinearText",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.True)});
_sbitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_sbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_p);
// REPEAT in both directions tiles the image when it is smaller than the text, instead of
// stretching its edge pixels.
_shader.InitializeNewInstance("android.graphics.BitmapShader",new Object[]{(Object)(_sbitmap.getObject()),"REPEAT","REPEAT"});
_jo.RunMethod("setShader",new Object[]{(Object)(_shader.getObject())});
// x = 25 keeps the glyphs inside the 50-pixel width margin that _imgwidht added.
_cvjo.RunMethod("drawText",new Object[]{(Object)(_c),(Object)((float) (25)),(Object)(_yf),_jo.getObject()});
// The view is resized after drawing. Width becomes min(50%x, 50%y) and height keeps the old
// height/width ratio. For example, 530x270 with 50%x=540 and 50%y=960 gives 540x275. Width is
// at least 50 after _imgwidht, so the ratio never divides by zero.
_imgw = (float) (anywheresoftware.b4a.keywords.Common.Min(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),_ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),_ba)));
_imgh = (float) (_imgw*((double)_imgv.getHeight()/(double)_imgv.getWidth()));
_imgv.setWidth((int) (_imgw));
_imgv.setHeight((int) (_imgh));
// Centres the view horizontally on the screen's midline. In the 540-wide example, left is 540 -
// 270 = 270.
_imgv.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),_ba)-(_imgw/(double)2)));
_imgv.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),_ba)-(_imgh/(double)2)));
return "";
}
/**
 * Draws the text with a thick black outline and then fills it with a linear gradient of the
 * colours in _clos.
 */
public static String  _drawtextlineargradient1(BA _ba,String _c,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _fn,anywheresoftware.b4a.objects.ImageViewWrapper _imgv,int[] _clos) throws Exception{
float _yf = 0f;
float _rs = 0f;
float _fint = 0f;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cv = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _myshader = null;
anywheresoftware.b4j.object.JavaObject _cvjo = null;
float _imgw = 0f;
float _imgh = 0f;
_imgwidht(_ba,_imgv,_fn,_c,(float) (200));
_yf = (float) (_imgv.getHeight()*0.7);
_cv = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_cv.Initialize(_imgv.getObject());
// The gradient ends 20 pixels below the baseline, so it runs slightly downward as well as across
// the text.
_rs = _yf+20;
_jo = new anywheresoftware.b4j.object.JavaObject();
_myshader = new anywheresoftware.b4j.object.JavaObject();
_cvjo = new anywheresoftware.b4j.object.JavaObject();
_cvjo.setObject(_cv);
_cvjo.setObject(_cvjo.GetField("canvas"));
_jo.InitializeNewInstance("android.graphics.Paint",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
_jo.RunMethod("setTextSize",new Object[]{(Object)((float) (200))});
_jo.RunMethod("setTypeface",new Object[]{(Object)(_fn.getObject())});
_jo.RunMethod("setLinearText",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.True)});
// The stroke is centred on the glyph edges, so a width of 10 puts 5 pixels of black outside each
// letter. ROUND joins keep the corners from spiking.
_jo.RunMethod("setStyle",new Object[]{(Object)("STROKE")});
_jo.RunMethod("setStrokeWidth",new Object[]{(Object)((float) (10))});
_jo.RunMethod("setStrokeJoin",new Object[]{(Object)("ROUND")});
_jo.RunMethod("setColor",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.Colors.Black)});
_jo.RunMethod("setLinearText",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.True)});
// black outline first, then the gradient fill on top
_cvjo.RunMethod("drawText",new Object[]{(Object)(_c),(Object)((float) (25)),(Object)(_yf),_jo.getObject()});
_jo.RunMethod("setStyle",new Object[]{(Object)("FILL")});
// The gradient ends where the text ends: left offset 25 plus the measured advance. Text measuring
// 400 gives an end x of 425.
_fint = (float) (25+BA.ObjectToNumber(_jo.RunMethod("measureText",new Object[]{(Object)(_c)})));
// The positions are null, so the colours are spaced evenly. CLAMP repeats the end colours beyond
// the line. Android's LinearGradient needs at least two colours in _clos, or it throws
// IllegalArgumentException.
_myshader.InitializeNewInstance("android.graphics.LinearGradient",new Object[]{(Object)((float) (25)),(Object)(_yf),(Object)(_fint),(Object)(_rs),(Object)(_clos),anywheresoftware.b4a.keywords.Common.Null,"CLAMP"});
_jo.RunMethod("setShader",new Object[]{_myshader.getObject()});
_cvjo.RunMethod("drawText",new Object[]{(Object)(_c),(Object)((float) (25)),(Object)(_yf),_jo.getObject()});
// The same resize and centring as the other renderers, applied after drawing.
_imgw = (float) (anywheresoftware.b4a.keywords.Common.Min(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),_ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),_ba)));
_imgh = (float) (_imgw*((double)_imgv.getHeight()/(double)_imgv.getWidth()));
_imgv.setWidth((int) (_imgw));
_imgv.setHeight((int) (_imgh));
_imgv.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),_ba)-(_imgw/(double)2)));
_imgv.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),_ba)-(_imgh/(double)2)));
return "";
}
/**
 * Draws the text as a plain fill in the first colour of _clos. An empty array throws
 * ArrayIndexOutOfBoundsException.
 */
public static String  _drawtextnormal(BA _ba,String _c,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _fn,anywheresoftware.b4a.objects.ImageViewWrapper _imgv,int[] _clos) throws Exception{
float _yf = 0f;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cv = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _cvjo = null;
int _c1 = 0;
float _imgw = 0f;
float _imgh = 0f;
_imgwidht(_ba,_imgv,_fn,_c,(float) (200));
_yf = (float) (_imgv.getHeight()*0.7);
_cv = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_cv.Initialize(_imgv.getObject());
_jo = new anywheresoftware.b4j.object.JavaObject();
_cvjo = new anywheresoftware.b4j.object.JavaObject();
_cvjo.setObject(_cv);
_cvjo.setObject(_cvjo.GetField("canvas"));
_c1 = _clos[(int) (0)];
_jo.InitializeNewInstance("android.graphics.Paint",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
_jo.RunMethod("setTextSize",new Object[]{(Object)((float) (200))});
_jo.RunMethod("setTypeface",new Object[]{(Object)(_fn.getObject())});
_jo.RunMethod("setColor",new Object[]{(Object)(_c1)});
_jo.RunMethod("setLinearText",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.True)});
_cvjo.RunMethod("drawText",new Object[]{(Object)(_c),(Object)((float) (25)),(Object)(_yf),_jo.getObject()});
_imgw = (float) (anywheresoftware.b4a.keywords.Common.Min(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),_ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),_ba)));
_imgh = (float) (_imgw*((double)_imgv.getHeight()/(double)_imgv.getWidth()));
_imgv.setWidth((int) (_imgw));
_imgv.setHeight((int) (_imgh));
_imgv.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),_ba)-(_imgw/(double)2)));
_imgv.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),_ba)-(_imgh/(double)2)));
return "";
}
/**
 * Draws the text in three passes on one Paint, so it needs _clos to have at least three entries.
 */
public static String  _drawtextstroke(BA _ba,String _c,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _fn,anywheresoftware.b4a.objects.ImageViewWrapper _imgv,int[] _clos) throws Exception{
float _yf = 0f;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cv = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _cvjo = null;
int _c1 = 0;
float _imgw = 0f;
float _imgh = 0f;
_imgwidht(_ba,_imgv,_fn,_c,(float) (200));
_yf = (float) (_imgv.getHeight()*0.7);
_cv = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_cv.Initialize(_imgv.getObject());
_jo = new anywheresoftware.b4j.object.JavaObject();
_cvjo = new anywheresoftware.b4j.object.JavaObject();
_cvjo.setObject(_cv);
_cvjo.setObject(_cvjo.GetField("canvas"));
// Colour 0 goes on the widest pass. The later, narrower passes paint over its inner part and leave
// only its outer rim.
_c1 = _clos[(int) (0)];
_jo.InitializeNewInstance("android.graphics.Paint",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
_jo.RunMethod("setTextSize",new Object[]{(Object)((float) (200))});
_jo.RunMethod("setTypeface",new Object[]{(Object)(_fn.getObject())});
_jo.RunMethod("setStyle",new Object[]{(Object)("STROKE")});
_jo.RunMethod("setStrokeWidth",new Object[]{(Object)((float) (10))});
_jo.RunMethod("setStrokeJoin",new Object[]{(Object)("ROUND")});
_jo.RunMethod("setColor",new Object[]{(Object)(_c1)});
_jo.RunMethod("setLinearText",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.True)});
// wide outer stroke, thinner inner stroke, then the fill
_cvjo.RunMethod("drawText",new Object[]{(Object)(_c),(Object)((float) (25)),(Object)(_yf),_jo.getObject()});
// With width 5 this stroke reaches 2.5 pixels outside the glyph edge, against 5 pixels for the
// first pass. So about 2.5 pixels of colour 0 stay visible around it.
_jo.RunMethod("setColor",new Object[]{(Object)(_clos[(int) (1)])});
_jo.RunMethod("setStrokeWidth",new Object[]{(Object)((float) (5))});
_jo.RunMethod("setStyle",new Object[]{(Object)("STROKE")});
_cvjo.RunMethod("drawText",new Object[]{(Object)(_c),(Object)((float) (25)),(Object)(_yf),_jo.getObject()});
// The fill pass goes last, so colour 2 covers the middle of both strokes. Swapping the order would
// hide the outlines.
_jo.RunMethod("setColor",new Object[]{(Object)(_clos[(int) (2)])});
_jo.RunMethod("setStyle",new Object[]{(Object)("FILL")});
_cvjo.RunMethod("drawText",new Object[]{(Object)(_c),(Object)((float) (25)),(Object)(_yf),_jo.getObject()});
_imgw = (float) (anywheresoftware.b4a.keywords.Common.Min(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),_ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),_ba)));
_imgh = (float) (_imgw*((double)_imgv.getHeight()/(double)_imgv.getWidth()));
_imgv.setWidth((int) (_imgw));
_imgv.setHeight((int) (_imgh));
_imgv.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),_ba)-(_imgw/(double)2)));
_imgv.setTop((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),_ba)-(_imgh/(double)2)));
return "";
}
/**
 * Draws the text along a circle centred on the screen, using the canvas's internal paint.
 */
public static String  _drawtextwarp(BA _ba,String _c,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _fn,anywheresoftware.b4a.objects.ImageViewWrapper _imgv) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cv = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _cvjo = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.PathWrapper _p = null;
float _a = 0f;
anywheresoftware.b4a.agraham.reflection.Reflection _jo1 = null;
float _radius = 0f;
_imgwidht(_ba,_imgv,_fn,_c,(float) (200));
// 100 more than _imgwidht set (text bounds + 150 in all), to leave room for the curved text.
_imgv.setWidth((int) (_imgv.getWidth()+100));
_cv = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_cv.Initialize(_imgv.getObject());
// An empty string draws nothing. The call is there for its arguments: the font, size 55, black and
// centred alignment, which go onto the canvas paint read below.
_cv.DrawText(_ba,"",(float) (0),(float) (0),_fn.getObject(),(float) (55),anywheresoftware.b4a.keywords.Common.Colors.Black,BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER"));
_jo = new anywheresoftware.b4j.object.JavaObject();
_cvjo = new anywheresoftware.b4j.object.JavaObject();
_cvjo.setObject(_cv);
_cvjo.setObject(_cvjo.GetField("canvas"));
_jo.InitializeNewInstance("android.graphics.Paint",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
_jo.RunMethod("setTextSize",new Object[]{(Object)((float) (200))});
_jo.RunMethod("setTypeface",new Object[]{(Object)(_fn.getObject())});
_jo.RunMethod("setColor",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.Colors.Red)});
_p = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.PathWrapper();
// The path starts with a single point at the top middle of the screen, before the circle contour
// is added.
_p.Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),_ba),(float) (0));
// the text is drawn with the canvas' own paint
_jo1 = new anywheresoftware.b4a.agraham.reflection.Reflection();
_jo1.Target = (Object)(_cv);
_jo1.Target = _jo1.GetField("paint");
_radius = (float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (180)));
// The circle is centred at 50% of the width and 40% of the height, with a radius of 180 dip.
_pathaddcircle(_ba,_p,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),_ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),_ba),_radius);
// start a quarter of the circumference along the circle
_a = (float) (_radius*2.0F*Math.PI/4.0);
// The horizontal offset is measured along the path. With a 180 pixel radius it is 2*180*pi/4,
// about 282.7 pixels. The vertical offset of -10 dip shifts the glyphs off the line to the side
// Android calls above.
_cvjo.RunMethod("drawTextOnPath",new Object[]{(Object)(_c),(Object)(_p.getObject()),(Object)(_a),(Object)((float) (-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)))),_jo1.Target});
return "";
}
/**
 * Redraws an existing text view after a colour change, keeping its text and font from the tag.
 */
public static anywheresoftware.b4a.objects.ImageViewWrapper  _editcolorgradient(BA _ba,anywheresoftware.b4a.objects.PanelWrapper _pnloriginal,anywheresoftware.b4a.objects.ImageViewWrapper _imgv,picedit2._tagdata _tagtype,int[] _col) throws Exception{
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tf = null;
String _s = "";
_tf = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
// imgFont is an index into the shared font array, so it must lie within that array's bounds.
_tf = starter._myfont[_tagtype.imgFont];
_s = _tagtype.imgTxt;
_imgv.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// Only the gradient, stroke and plain types are handled here. imvBit or any other type draws
// nothing, but the view's current size is still written back below.
switch (BA.switchObjectToInt(_tagtype.type1,"imvG","imvS","imvL")) {
case 0: 
_drawtextlineargradient1(_ba,_s,_tf,_imgv,_col);
 break;
case 1: 
_drawtextstroke(_ba,_s,_tf,_imgv,_col);
 break;
case 2: 
_drawtextnormal(_ba,_s,_tf,_imgv,_col);
 break;
}
;
// Stores the size set by the renderer in the tag, so the tag matches what is on screen.
_tagtype.imgWidth = _imgv.getWidth();
_tagtype.imgHight = _imgv.getHeight();
return _imgv;
}
/**
 * Hands the work to _editfontgradient and returns an empty string instead of the view.
 */
public static String  _editfont(BA _ba,anywheresoftware.b4a.objects.PanelWrapper _pnloriginal,anywheresoftware.b4a.objects.ImageViewWrapper _imgv,picedit2._tagdata _tagtype,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tf) throws Exception{
_editfontgradient(_ba,_pnloriginal,_imgv,_tagtype,_tf);
return "";
}
/**
 * Redraws an existing text view with a newly chosen typeface _tf, taking the text and colours from
 * the tag. imgFont is not read or changed here.
 */
public static anywheresoftware.b4a.objects.ImageViewWrapper  _editfontgradient(BA _ba,anywheresoftware.b4a.objects.PanelWrapper _pnloriginal,anywheresoftware.b4a.objects.ImageViewWrapper _imgv,picedit2._tagdata _tagtype,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tf) throws Exception{
String _s = "";
int[] _col = null;
_s = _tagtype.imgTxt;
_imgv.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// All three tag colours are packed in every time. The gradient uses them all, the stroke uses them
// in order, and the plain fill uses only the first.
_col = new int[(int) (3)];
_col[(int) (0)] = _tagtype.imgColor1;
_col[(int) (1)] = _tagtype.imgColor2;
_col[(int) (2)] = _tagtype.imgColor3;
// imvBit draws with the tiled image named by imgPath instead of colours. A type matching none of
// the four strings draws nothing.
switch (BA.switchObjectToInt(_tagtype.type1,"imvG","imvS","imvBit","imvL")) {
case 0: 
_drawtextlineargradient1(_ba,_s,_tf,_imgv,_col);
 break;
case 1: 
_drawtextstroke(_ba,_s,_tf,_imgv,_col);
 break;
case 2: 
_drawtextbitmapshader(_ba,_s,_tf,_imgv,_tagtype.imgPath);
 break;
case 3: 
_drawtextnormal(_ba,_s,_tf,_imgv,_col);
 break;
}
;
// Writes the new size and the unchanged text back into the tag.
_tagtype.imgWidth = _imgv.getWidth();
_tagtype.imgHight = _imgv.getHeight();
_tagtype.imgTxt = _s;
return _imgv;
}
/**
 * Redraws an existing text view with new text _s, taking the font index and colours from the tag.
 * The text is saved to imgTxt only after drawing.
 */
public static anywheresoftware.b4a.objects.ImageViewWrapper  _edittextgradient(BA _ba,anywheresoftware.b4a.objects.PanelWrapper _pnloriginal,anywheresoftware.b4a.objects.ImageViewWrapper _imgv,picedit2._tagdata _tagtype,String _s) throws Exception{
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tf = null;
int[] _col = null;
_tf = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_tf = starter._myfont[_tagtype.imgFont];
_imgv.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_col = new int[(int) (3)];
_col[(int) (0)] = _tagtype.imgColor1;
_col[(int) (1)] = _tagtype.imgColor2;
_col[(int) (2)] = _tagtype.imgColor3;
// The case order differs from the other entry points, but the type-to-renderer mapping is the
// same, imvBit included.
switch (BA.switchObjectToInt(_tagtype.type1,"imvL","imvG","imvS","imvBit")) {
case 0: 
_drawtextnormal(_ba,_s,_tf,_imgv,_col);
 break;
case 1: 
_drawtextlineargradient1(_ba,_s,_tf,_imgv,_col);
 break;
case 2: 
_drawtextstroke(_ba,_s,_tf,_imgv,_col);
 break;
case 3: 
_drawtextbitmapshader(_ba,_s,_tf,_imgv,_tagtype.imgPath);
 break;
}
;
_tagtype.imgWidth = _imgv.getWidth();
_tagtype.imgHight = _imgv.getHeight();
_tagtype.imgTxt = _s;
return _imgv;
}
/**
 * Asks for replacement text and redraws the view only when the user confirms with a non-empty
 * answer.
 */
public static String  _edittxt(BA _ba,anywheresoftware.b4a.objects.PanelWrapper _pnl,anywheresoftware.b4a.objects.ImageViewWrapper _imgv,picedit2._tagdata _tagtyp,String _s) throws Exception{
anywheresoftware.b4a.agraham.dialogs.InputDialog _inputdialog = null;
_inputdialog = new anywheresoftware.b4a.agraham.dialogs.InputDialog();
// The dialog opens with the current text _s already filled in.
_inputdialog.setInput(_s);
if (_inputdialog.Show("",language._getlanguage(_ba,"AddTxtMsg1"),language._getlanguage(_ba,"MsgOk"),"","",_ba,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))==anywheresoftware.b4a.keywords.constants.DialogResponse.POSITIVE) { 
// The empty check runs before trimming, so an input of only spaces passes. It becomes "", and
// _imgwidht then measures zero bounds and makes the view 50 by 120.
if (_inputdialog.getInput().equals("") == false) {
_s = _inputdialog.getInput().trim();
_tagtyp.name = _s;
_edittextgradient(_ba,_pnl,_imgv,_tagtyp,_s);};
 };
return "";
}
/**
 * Returns the clip outline for a shape inside a 200 dip square: 1 is a circle, 2 a diamond, 3 a
 * star. Any other value returns a path that was never initialized.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.PathWrapper  _getpath(BA _ba,int _shape) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.PathWrapper _path = null;
float _xs = 0f;
float _xi = 0f;
float _ys = 0f;
float _yi = 0f;
int _x = 0;
int _y = 0;
anywheresoftware.b4j.object.JavaObject _javaobject = null;
_path = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.PathWrapper();
switch (_shape) {
case 2: 
// diamond
_path.Initialize(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)),(float) (0));
_path.LineTo(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
_path.LineTo(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200)));
// The contour stops at the left corner without closing. Clipping fills the path, which joins the
// last point back to the top, so the fourth side is still there.
_path.LineTo(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
 break;
case 1: 
// circle
_path.Initialize((float) (0),(float) (0));
_javaobject = new anywheresoftware.b4j.object.JavaObject();
_javaobject.setObject((android.graphics.Path)(_path.getObject()));
// The centre and radius are both 100 dip, so the circle just touches all four sides of the 200 dip
// bitmap.
_javaobject.RunMethod("addCircle",new Object[]{(Object)((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)))),(Object)((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)))),(Object)((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)))),(Object)("CW")});
 break;
case 3: 
// five-pointed star, points spaced by 2*pi/5
_xs = (float) (200*anywheresoftware.b4a.keywords.Common.Sin(1.2566371F));
_xi = (float) (200*anywheresoftware.b4a.keywords.Common.Sin(2*1.2566371F));
_ys = (float) (200*anywheresoftware.b4a.keywords.Common.Cos(1.2566371F));
_yi = (float) (200*anywheresoftware.b4a.keywords.Common.Cos(1.2566371F*2));
_x = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100));
_y = _x;
// Starts at the top point, 200 pixels above the centre. It then visits every second point of a
// regular pentagon: lower left, right, left, lower right, then back to the top. Joining points in
// that order draws a pentagram.
_path.Initialize((float) (_x),(float) (_y-200));
_path.LineTo((float) (_x-_xi),(float) (_y-_yi));
_path.LineTo((float) (_x+_xs),(float) (_y-_ys));
_path.LineTo((float) (_x-_xs),(float) (_y-_ys));
_path.LineTo((float) (_x+_xi),(float) (_y-_yi));
_path.LineTo((float) (_x),(float) (_y-200));
 break;
 }
;
return _path;
}
/**
 * Sets the view's width and height from the text's tight bounding box at the given size and font.
 * Every text renderer calls this first.
 */
public static String  _imgwidht(BA _ba,anywheresoftware.b4a.objects.ImageViewWrapper _imgv,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _fn,String _c,float _size) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rec = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_rec = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_rec.Initialize((int) (0),(int) (0),(int) (0),(int) (0));
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeNewInstance("android.graphics.Paint",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
_jo.RunMethod("setTextSize",new Object[]{(Object)(_size)});
_jo.RunMethod("setTypeface",new Object[]{(Object)(_fn.getObject())});
_jo.RunMethod("setLinearText",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.True)});
// sizes the view to the text bounds plus a margin
_jo.RunMethod("getTextBounds",new Object[]{(Object)(_c),(Object)(0),(Object)(_c.length()),_rec.getObject()});
// Bounds of 480 by 150 give a view of 530 by 270. The extra 50 wide covers the 25-pixel left
// offset used by the renderers, and the extra 120 high leaves room under the 0.7 baseline.
_imgv.setWidth(_rec.getWidth()+50);
_imgv.setHeight(_rec.getHeight()+120);
return "";
}
/**
 * Asks for new text and, on confirmation, creates a new control of the kind named by _drg. Returns
 * true once the dialog is confirmed with any non-empty input, and false when it is cancelled or
 * left empty.
 */
public static boolean  _inputtxt(BA _ba,anywheresoftware.b4a.objects.PanelWrapper _pnloriginal,int _countr,picedit2._tagdata _tagtype,String _s,String _drg) throws Exception{
anywheresoftware.b4a.agraham.dialogs.InputDialog _inputdialog = null;
_inputdialog = new anywheresoftware.b4a.agraham.dialogs.InputDialog();
// The dialog opens with the localized default text, which the user can keep as it is.
_inputdialog.setInput(language._getlanguage(_ba,"AddTxtMsgNew"));
if (_inputdialog.Show("",language._getlanguage(_ba,"AddTxtMsg1"),language._getlanguage(_ba,"MsgOk"),"","",_ba,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))==anywheresoftware.b4a.keywords.constants.DialogResponse.POSITIVE) { 
// An empty answer returns false before anything is created. Input of only spaces passes and is
// trimmed to "".
if (_inputdialog.getInput().equals("")) {
return false;};
_s = _inputdialog.getInput().trim();
// A _drg matching none of the four type strings creates nothing, yet the method still returns
// true.
switch (BA.switchObjectToInt(_drg,"imvG","imvS","imvBit","imvL")) {
case 0: 
addcontrol._addimggradient(_ba,_pnloriginal,_countr,_tagtype,_s);
 break;
case 1: 
addcontrol._addimgstroke(_ba,_pnloriginal,_countr,_tagtype,_s);
 break;
case 2: 
addcontrol._addimgbitmapshader(_ba,_pnloriginal,_countr,_tagtype,_s);
 break;
case 3: 
addcontrol._addimglabel(_ba,_pnloriginal,_countr,_tagtype,_s);
 break;
}
;
return anywheresoftware.b4a.keywords.Common.True;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
}
/**
 * Adds a clockwise circle to the wrapped android Path by reflection. JavaObject turns the string
 * "CW" into the Path.Direction constant.
 */
public static String  _pathaddcircle(BA _ba,anywheresoftware.b4a.objects.drawable.CanvasWrapper.PathWrapper _p,float _x,float _y,float _r) throws Exception{
anywheresoftware.b4j.object.JavaObject _j1 = null;
_j1 = new anywheresoftware.b4j.object.JavaObject();
_j1.setObject((android.graphics.Path)(_p.getObject()));
_j1.RunMethod("addCircle",new Object[]{(Object)(_x),(Object)(_y),(Object)(_r),(Object)("CW")});
return "";
}
/**
 * This module declares no process globals, so there is nothing to set up.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Picks a random colour from a fixed set.
 */
public static int  _rndmcolor(BA _ba) throws Exception{
int _s = 0;
_s = 0;
// B4A's Rnd includes the lower bound but not the upper one, so the value is 0 to 5. That gives
// blue, yellow, green, red, magenta or black.
switch (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (6))) {
case 0: 
_s = anywheresoftware.b4a.keywords.Common.Colors.Blue;
 break;
case 1: 
_s = anywheresoftware.b4a.keywords.Common.Colors.Yellow;
 break;
case 2: 
_s = anywheresoftware.b4a.keywords.Common.Colors.Green;
 break;
case 3: 
_s = anywheresoftware.b4a.keywords.Common.Colors.Red;
 break;
case 4: 
_s = anywheresoftware.b4a.keywords.Common.Colors.Magenta;
 break;
case 5: 
_s = anywheresoftware.b4a.keywords.Common.Colors.Black;
 break;
case 6: 
_s = anywheresoftware.b4a.keywords.Common.Colors.White;
 break;
case 7: 
_s = anywheresoftware.b4a.keywords.Common.Colors.Magenta;
 break;
case 8: 
_s = anywheresoftware.b4a.keywords.Common.Colors.Red;
 break;
case 9: 
_s = anywheresoftware.b4a.keywords.Common.Colors.White;
 break;
case 10: 
_s = anywheresoftware.b4a.keywords.Common.Colors.Yellow;
 break;
default: 
_s = (int) (0);
 break;
}
;
return _s;
}
}
