/*
 * Static helpers that add one ImageView to a panel and return it, tagged with the caller's _myi.
 * The text variants place a transparent view and pass it to a drawtext routine, with a typeface
 * taken from starter._myfont. The picture variants load a bitmap, optionally recolour it, size it
 * from the screen and centre it on the activity. Each call reaches other modules through the
 * fields of the static mostCurrent instance, so _starter, _drawtext or _fun1 must be non-null
 * before the methods that use them are called.
 */
package com.welrevex.tasmem;

import android.graphics.Bitmap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import com.rootsoft.imageprocessing.RSImageEffects;

public class loadcontrol {
	/**
	 * Single shared instance whose module fields every static method reads; the class keeps no
	 * other state.
	 */
	private static loadcontrol mostCurrent = new loadcontrol();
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
	 * Declares no process-level globals, so it only returns an empty string.
	 */
	public static String _process_globals() throws Exception {
		return "";
	}

	/**
	 * A code module has no wrapped object, so this always throws.
	 */
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}

	/**
	 * Adds a transparent ImageView to the panel with a 50% by 50% box, 30% of the width down from
	 * the top, and draws _txts1 into it with a bitmap shader tiled from the picture file _fontsh.
	 */
	public static ImageViewWrapper _addimgbitmapshader(BA _ba, PanelWrapper _whichpanel, int _myi, String _txts1, String _fontsh, int _findex) throws Exception {
		ImageViewWrapper _imv = null;
		TypefaceWrapper _tb = null;
		_imv = new ImageViewWrapper();
		_imv.Initialize(_ba, "imv");
		_imv.setColor(Colors.Transparent);
		// Left 0, top 30% of the width, size 50% of the width by 50% of the height. On a 1080x1920
		// activity that is top 324, width 540 and height 960.
		_whichpanel.AddView((_imv.getObject()), (int) (0), (int) (Common.PerXToCurrent((float) (30), _ba)), Common.PerXToCurrent((float) (50), _ba), Common.PerYToCurrent((float) (50), _ba));
		_tb = new TypefaceWrapper();
		// _findex selects a font slot in starter._myfont and must be a valid index, or the lookup
		// throws.
		_tb = mostCurrent._starter._myfont[_findex];
		mostCurrent._drawtext._drawtextbitmapshader(_ba, _txts1, _tb, _imv, _fontsh);
		// The tag holds _myi, which serves as the caller's identifier for this view, and the view
		// is returned so the caller can keep a reference to it.
		_imv.setTag(_myi);
		return _imv;
	}

	/**
	 * Same layout and font lookup as the shader variant, but the text is drawn with
	 * drawtextlineargradient1 using the colour array _myar.
	 */
	public static ImageViewWrapper _addimggradient(BA _ba, PanelWrapper _whichpanel, int _myi, String _txts1, int[] _myar, int _findex) throws Exception {
		ImageViewWrapper _imv = null;
		TypefaceWrapper _tb = null;
		_imv = new ImageViewWrapper();
		_imv.Initialize(_ba, "imv");
		_imv.setColor(Colors.Transparent);
		_whichpanel.AddView((_imv.getObject()), (int) (0), (int) (Common.PerXToCurrent((float) (30), _ba)), Common.PerXToCurrent((float) (50), _ba), Common.PerYToCurrent((float) (50), _ba));
		_tb = new TypefaceWrapper();
		_tb = mostCurrent._starter._myfont[_findex];
		mostCurrent._drawtext._drawtextlineargradient1(_ba, _txts1, _tb, _imv, _myar);
		_imv.setTag(_myi);
		return _imv;
	}

	/**
	 * Draws plain text through drawtextnormal with the colour array _ar.
	 */
	public static ImageViewWrapper _addimglabel(BA _ba, PanelWrapper _whichpanel, int _myi, String _txts1, int[] _ar, int _findex) throws Exception {
		ImageViewWrapper _imv = null;
		TypefaceWrapper _tb = null;
		_imv = new ImageViewWrapper();
		_imv.Initialize(_ba, "imv");
		_imv.setColor(Colors.Transparent);
		// Unlike the shader and gradient variants, the view starts 10% of the width from the left;
		// the other bounds are the same.
		_whichpanel.AddView((_imv.getObject()), (int) (Common.PerXToCurrent((float) (10), _ba)), (int) (Common.PerXToCurrent((float) (30), _ba)), Common.PerXToCurrent((float) (50), _ba), Common.PerYToCurrent((float) (50), _ba));
		_tb = new TypefaceWrapper();
		_tb = mostCurrent._starter._myfont[_findex];
		mostCurrent._drawtext._drawtextnormal(_ba, _txts1, _tb, _imv, _ar);
		_imv.setTag(_myi);
		return _imv;
	}

	/**
	 * Same placement as the plain label, including the 10% left offset; the text is drawn by
	 * drawtextstroke with _myar.
	 */
	public static ImageViewWrapper _addimgstroke(BA _ba, PanelWrapper _whichpanel, int _myi, String _txts1, int[] _myar, int _findex) throws Exception {
		ImageViewWrapper _imv = null;
		TypefaceWrapper _tb = null;
		_imv = new ImageViewWrapper();
		_imv.Initialize(_ba, "imv");
		_imv.setColor(Colors.Transparent);
		_whichpanel.AddView((_imv.getObject()), (int) (Common.PerXToCurrent((float) (10), _ba)), (int) (Common.PerXToCurrent((float) (30), _ba)), Common.PerXToCurrent((float) (50), _ba), Common.PerYToCurrent((float) (50), _ba));
		_tb = new TypefaceWrapper();
		_tb = mostCurrent._starter._myfont[_findex];
		mostCurrent._drawtext._drawtextstroke(_ba, _txts1, _tb, _imv, _myar);
		_imv.setTag(_myi);
		return _imv;
	}

	/**
	 * Unlike the text helpers, this initializes and fills the ImageViewWrapper the caller passes
	 * in, then returns that same wrapper.
	 */
	public static ImageViewWrapper _addpic(BA _ba, PanelWrapper _whichpanel, ImageViewWrapper _imvbitmap, String _path, String _fn, int _myi) throws Exception {
		CanvasWrapper.BitmapWrapper _bmp = null;
		float _imgw = 0f;
		float _imgh = 0f;
		_bmp = new CanvasWrapper.BitmapWrapper();
		// The panel width serves as both sample limits, so a large file is loaded at a reduced
		// sample size, not at full resolution.
		_bmp = Common.LoadBitmapSample(_path, _fn, (int) (_whichpanel.getWidth()), (int) (_whichpanel.getWidth()));
		// The displayed width is 35% of the smaller screen dimension. On 1080x1920, 35%x = 378 and
		// 35%y = 672, so the width is 378.
		_imgw = (float) (Common.Min(Common.PerXToCurrent((float) (35), _ba), Common.PerYToCurrent((float) (35), _ba)));
		// Height keeps the bitmap's aspect ratio. An 800x600 bitmap gives 378 * 600 / 800 = 283.5,
		// truncated to 283 when the view is added.
		_imgh = (float) (_imgw * ((double) _bmp.getHeight() / _bmp.getWidth()));
		_imvbitmap.Initialize(_ba, "imv");
		_imvbitmap.setBitmap((_bmp.getObject()));
		_imvbitmap.setGravity(Gravity.FILL);
		_imvbitmap.setTag(_myi);
		// Centres the view on the activity's midpoint. With the numbers above: left = 540 - 189 =
		// 351 and top = 960 - 141.75 = 818.
		_whichpanel.AddView((_imvbitmap.getObject()), (int) (Common.PerXToCurrent((float) (50), _ba) - _imgw / (double) 2), (int) (Common.PerYToCurrent((float) (50), _ba) - _imgh / (double) 2), (int) (_imgw), (int) (_imgh));
		return _imvbitmap;
	}

	public static ImageViewWrapper _addpicart(BA _ba, PanelWrapper _whichpanel, ImageViewWrapper _imvbitmap, String _fn, int _myi, int[] _mycol) throws Exception {
		CanvasWrapper.BitmapWrapper _bmp = null;
		float _imgw = 0f;
		float _imgh = 0f;
		RSImageEffects _rs = null;
		_bmp = new CanvasWrapper.BitmapWrapper();
		// Loads the file by name from the app's internal directory, at full size.
		_bmp = Common.LoadBitmap(File.getDirInternal(), _fn);
		_imgw = (float) (Common.Min(Common.PerXToCurrent((float) (35), _ba), Common.PerYToCurrent((float) (35), _ba)));
		_imgh = (float) (_imgw * ((double) _bmp.getHeight() / _bmp.getWidth()));
		// The display size is computed from the bitmap before recolouring. Only _mycol[0] is read,
		// so the array needs at least one element.
		_rs = new RSImageEffects();
		// Recolour the black pixels with the chosen colour
		_bmp.setObject((Bitmap) (_rs.ReplaceColor((_bmp.getObject()), Colors.Black, (int) (_mycol[0]))));
		_imvbitmap.Initialize(_ba, "imv");
		_imvbitmap.setBitmap((_bmp.getObject()));
		_imvbitmap.setGravity(Gravity.FILL);
		_imvbitmap.setTag(_myi);
		_whichpanel.AddView((_imvbitmap.getObject()), (int) (Common.PerXToCurrent((float) (50), _ba) - _imgw / (double) 2), (int) (Common.PerYToCurrent((float) (50), _ba) - _imgh / (double) 2), (int) (_imgw), (int) (_imgh));
		return _imvbitmap;
	}

	/**
	 * Same loading, sizing and centring as the art variant, but the bitmap is shown without
	 * recolouring.
	 */
	public static ImageViewWrapper _addpicemoji(BA _ba, PanelWrapper _whichpanel, ImageViewWrapper _imvbitmap, String _fn, int _myi) throws Exception {
		CanvasWrapper.BitmapWrapper _bmp = null;
		float _imgw = 0f;
		float _imgh = 0f;
		_bmp = new CanvasWrapper.BitmapWrapper();
		_bmp = Common.LoadBitmap(File.getDirInternal(), _fn);
		_imgw = (float) (Common.Min(Common.PerXToCurrent((float) (35), _ba), Common.PerYToCurrent((float) (35), _ba)));
		_imgh = (float) (_imgw * ((double) _bmp.getHeight() / _bmp.getWidth()));
		_imvbitmap.Initialize(_ba, "imv");
		_imvbitmap.setBitmap((_bmp.getObject()));
		_imvbitmap.setGravity(Gravity.FILL);
		_imvbitmap.setTag(_myi);
		_whichpanel.AddView((_imvbitmap.getObject()), (int) (Common.PerXToCurrent((float) (50), _ba) - _imgw / (double) 2), (int) (Common.PerYToCurrent((float) (50), _ba) - _imgh / (double) 2), (int) (_imgw), (int) (_imgh));
		return _imvbitmap;
	}

	public static ImageViewWrapper _addpicgallary(BA _ba, PanelWrapper _whichpanel, ImageViewWrapper _imvbitmap, String _path, String _resultpath1, int _myi) throws Exception {
		CanvasWrapper.BitmapWrapper _bmp = null;
		float _imgw = 0f;
		float _imgh = 0f;
		_bmp = new CanvasWrapper.BitmapWrapper();
		// The path is produced by fun1's _getpathfromcontentresult from _resultpath1. The bitmap
		// is loaded scaled to fit the full screen with its aspect ratio kept, which happens before
		// it is sized down to the 35% box.
		_bmp = Common.LoadBitmapResize("", mostCurrent._fun1._getpathfromcontentresult(_ba, _resultpath1), Common.PerXToCurrent((float) (100), _ba), Common.PerYToCurrent((float) (100), _ba), Common.True);
		_imgw = (float) (Common.Min(Common.PerXToCurrent((float) (35), _ba), Common.PerYToCurrent((float) (35), _ba)));
		// Uses the resized bitmap's dimensions, so the ratio matches the picture as loaded.
		_imgh = (float) (_imgw * ((double) _bmp.getHeight() / _bmp.getWidth()));
		_imvbitmap.Initialize(_ba, "imv");
		_imvbitmap.setBitmap((_bmp.getObject()));
		_imvbitmap.setGravity(Gravity.FILL);
		_imvbitmap.setTag(_myi);
		_whichpanel.AddView((_imvbitmap.getObject()), (int) (Common.PerXToCurrent((float) (50), _ba) - _imgw / (double) 2), (int) (Common.PerYToCurrent((float) (50), _ba) - _imgh / (double) 2), (int) (_imgw), (int) (_imgh));
		return _imvbitmap;
	}

	/**
	 * Performs the same steps as _addpicart: load from internal storage, size to 35% of the
	 * smaller side, replace black with _mycol[0], then centre on the panel.
	 */
	public static ImageViewWrapper _addpicislam(BA _ba, PanelWrapper _whichpanel, ImageViewWrapper _imvbitmap, String _fn, int _myi, int[] _mycol) throws Exception {
		CanvasWrapper.BitmapWrapper _bmp = null;
		float _imgw = 0f;
		float _imgh = 0f;
		RSImageEffects _rs = null;
		_bmp = new CanvasWrapper.BitmapWrapper();
		_bmp = Common.LoadBitmap(File.getDirInternal(), _fn);
		_imgw = (float) (Common.Min(Common.PerXToCurrent((float) (35), _ba), Common.PerYToCurrent((float) (35), _ba)));
		_imgh = (float) (_imgw * ((double) _bmp.getHeight() / _bmp.getWidth()));
		_rs = new RSImageEffects();
		// Recolour the black pixels with the chosen colour
		_bmp.setObject((Bitmap) (_rs.ReplaceColor((_bmp.getObject()), Colors.Black, (int) (_mycol[0]))));
		_imvbitmap.Initialize(_ba, "imv");
		_imvbitmap.setBitmap((_bmp.getObject()));
		_imvbitmap.setGravity(Gravity.FILL);
		_imvbitmap.setTag(_myi);
		_whichpanel.AddView((_imvbitmap.getObject()), (int) (Common.PerXToCurrent((float) (50), _ba) - _imgw / (double) 2), (int) (Common.PerYToCurrent((float) (50), _ba) - _imgh / (double) 2), (int) (_imgw), (int) (_imgh));
		return _imvbitmap;
	}
}
