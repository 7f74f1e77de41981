/*
 * Builds the movable elements of an editing panel. It has two families of static methods. The text
 * methods create a transparent ImageView, add it at a fixed spot given in screen percentages, and
 * hand it to a drawtext routine that draws the text in a chosen style. The picture methods load a
 * bitmap, scale it to fit 35% of the smaller screen side, and center it on the panel. Every method
 * fills the caller's picedit2._tagdata with the element's number, name, kind, size and source,
 * sets the view's tag to that same number, and returns the view.
 */
package com.welrevex.tasmem;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;

public class addcontrol {
/**
 * Single shared instance whose fields give the static methods access to the starter, drawtext and
 * language modules; those fields are null as declared here, so they must be assigned before any
 * add method runs or the calls through them fail.
 */
private static addcontrol mostCurrent = new addcontrol();

    /**
     * A code module has no instance object to hand out, so this always throws.
     */
    public static Object getObject(){
        throw new RuntimeException("Code module does not support this method.");
    }
    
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
 * Text element drawn with a bitmap shader. The view sits at left 0, top 30% of screen width, 50%
 * of width wide and 40% of height tall. The shader source "/back/001.jpg" is stored in imgPath
 * before drawing, so the tag data and the drawn image name the same file.
 */
public static ImageViewWrapper  _addimgbitmapshader(BA ba,anywheresoftware.b4a.objects.PanelWrapper _panel1,int _myi,picedit2._tagdata _td,String _txts1) throws Exception{
ImageViewWrapper _iv = null;
TypefaceWrapper _myfont = null;
int[] _cls = null;
_iv = new ImageViewWrapper();
_iv.Initialize(ba,"imv");
_iv.setColor(Common.Colors.Transparent);
_panel1.AddView((android.view.View)(_iv.getObject()),(int) (0),Common.PerXToCurrent((float) (30),ba),Common.PerXToCurrent((float) (50),ba),Common.PerYToCurrent((float) (40),ba));
_myfont = new TypefaceWrapper();
// Font slot 1 of the starter's array; imgFont = 1 below records the same index, so the two must
// change together.
_myfont = mostCurrent._starter._myfont[1];
_cls = new int[(int) (3)];
;
_cls[(int) (0)] = Common.Colors.Blue;
_cls[(int) (1)] = Common.Colors.Red;
_cls[(int) (2)] = Common.Colors.Yellow;
_td.imgColor1 = Common.Colors.Blue;
_td.imgColor2 = Common.Colors.Red;
_td.imgColor3 = Common.Colors.Yellow;
_td.imgPath = "/back/001.jpg";
// Drawing happens after the view is added to the panel, using the text in _txts1 and the path just
// stored in imgPath.
mostCurrent._drawtext._drawtextbitmapshader(ba,_txts1,_myfont,_iv,_td.imgPath);
_td.Number = _myi;
_td.name = _txts1;
// Each add method starts the element with rotate 180.
_td.rotate = (int) (180);
// The view's tag is the same number as td.Number, which links the view back to its tag data.
_iv.setTag((Object)(_myi));
// The size is read back only after AddView has given the view its layout.
_td.imgWidth = _iv.getWidth();
_td.imgHight = _iv.getHeight();
_td.imgSize = (float) (0);
_td.type1 = "imvBit";
_td.imgTxt = _txts1;
_td.imgFont = (int) (1);
return _iv;
}
/**
 * Same layout as the shader variant, but the text is filled with a linear gradient built from the
 * three colors in _cls. The same three colors are copied into imgColor1..3 so the drawing and the
 * stored data agree.
 */
public static ImageViewWrapper  _addimggradient(BA ba,anywheresoftware.b4a.objects.PanelWrapper _panel1,int _myi,picedit2._tagdata _td,String _txts1) throws Exception{
ImageViewWrapper _iv = null;
TypefaceWrapper _myfont = null;
int[] _cls = null;
_iv = new ImageViewWrapper();
_iv.Initialize(ba,"imv");
_iv.setColor(Common.Colors.Transparent);
_panel1.AddView((android.view.View)(_iv.getObject()),(int) (0),Common.PerXToCurrent((float) (30),ba),Common.PerXToCurrent((float) (50),ba),Common.PerYToCurrent((float) (40),ba));
_myfont = new TypefaceWrapper();
_myfont = mostCurrent._starter._myfont[1];
_cls = new int[(int) (3)];
;
_cls[(int) (0)] = Common.Colors.Blue;
_cls[(int) (1)] = Common.Colors.Red;
_cls[(int) (2)] = Common.Colors.Yellow;
_td.imgColor1 = Common.Colors.Blue;
_td.imgColor2 = Common.Colors.Red;
_td.imgColor3 = Common.Colors.Yellow;
mostCurrent._drawtext._drawtextlineargradient1(ba,_txts1,_myfont,_iv,_cls);
_td.Number = _myi;
_td.name = _txts1;
_td.rotate = (int) (180);
_iv.setTag((Object)(_myi));
_td.imgWidth = _iv.getWidth();
_td.imgHight = _iv.getHeight();
_td.imgSize = (float) (0);
_td.type1 = "imvG";
_td.imgTxt = _txts1;
_td.imgFont = (int) (1);
return _iv;
}
/**
 * Plain text element, placed 10% of screen width from the left. Only one color, black, is passed
 * to the drawer. imgColor2 and imgColor3 still get red and yellow, so every text element keeps all
 * three color fields set.
 */
public static ImageViewWrapper  _addimglabel(BA ba,anywheresoftware.b4a.objects.PanelWrapper _panel1,int _myi,picedit2._tagdata _td,String _txts1) throws Exception{
ImageViewWrapper _iv = null;
TypefaceWrapper _myfont = null;
int[] _cls = null;
_iv = new ImageViewWrapper();
_iv.Initialize(ba,"imv");
_iv.setColor(Common.Colors.Transparent);
_panel1.AddView((android.view.View)(_iv.getObject()),Common.PerXToCurrent((float) (10),ba),Common.PerXToCurrent((float) (30),ba),Common.PerXToCurrent((float) (50),ba),Common.PerYToCurrent((float) (40),ba));
_myfont = new TypefaceWrapper();
_myfont = mostCurrent._starter._myfont[1];
_cls = new int[(int) (1)];
;
_cls[(int) (0)] = Common.Colors.Black;
_td.imgColor1 = Common.Colors.Black;
_td.imgColor2 = Common.Colors.Red;
_td.imgColor3 = Common.Colors.Yellow;
mostCurrent._drawtext._drawtextnormal(ba,_txts1,_myfont,_iv,_cls);
_td.Number = _myi;
_td.name = _txts1;
_td.rotate = (int) (180);
_iv.setTag((Object)(_myi));
_td.imgWidth = _iv.getWidth();
_td.imgHight = _iv.getHeight();
_td.imgSize = (float) (0);
_td.type1 = "imvL";
_td.imgTxt = _txts1;
_td.imgFont = (int) (1);
return _iv;
}
/**
 * Outlined text element at the same place as the label variant. The three colors blue, red and
 * black are passed to the stroke drawer and stored in imgColor1..3 in the same order.
 */
public static ImageViewWrapper  _addimgstroke(BA ba,anywheresoftware.b4a.objects.PanelWrapper _panel1,int _myi,picedit2._tagdata _td,String _txts1) throws Exception{
ImageViewWrapper _iv = null;
TypefaceWrapper _myfont = null;
int[] _cls = null;
_iv = new ImageViewWrapper();
_iv.Initialize(ba,"imv");
_iv.setColor(Common.Colors.Transparent);
_panel1.AddView((android.view.View)(_iv.getObject()),Common.PerXToCurrent((float) (10),ba),Common.PerXToCurrent((float) (30),ba),Common.PerXToCurrent((float) (50),ba),Common.PerYToCurrent((float) (40),ba));
_myfont = new TypefaceWrapper();
_myfont = mostCurrent._starter._myfont[1];
_cls = new int[(int) (3)];
;
_cls[(int) (0)] = Common.Colors.Blue;
_cls[(int) (1)] = Common.Colors.Red;
_cls[(int) (2)] = Common.Colors.Black;
_td.imgColor1 = Common.Colors.Blue;
_td.imgColor2 = Common.Colors.Red;
_td.imgColor3 = Common.Colors.Black;
mostCurrent._drawtext._drawtextstroke(ba,_txts1,_myfont,_iv,_cls);
_td.Number = _myi;
_td.name = _txts1;
_td.rotate = (int) (180);
_iv.setTag((Object)(_myi));
_td.imgWidth = _iv.getWidth();
_td.imgHight = _iv.getHeight();
_td.imgSize = (float) (0);
_td.type1 = "imvS";
_td.imgTxt = _txts1;
_td.imgFont = (int) (1);
return _iv;
}
/**
 * Picture from any directory. The directory is kept in imgTxt and the file name in imgPath, so
 * both are needed to load it again.
 */
public static ImageViewWrapper  _addpic(BA ba,anywheresoftware.b4a.objects.PanelWrapper _panel1,ImageViewWrapper _iv1,String _path,String _picpath,int _myi,picedit2._tagdata _td) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _mybit = null;
_mybit = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_mybit = Common.LoadBitmap(_path,_picpath);
// fit into 35% of the smaller screen side, keeping the bitmap's aspect ratio
float _imgw = (float) (Common.Min(Common.PerXToCurrent((float) (35),ba),Common.PerYToCurrent((float) (35),ba)));
float _imgh = (float) ((_imgw*(((double)(_mybit.getHeight()))/(double)_mybit.getWidth())));
_iv1.Initialize(ba,"imv");
_iv1.setBitmap((android.graphics.Bitmap)(_mybit.getObject()));
_iv1.setGravity(Common.Gravity.FILL);
_td.Number = _myi;
// Localized name plus a 1-based count. With _myi = 0 the name ends in "1".
_td.name = mostCurrent._language._getlanguage(ba,"imv")+BA.NumberToString(_myi+1);
_td.rotate = (int) (180);
_iv1.setTag((Object)(_myi));
_td.type1 = "imv";
// Centers the view on the panel. On a 1080x1600 panel with the 378x283.5 example, left = 540 - 189
// = 351 and top = 800 - 141.75 = 658.25, which is cut to 658.
_panel1.AddView((android.view.View)(_iv1.getObject()),(int) (_panel1.getWidth()/(double)2-_imgw/(double)2),(int) (_panel1.getHeight()/(double)2-_imgh/(double)2),(int) (_imgw),(int) (_imgh));
_td.imgWidth = _iv1.getWidth();
_td.imgHight = _iv1.getHeight();
_td.imgSize = (float) (0);
_td.imgPath = _picpath;
_td.imgTxt = _path;
return _iv1;
}
/**
 * Picture read by file name from the app's internal directory. Unlike _addpic, the name has no
 * count, and imgColor1 is set to black.
 */
public static ImageViewWrapper  _addpicart(BA ba,anywheresoftware.b4a.objects.PanelWrapper _panel1,ImageViewWrapper _iv1,String _picpath,int _myi,picedit2._tagdata _td) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _mybit = null;
_mybit = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// Only the file name is passed in; the directory is always the internal one, so imgTxt is left
// untouched here.
_mybit = Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_picpath);
// fit into 35% of the smaller screen side, keeping the bitmap's aspect ratio
float _imgw = (float) (Common.Min(Common.PerXToCurrent((float) (35),ba),Common.PerYToCurrent((float) (35),ba)));
float _imgh = (float) ((_imgw*(((double)(_mybit.getHeight()))/(double)_mybit.getWidth())));
_iv1.Initialize(ba,"imv");
_iv1.setBitmap((android.graphics.Bitmap)(_mybit.getObject()));
_iv1.setGravity(Common.Gravity.FILL);
_td.Number = _myi;
_td.name = mostCurrent._language._getlanguage(ba,"imvArt");
_td.rotate = (int) (180);
_iv1.setTag((Object)(_myi));
_td.type1 = "imvArt";
_panel1.AddView((android.view.View)(_iv1.getObject()),(int) (_panel1.getWidth()/(double)2-_imgw/(double)2),(int) (_panel1.getHeight()/(double)2-_imgh/(double)2),(int) (_imgw),(int) (_imgh));
_td.imgWidth = _iv1.getWidth();
_td.imgHight = _iv1.getHeight();
_td.imgSize = (float) (0);
_td.imgColor1 = Common.Colors.Black;
_td.imgPath = _picpath;
return _iv1;
}
/**
 * Same steps as _addpicart with kind "imvEmoji", except imgColor1 is not set.
 */
public static ImageViewWrapper  _addpicemoji(BA ba,anywheresoftware.b4a.objects.PanelWrapper _panel1,ImageViewWrapper _iv1,String _picpath,int _myi,picedit2._tagdata _td) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _mybit = null;
_mybit = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_mybit = Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_picpath);
// fit into 35% of the smaller screen side, keeping the bitmap's aspect ratio
float _imgw = (float) (Common.Min(Common.PerXToCurrent((float) (35),ba),Common.PerYToCurrent((float) (35),ba)));
float _imgh = (float) ((_imgw*(((double)(_mybit.getHeight()))/(double)_mybit.getWidth())));
_iv1.Initialize(ba,"imv");
_iv1.setBitmap((android.graphics.Bitmap)(_mybit.getObject()));
_iv1.setGravity(Common.Gravity.FILL);
_td.Number = _myi;
_td.name = mostCurrent._language._getlanguage(ba,"imvEmoji");
_td.rotate = (int) (180);
_iv1.setTag((Object)(_myi));
_td.type1 = "imvEmoji";
_panel1.AddView((android.view.View)(_iv1.getObject()),(int) (_panel1.getWidth()/(double)2-_imgw/(double)2),(int) (_panel1.getHeight()/(double)2-_imgh/(double)2),(int) (_imgw),(int) (_imgh));
_td.imgWidth = _iv1.getWidth();
_td.imgHight = _iv1.getHeight();
_td.imgSize = (float) (0);
_td.imgPath = _picpath;
return _iv1;
}
/**
 * Gallery picture. It is first decoded at no more than full-screen size, keeping its aspect ratio
 * (the final True), which limits memory use. It is then shown at the same 35% fit as the other
 * pictures. The directory goes in imgTxt and the file name in imgPath.
 */
public static ImageViewWrapper  _addpicgallary(BA ba,anywheresoftware.b4a.objects.PanelWrapper _panel1,ImageViewWrapper _iv1,String _path,String _picpath,int _myi,picedit2._tagdata _td) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _mybit = null;
_mybit = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_mybit = Common.LoadBitmapResize(_path,_picpath,Common.PerXToCurrent((float) (100),ba),Common.PerYToCurrent((float) (100),ba),Common.True);
// fit into 35% of the smaller screen side, keeping the bitmap's aspect ratio
float _imgw = (float) (Common.Min(Common.PerXToCurrent((float) (35),ba),Common.PerYToCurrent((float) (35),ba)));
float _imgh = (float) ((_imgw*(((double)(_mybit.getHeight()))/(double)_mybit.getWidth())));
_iv1.Initialize(ba,"imv");
_iv1.setBitmap((android.graphics.Bitmap)(_mybit.getObject()));
_iv1.setGravity(Common.Gravity.FILL);
_td.Number = _myi;
// Like _addpic, the localized name gets the 1-based count _myi + 1.
_td.name = mostCurrent._language._getlanguage(ba,"imvMask")+BA.NumberToString(_myi+1);
_td.rotate = (int) (180);
_iv1.setTag((Object)(_myi));
_td.type1 = "imvMask";
_panel1.AddView((android.view.View)(_iv1.getObject()),(int) (_panel1.getWidth()/(double)2-_imgw/(double)2),(int) (_panel1.getHeight()/(double)2-_imgh/(double)2),(int) (_imgw),(int) (_imgh));
_td.imgWidth = _iv1.getWidth();
_td.imgHight = _iv1.getHeight();
_td.imgSize = (float) (0);
_td.imgPath = _picpath;
_td.imgTxt = _path;
return _iv1;
}
/**
 * Same steps as _addpicart but with kind and name "imvIslam"; imgColor1 is also set to black.
 */
public static ImageViewWrapper  _addpicislam(BA ba,anywheresoftware.b4a.objects.PanelWrapper _panel1,ImageViewWrapper _iv1,String _picpath,int _myi,picedit2._tagdata _td) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _mybit = null;
_mybit = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_mybit = Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_picpath);
// fit into 35% of the smaller screen side, keeping the bitmap's aspect ratio
float _imgw = (float) (Common.Min(Common.PerXToCurrent((float) (35),ba),Common.PerYToCurrent((float) (35),ba)));
float _imgh = (float) ((_imgw*(((double)(_mybit.getHeight()))/(double)_mybit.getWidth())));
_iv1.Initialize(ba,"imv");
_iv1.setBitmap((android.graphics.Bitmap)(_mybit.getObject()));
_iv1.setGravity(Common.Gravity.FILL);
_td.Number = _myi;
_td.name = mostCurrent._language._getlanguage(ba,"imvIslam");
_td.rotate = (int) (180);
_iv1.setTag((Object)(_myi));
_td.type1 = "imvIslam";
_panel1.AddView((android.view.View)(_iv1.getObject()),(int) (_panel1.getWidth()/(double)2-_imgw/(double)2),(int) (_panel1.getHeight()/(double)2-_imgh/(double)2),(int) (_imgw),(int) (_imgh));
_td.imgWidth = _iv1.getWidth();
_td.imgHight = _iv1.getHeight();
_td.imgSize = (float) (0);
_td.imgColor1 = Common.Colors.Black;
_td.imgPath = _picpath;
return _iv1;
}
/**
 * This module declares no process globals, so there is nothing to set up.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
