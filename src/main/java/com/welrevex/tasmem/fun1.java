/*
 * Static helper routines shared by the app's screens. They fill custom list views with layer and
 * font rows, attach pinch-and-move handlers to panels, and capture the activity's drawing into
 * bitmaps that are returned, saved, turned into thumbnails or shared. They also resolve content
 * uris to file paths and position, size or clamp views. Each helper takes the caller's BA and
 * works on the views and paths passed in, and a few also read the starter and language modules
 * through mostCurrent. The four capture routines repeat one sequence: reflection reaches the
 * activity's root view group, a mutable bitmap and its canvas are made, and the root view draws
 * itself into that canvas.
 */
package com.welrevex.tasmem;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;

public class fun1 {
	/**
	 * Instance through which the static methods reach module references such as _starter and
	 * _language. Those fields start as null here, so they must be set before _addtext,
	 * _capturepanelandshare or _showgallery dereference them.
	 */
	private static fun1 mostCurrent = new fun1();
	public Common __c = null;
	/**
	 * Always throws, so this module offers only its static methods.
	 */
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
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
	 * Adds one list row for each layer in _tg from index 0 through _last inclusive, passing the
	 * layer's Number as the row's value. _tg therefore needs at least _last + 1 entries, and a
	 * _last of -1 adds no rows.
	 */
	public static String  _addlayer(anywheresoftware.b4a.BA _ba,customlistview _lv,com.welrevex.tasmem.picedit2._tagdata[] _tg,int _last) throws Exception{
int _index = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnlx = null;
anywheresoftware.b4a.objects.LabelWrapper _lblm = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
{
// A fixed step of 1 means only the first half of the loop condition ever applies, counting up to
// limit88.
final int step88 = 1;
final int limit88 = _last;

for (_index = (int) (0); (step88 > 0 && _index <= limit88) || (step88 < 0 && _index >= limit88); _index = ((int)(0 + _index + step88))) {
// skip layers that were deleted
if (_tg[_index].isDelete==0) { 
_pnlx = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlx.Initialize(_ba,"");
_lblm = new anywheresoftware.b4a.objects.LabelWrapper();
_lblm.Initialize(_ba,"");
_lblm.setGravity(Gravity.CENTER);
_lblm.setText(BA.ObjectToCharSequence(_tg[_index].name));
_lblm.setColor(Colors.White);
_lblm.setTextSize((float) (28));
_lblm.setTextColor(Colors.Black);
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// White fill with corners rounded by 5dip and a 2dip blue border, sized for the current screen
// density.
_cd.Initialize2(Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),Colors.Blue);
_lblm.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
// The label is 80% of the screen width by 18% of it, placed 5dip down inside a row that the next
// line makes 20% of the screen width tall, so a 2% strip is left for the gap.
_pnlx.AddView((android.view.View)(_lblm.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),_ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),_ba));
_lv._add(_pnlx,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),_ba),_tg[_index].Number);
// Runs after the list has taken the panel, so the label is stretched to whatever width the panel
// has at that point.
_lblm.setWidth(_pnlx.getWidth());
 };
}
;
return "";
}
}
/**
 * Sets up _pnl as a hidden 80dip square at the top-left of _pnlmain, showing arrows1.png from the
 * internal folder, and gives it a move-only gesture handler. Events go to _pref under the prefix
 * "PZ", and _event2 is passed through to the handler.
 */
public static String  _addpz(anywheresoftware.b4a.BA _ba,Object _pref,anywheresoftware.b4a.objects.PanelWrapper _pnl,anywheresoftware.b4a.objects.PanelWrapper _pnlmain,Object _event2) throws Exception{
pinchzoomandmove _pzm = null;
_pnl.Initialize(_ba,"");
// A tag of "none" marks the panel as not yet tied to anything, for code that reads the tag later.
_pnl.setTag((Object)("none"));
_pnlmain.AddView((android.view.View)(_pnl.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
_pnl.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The image is read from the internal files folder rather than the assets, so it must have been
// copied there before this call.
_pnl.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"arrows1.png").getObject()));
_pzm = new pinchzoomandmove();
_pzm._initialize(_ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(_pnl.getObject())),"PZ",_pref,(float) (0.5),(float) (3),(float) (1.5),anywheresoftware.b4a.keywords.Common.True,_event2);
// Zooming is switched off and moving is switched on, so the panel can only be dragged. The border
// limit is also switched on.
_pzm._setlimitborder(anywheresoftware.b4a.keywords.Common.True);
_pzm._setcanzoom(anywheresoftware.b4a.keywords.Common.False);
_pzm._setcanmove(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Same handler setup as _addpz, but for a view the caller has already created and placed, with
 * events under the prefix "PZ2". The view is not initialized, styled or added here.
 */
public static String  _addpz2(anywheresoftware.b4a.BA _ba,Object _pref,anywheresoftware.b4a.objects.ConcreteViewWrapper _pnl,anywheresoftware.b4a.objects.PanelWrapper _pnlmain,Object _event2) throws Exception{
pinchzoomandmove _pzm = null;
_pzm = new pinchzoomandmove();
_pzm._initialize(_ba,_pnl,"PZ2",_pref,(float) (0.5),(float) (3),(float) (1.5),anywheresoftware.b4a.keywords.Common.True,_event2);
_pzm._setlimitborder(anywheresoftware.b4a.keywords.Common.True);
_pzm._setcanzoom(anywheresoftware.b4a.keywords.Common.False);
_pzm._setcanmove(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Fills the list with 57 rows, numbered 1 to 57, that each show _st in one font from the starter
 * module, with the font number beside it. The row value is that number. _tag is not read.
 */
public static String  _addtext(anywheresoftware.b4a.BA _ba,customlistview _lv,String _st,String _tag) throws Exception{
int _index = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnlx = null;
anywheresoftware.b4a.objects.LabelWrapper _lblm = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
anywheresoftware.b4a.objects.LabelWrapper _lbln = null;
// one row per font: sample text in that font plus the font number
{
final int step67 = 1;
final int limit67 = (int) (57);

// Starts at 1, so _myfont needs at least 58 entries and its entry 0 is never shown.
for (_index = (int) (1); (step67 > 0 && _index <= limit67) || (step67 < 0 && _index >= limit67); _index = ((int)(0 + _index + step67))) {
_pnlx = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlx.Initialize(_ba,"");
_lblm = new anywheresoftware.b4a.objects.LabelWrapper();
_lblm.Initialize(_ba,"");
_lblm.setGravity(Gravity.CENTER);
_lblm.setText(BA.ObjectToCharSequence(_st));
_lblm.setColor(Colors.White);
_lblm.setTextSize((float) (25));
_lblm.setTextColor(Colors.Black);
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize2(Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),Colors.Blue);
_lblm.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
_lblm.setTypeface((android.graphics.Typeface)(mostCurrent._starter._myfont[_index].getObject()));
_pnlx.AddView((android.view.View)(_lblm.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),_ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),_ba));
_lbln = new anywheresoftware.b4a.objects.LabelWrapper();
_lbln.Initialize(_ba,"");
_lbln.setGravity(Gravity.CENTER);
_lbln.setText(BA.ObjectToCharSequence(_index));
_lbln.setTextColor(Colors.Black);
// The number label starts 2dip to the right of the sample label's right edge, at 5dip + 80% of the
// screen width + 2dip. It is 10% of the screen width wide, so the row content spans about 90% of
// the screen.
_pnlx.AddView((android.view.View)(_lbln.getObject()),(int) (_lblm.getLeft()+_lblm.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),_ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),_ba));
// Each row is 25% of the screen width tall, 1% more than the labels, leaving room for their 5dip
// top offset.
_lv._add(_pnlx,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),_ba),_index);
 }
};
return "";
}
/**
 * Returns a bitmap of the activity's root view as drawn, and the bitmap covers everything from the
 * root's top-left corner to the panel's bottom-right corner. Only the panel's bounds are read; the
 * panel itself is not what draws.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _capturepanelandget(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _pnl) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _reflection1 = null;
anywheresoftware.b4a.agraham.reflection.Reflection _reflection2 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bit = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cv = null;
Object[] _jo = null;
String[] _type = null;
_reflection1 = new anywheresoftware.b4a.agraham.reflection.Reflection();
_reflection2 = new anywheresoftware.b4a.agraham.reflection.Reflection();
_bit = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_cv = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
// the activity's root view group
_reflection1.Target = (Object)(_reflection1.GetActivityBA(_ba.processBA!=null ? _ba.processBA : _ba));
// "vg" is the field of the activity's BA that holds its root view group, and the draw call below
// targets it.
_reflection1.Target = _reflection1.GetField("vg");
// The size is taken from the panel's position plus its size. For example, left 10 and width 300
// give a bitmap 310 pixels wide.
_bit.InitializeMutable((int) (_pnl.getLeft()+_pnl.getWidth()),(int) (_pnl.getTop()+_pnl.getHeight()));
// Ties the canvas to the new mutable bitmap, so everything drawn on the canvas lands in _bit.
_cv.Initialize2((android.graphics.Bitmap)(_bit.getObject()));
// One argument and one type name, because View.draw takes a single Canvas and reflection needs the
// exact parameter type to find the method.
_jo = new Object[(int) (1)];
{
int d0 = _jo.length;
for (int i0 = 0;i0 < d0;i0++) {
_jo[i0] = new Object();
}
}
;
_type = new String[(int) (1)];
java.util.Arrays.fill(_type,"");
_reflection2.Target = (Object)(_cv);
// The wrapper's inner Android Canvas is what View.draw expects, so it is taken out of the wrapper
// through reflection.
_reflection2.Target = _reflection2.GetField("canvas");
_jo[(int) (0)] = _reflection2.Target;
_type[(int) (0)] = "android.graphics.Canvas";
// draw the root view onto the canvas backed by the bitmap
_reflection1.RunMethod4("draw",_jo,_type);
// The bitmap under the canvas is the same one made above, now holding the drawn view.
return _cv.getBitmap();
}
/**
 * Captures the activity as in _capturepanelandget, writes the image as a full-quality JPEG under a
 * folder on external storage, then asks the system to index the new file.
 */
public static String  _capturepanelandsave(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _pnl) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _reflection1 = null;
anywheresoftware.b4a.agraham.reflection.Reflection _reflection2 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bit = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cv = null;
Object[] _jo = null;
String[] _type = null;
String _name = "";
String _folder = "";
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
_reflection1 = new anywheresoftware.b4a.agraham.reflection.Reflection();
_reflection2 = new anywheresoftware.b4a.agraham.reflection.Reflection();
_bit = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_cv = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_reflection1.Target = (Object)(_reflection1.GetActivityBA(_ba.processBA!=null ? _ba.processBA : _ba));
_reflection1.Target = _reflection1.GetField("vg");
_bit.InitializeMutable((int) (_pnl.getLeft()+_pnl.getWidth()),(int) (_pnl.getTop()+_pnl.getHeight()));
_cv.Initialize2((android.graphics.Bitmap)(_bit.getObject()));
_jo = new Object[(int) (1)];
{
int d0 = _jo.length;
for (int i0 = 0;i0 < d0;i0++) {
_jo[i0] = new Object();
}
}
;
_type = new String[(int) (1)];
java.util.Arrays.fill(_type,"");
_reflection2.Target = (Object)(_cv);
_reflection2.Target = _reflection2.GetField("canvas");
_jo[(int) (0)] = _reflection2.Target;
_type[(int) (0)] = "android.graphics.Canvas";
_reflection1.RunMethod4("draw",_jo,_type);
_name = "";
_folder = "";
// The file name is the current time in milliseconds, so two captures in the same millisecond would
// share one name and the second would overwrite the first.
_name = BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+".jpg";
_folder = anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Musamem";
// Creates the folder if it does not exist, so the OpenOutput that follows does not fail on a
// missing directory.
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"Musamem");
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
// The last argument False opens the file for overwrite rather than append.
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Musamem",_name,anywheresoftware.b4a.keywords.Common.False);
_cv.getBitmap().WriteToStream((java.io.OutputStream)(_out.getObject()),(int) (100),BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"JPEG"));
_out.Close();
// make the saved image show up in the gallery
_forcegallery(_ba,_folder,_name);
return "";
}
/**
 * Captures the activity and saves a 100 by 100 JPEG thumbnail at quality 70 under the internal
 * "save" folder. The name is _path plus ".jpg", so _path is a name relative to that folder, not a
 * full path.
 */
public static String  _capturepanelandsavethim(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _pnl,String _path) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _reflection1 = null;
anywheresoftware.b4a.agraham.reflection.Reflection _reflection2 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bit = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cv = null;
Object[] _jo = null;
String[] _type = null;
String _filename = "";
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bm = null;
anywheresoftware.b4j.object.JavaObject _jo1 = null;
_reflection1 = new anywheresoftware.b4a.agraham.reflection.Reflection();
_reflection2 = new anywheresoftware.b4a.agraham.reflection.Reflection();
_bit = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_cv = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_reflection1.Target = (Object)(_reflection1.GetActivityBA(_ba.processBA!=null ? _ba.processBA : _ba));
_reflection1.Target = _reflection1.GetField("vg");
_bit.InitializeMutable((int) (_pnl.getLeft()+_pnl.getWidth()),(int) (_pnl.getTop()+_pnl.getHeight()));
_cv.Initialize2((android.graphics.Bitmap)(_bit.getObject()));
_jo = new Object[(int) (1)];
{
int d0 = _jo.length;
for (int i0 = 0;i0 < d0;i0++) {
_jo[i0] = new Object();
}
}
;
_type = new String[(int) (1)];
java.util.Arrays.fill(_type,"");
_reflection2.Target = (Object)(_cv);
_reflection2.Target = _reflection2.GetField("canvas");
_jo[(int) (0)] = _reflection2.Target;
_type[(int) (0)] = "android.graphics.Canvas";
_reflection1.RunMethod4("draw",_jo,_type);
_filename = "";
_filename = _path+".jpg";
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"save");
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_bm = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_jo1 = new anywheresoftware.b4j.object.JavaObject();
_jo1.InitializeStatic("android.graphics.Bitmap");
// 100x100 thumbnail of the capture
_bm.setObject((android.graphics.Bitmap)(_jo1.RunMethod("createScaledBitmap",new Object[]{(Object)(_cv.getBitmap().getObject()),(Object)(100),(Object)(100),(Object)(anywheresoftware.b4a.keywords.Common.True)})));
// Writes only the thumbnail; the full-size capture is not stored.
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/save",_filename,anywheresoftware.b4a.keywords.Common.False);
_bm.WriteToStream((java.io.OutputStream)(_out.getObject()),(int) (70),BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"JPEG"));
_out.Close();
return "";
}
/**
 * Captures the activity, saves a full-quality JPEG in the starter module's shared folder, and
 * opens the system share sheet with a content uri to it. Any exception is recorded and logged but
 * not thrown, so the caller cannot tell whether sharing started.
 */
public static String  _capturepanelandshare(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _pnl) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _reflection1 = null;
anywheresoftware.b4a.agraham.reflection.Reflection _reflection2 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bit = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cv = null;
Object[] _jo = null;
String[] _type = null;
String _name = "";
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
try {
_reflection1 = new anywheresoftware.b4a.agraham.reflection.Reflection();
_reflection2 = new anywheresoftware.b4a.agraham.reflection.Reflection();
_bit = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_cv = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_reflection1.Target = (Object)(_reflection1.GetActivityBA(_ba.processBA!=null ? _ba.processBA : _ba));
_reflection1.Target = _reflection1.GetField("vg");
_bit.InitializeMutable((int) (_pnl.getLeft()+_pnl.getWidth()),(int) (_pnl.getTop()+_pnl.getHeight()));
_cv.Initialize2((android.graphics.Bitmap)(_bit.getObject()));
_jo = new Object[(int) (1)];
{
int d0 = _jo.length;
for (int i0 = 0;i0 < d0;i0++) {
_jo[i0] = new Object();
}
}
;
_type = new String[(int) (1)];
java.util.Arrays.fill(_type,"");
_reflection2.Target = (Object)(_cv);
_reflection2.Target = _reflection2.GetField("canvas");
_jo[(int) (0)] = _reflection2.Target;
_type[(int) (0)] = "android.graphics.Canvas";
_reflection1.RunMethod4("draw",_jo,_type);
_name = "";
_name = BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+".jpg";
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
// The shared folder must be one that the file provider exposes, or the uri built below cannot be
// created and the catch block takes over.
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(mostCurrent._starter._shared,_name,anywheresoftware.b4a.keywords.Common.False);
_cv.getBitmap().WriteToStream((java.io.OutputStream)(_out.getObject()),(int) (100),BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"JPEG"));
_out.Close();
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize("android.intent.action.SEND","");
_intent.SetType("image/*");
_intent.PutExtra("android.intent.extra.STREAM",(Object)(_createfileprovideruri(_ba,mostCurrent._starter._shared,_name)));
// grant read permission on the shared uri
_intent.setFlags((int) (1));
// The sharing activity is started from the process BA when there is one, as in the capture step.
anywheresoftware.b4a.keywords.Common.StartActivity(_ba.processBA!=null ? _ba.processBA : _ba,(Object)(_intent.getObject()));
 } 
       catch (Exception e) {
			(_ba.processBA!=null ? _ba.processBA : _ba).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("014286883","error share",0);
 };
return "";
}
/**
 * Turns a folder and file name into a content uri through the AndroidX FileProvider, with the
 * authority set to the app's package name plus ".provider". That provider must be declared in the
 * manifest, and the file must lie under one of its configured paths, or getUriForFile throws.
 */
public static Object  _createfileprovideruri(anywheresoftware.b4a.BA _ba,String _dir,String _filename) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _context = null;
anywheresoftware.b4j.object.JavaObject _file = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_context = new anywheresoftware.b4j.object.JavaObject();
_context.InitializeContext(_ba.processBA!=null ? _ba.processBA : _ba);
_jo.InitializeStatic("androidx.core.content.FileProvider");
_file = new anywheresoftware.b4j.object.JavaObject();
_file.InitializeNewInstance("java.io.File",new Object[]{(Object)(_dir),(Object)(_filename)});
return _jo.RunMethod("getUriForFile",new Object[]{(Object)(_context.getObject()),(Object)(anywheresoftware.b4a.keywords.Common.Application.getPackageName()+".provider"),(Object)(_file.getObject())});
}
/**
 * Makes a newly written image visible to media apps by asking the system to scan it.
 */
public static String  _forcegallery(anywheresoftware.b4a.BA _ba,String _dir,String _name) throws Exception{
anywheresoftware.b4a.phone.Phone _phone = null;
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
String[] _files = null;
anywheresoftware.b4j.object.JavaObject _sc = null;
_phone = new anywheresoftware.b4a.phone.Phone();
// older devices rescan via broadcast, newer ones via MediaScannerConnection
if (_phone.getSdkVersion()<19) { 
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize("android.intent.action.MEDIA_MOUNTED","file://"+anywheresoftware.b4a.keywords.Common.File.Combine(_dir,_name));
_phone.SendBroadcastIntent(_intent.getObject());
 }else {
_jo = new anywheresoftware.b4j.object.JavaObject();
// scanFile needs a Context, so the application context is read from BA's static applicationContext
// field.
_jo.setObject(_jo.InitializeStatic("anywheresoftware.b4a.BA").GetField("applicationContext"));
{
int d0 = (int) (1);
String[] s = new String[d0];
java.util.Arrays.fill(s,"");
_files = s;
}
;
_files[(int) (0)] = anywheresoftware.b4a.keywords.Common.File.Combine(_dir,_name);
_sc = new anywheresoftware.b4j.object.JavaObject();
_sc.InitializeStatic("android.media.MediaScannerConnection");
// The two nulls stand for no MIME types, which are then worked out from the file extension, and no
// completion callback, so the scan runs without reporting back.
_sc.RunMethod("scanFile",new Object[]{(Object)(_jo.getObject()),(Object)(_files),anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.Null});
 };
return "";
}
/**
 * Splits a packed ARGB colour into {alpha, red, green, blue}, each 0 to 255. For example,
 * 0x80FF4020 gives {128, 255, 64, 32}.
 */
public static int[]  _getargb(anywheresoftware.b4a.BA _ba,int _color) throws Exception{
int[] _res = null;
_res = new int[(int) (4)];
;
// The alpha mask leaves a negative int whenever the top bit is set, so an unsigned shift is
// needed. A signed shift would give -128 instead of 128 for alpha 0x80.
_res[(int) (0)] = anywheresoftware.b4a.keywords.Common.Bit.UnsignedShiftRight(anywheresoftware.b4a.keywords.Common.Bit.And(_color,(int) (0xff000000)),(int) (24));
_res[(int) (1)] = anywheresoftware.b4a.keywords.Common.Bit.UnsignedShiftRight(anywheresoftware.b4a.keywords.Common.Bit.And(_color,(int) (0xff0000)),(int) (16));
_res[(int) (2)] = anywheresoftware.b4a.keywords.Common.Bit.UnsignedShiftRight(anywheresoftware.b4a.keywords.Common.Bit.And(_color,(int) (0xff00)),(int) (8));
_res[(int) (3)] = anywheresoftware.b4a.keywords.Common.Bit.And(_color,(int) (0xff));
return _res;
}
/**
 * Returns the width _lbl's text needs in its own font and size, plus 8% of the screen width as
 * padding. The label itself is not changed; _lablwidht applies the same sizing to it.
 */
public static int  _getlablwidht(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _pnl,anywheresoftware.b4a.objects.LabelWrapper _lbl) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvas = null;
int _aw = 0;
int _ah = 0;
_canvas = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
// The canvas is created only to measure the text, and the panel just gives it a view to bind to.
_canvas.Initialize((android.view.View)(_pnl.getObject()));
_aw = (int) (_canvas.MeasureStringWidth(_lbl.getText(),_lbl.getTypeface(),_lbl.getTextSize()));
_ah = (int) (_canvas.MeasureStringHeight(_lbl.getText(),_lbl.getTypeface(),_lbl.getTextSize()));
return (int) (_aw+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),_ba));
}
/**
 * Turns a content uri into a file system path by reading the media store's "_data" column. A value
 * that already starts with "/" is treated as a path and returned as is.
 */
public static String  _getpathfromcontentresult(anywheresoftware.b4a.BA _ba,String _path) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _c1 = null;
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri = null;
String[] _projection = null;
anywheresoftware.b4a.objects.ContentResolverWrapper _cr = null;
String _id = "";
anywheresoftware.b4a.keywords.Common.LogImpl("013238273",_path,0);
// resolve a content uri to a file path through the media store
if (_path.startsWith("/")==anywheresoftware.b4a.keywords.Common.False) { 
_c1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_projection = new String[(int) (1)];
java.util.Arrays.fill(_projection,"");
_projection[(int) (0)] = "_data";
_cr = new anywheresoftware.b4a.objects.ContentResolverWrapper();
_cr.Initialize("");
if (_path.startsWith("content://com.android.providers.media.documents")) { 
// Document uris carry the image id after an encoded colon "%3A". For example,
// "…/document/image%3A42" gives the id "42", which is then looked up in the external images table.
_id = _path.substring((int) (_path.indexOf("%3A")+3));
_uri.Parse("content://media/external/images/media");
_c1 = _cr.Query(_uri,_projection,"_id = ?",new String[]{_id},"");
 }else {
_uri.Parse(_path);
// Any other content uri is queried directly with no selection, and its first row is used.
_c1 = _cr.Query(_uri,_projection,"",(String[])(anywheresoftware.b4a.keywords.Common.Null),"");
 };
// The first row of the query result is read; an item the media store does not know keeps its uri.
if (_c1.getRowCount()>0) { 
_c1.setPosition((int) (0));
_path = _c1.GetString("_data");
 };
// The cursor is closed whether or not a row was found.
_c1.Close();
anywheresoftware.b4a.keywords.Common.LogImpl("013238293",_path,0);
 };
return _path;
}
/**
 * Resizes _lbl to fit its current text. The width is the text width plus 8% of the screen width,
 * and the height is the text height plus 15% of it. On a 1000-pixel-wide screen, text 200 by 40
 * pixels gives a label 280 by 190.
 */
public static String  _lablwidht(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _pnl,anywheresoftware.b4a.objects.LabelWrapper _lbl) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvas = null;
int _aw = 0;
int _ah = 0;
_canvas = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_canvas.Initialize((android.view.View)(_pnl.getObject()));
_aw = (int) (_canvas.MeasureStringWidth(_lbl.getText(),_lbl.getTypeface(),_lbl.getTextSize()));
_ah = (int) (_canvas.MeasureStringHeight(_lbl.getText(),_lbl.getTypeface(),_lbl.getTextSize()));
_lbl.setWidth((int) (_aw+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),_ba)));
_lbl.setHeight((int) (_ah+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.5*10),_ba)));
return "";
}
/**
 * Moves _view so its centre matches _parent's centre. For example, a parent with left 100 and
 * width 400 has its centre at x 300, so a 100-wide view gets left 250.
 */
public static String  _makeviewcenter(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _view,anywheresoftware.b4a.objects.PanelWrapper _parent) throws Exception{
int _cx = 0;
int _cy = 0;
_cx = 0;
_cy = 0;
// The center is in the coordinates of the parent's container, so this centers the view correctly
// only when the view shares that container.
_cx = (int) (_parent.getLeft()+_parent.getWidth()/(double)2);
_cy = (int) (_parent.getTop()+_parent.getHeight()/(double)2);
// Halves are taken as doubles and then truncated toward zero, so an odd size can leave the view
// one pixel off true centre.
_view.setLeft((int) (_cx-_view.getWidth()/(double)2));
_view.setTop((int) (_cy-_view.getHeight()/(double)2));
return "";
}
/**
 * Clamps _view's position so that at most 30dip of it hangs outside _parent on any side. Its size
 * is never changed.
 */
public static String  _nooutside(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _view,anywheresoftware.b4a.objects.PanelWrapper _parent) throws Exception{
int _left = 0;
int _top = 0;
_left = _view.getLeft();
_top = _view.getTop();
// keep the view from leaving the parent by more than 30dip
_left = (int) (anywheresoftware.b4a.keywords.Common.Min(anywheresoftware.b4a.keywords.Common.Max(_left,-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))),_parent.getWidth()-_view.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))));
_top = (int) (anywheresoftware.b4a.keywords.Common.Min(anywheresoftware.b4a.keywords.Common.Max(_top,-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))),_parent.getHeight()-_view.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))));
_view.setLeft(_left);
_view.setTop(_top);
return "";
}
/**
 * The module keeps no process-wide state of its own, so there is nothing to set up here.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Rotates the view through the platform's View.setRotation, called by reflection. The angle is in
 * degrees, clockwise, around the view's pivot, which defaults to its centre.
 */
public static String  _setrotation(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _v,float _deg) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject((android.view.View)(_v.getObject()));
// The float is boxed as Float, which matches setRotation's float parameter.
_jo.RunMethod("setRotation",new Object[]{(Object)(_deg)});
return "";
}
/**
 * Builds a full-screen thumbnail gallery in _pnl1, listing the images chosen by _pnl1's tag, and
 * adds the panel to _activity. A wait dialog covers the loading. Clicks go to _listener as
 * Gallery_onClick.
 */
public static String  _showgallery(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _pnl1,anywheresoftware.b4a.objects.ActivityWrapper _activity,Object _listener,String _subpath,int _numberframe) throws Exception{
clscustomgallery _cg = null;
int _index = 0;
Object _dr = null;
Object _dr2 = null;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(_ba,BA.ObjectToCharSequence(mostCurrent._language._getlanguage(_ba,"WaitMsg")),anywheresoftware.b4a.keywords.Common.False);
// Lets the progress dialog draw before the slower loading work blocks the UI thread.
anywheresoftware.b4a.keywords.Common.DoEvents();
_cg = new clscustomgallery();
// The 7 is passed straight through to the gallery class; its meaning is set there.
_cg._initialize(_ba,_pnl1,(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),_ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),_ba),(int) (7),_listener,"","Gallery_onClick","","");
_cg._bordercolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_cg._bordersize = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3));
_cg._spacebetweenthumbnails = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10));
// Each thumbnail takes a third of the screen width minus the spacing and 1dip. On a
// 1080-pixel-wide screen with 10dip and 1dip at density 1, that is 360 - 10 - 1 = 349 pixels.
_cg._sizeingrid = (int) (anywheresoftware.b4a.keywords.Common.Floor(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),_ba)/(double)3)-_cg._spacebetweenthumbnails-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
// the panel's tag selects which images are listed
switch (BA.switchObjectToInt(_pnl1.getTag(),"framecat","GetFrame","imvBit","ShowBack1","ShowBack","ShowCongratulation","ShowCat","GetPic")) {
case 0: {
{
final int step20 = 1;
final int limit20 = (int) (2);

for (_index = (int) (1); (step20 > 0 && _index <= limit20) || (step20 < 0 && _index >= limit20); _index = ((int)(0 + _index + step20))) {
_dr = (Object)(_index);
// Thumbnails are inserted at position index - 1, so the 1-based image number becomes a 0-based
// slot. The number itself is passed along with each thumbnail.
_cg._insertontop(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"framecat/cat_"+BA.NumberToString(_index)+".png"),(int) (_index-1),_dr);
anywheresoftware.b4a.keywords.Common.DoEvents();
 }
};
break; }
case 1: {
// Only frame sets 1 and 2 are handled. Any other _numberframe leaves the gallery empty.
if (_numberframe==1) { 
_cg._addfolder(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/framethim1","/frame1/",(int) (0));
 };
if (_numberframe==2) { 
_cg._addfolder(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/framethim2","/frame2/",(int) (0));
 };
 break; }
case 2: {
_cg._addfolder(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/back","/back/",(int) (0));
 break; }
// The tags "ShowBack1" and "ShowBack" list the same folder.
case 3: 
case 4: {
_cg._addfolder(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/showbackthim","/showback/",(int) (0));
 break; }
case 5: {
_cg._addfolder(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/showcongthim","/showcong/",(int) (0));
 break; }
case 6: {
{
final int step37 = 1;
final int limit37 = (int) (12);

// Loads the 12 category images cat_1 to cat_12 from the internal "cat" folder, yielding after each
// so the screen stays responsive.
for (_index = (int) (1); (step37 > 0 && _index <= limit37) || (step37 < 0 && _index >= limit37); _index = ((int)(0 + _index + step37))) {
_dr2 = (Object)(_index);
_cg._insertontop(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"cat/cat_"+BA.NumberToString(_index)+".png"),(int) (_index-1),_dr2);
anywheresoftware.b4a.keywords.Common.DoEvents();
 }
};
break; }
case 7: {
// _subpath is appended to the internal folder, so it must start with "/" to form a valid path.
_cg._addfolder(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+_subpath,_subpath+"/",(int) (0));
 break; }
default: {
 break; }
}
;
// The panel is coloured and added only after it has been filled, so the user never sees a
// half-built grid.
_pnl1.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_activity.AddView((android.view.View)(_pnl1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),_ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),_ba));
anywheresoftware.b4a.keywords.Common.DoEvents();
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
/**
 * Shows 10 mask icons from the assets in a 4-column gallery that starts just below a square area
 * the width of the screen. A white panel fills part of that lower region. _subpath and
 * _numberframe are not read.
 */
public static String  _showgalleryformask(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _pnl1,anywheresoftware.b4a.objects.ActivityWrapper _activity,Object _listener,String _subpath,int _numberframe) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnlx = null;
int _sizex = 0;
clscustomgallery _cg = null;
int _index = 0;
Object _dr = null;
_pnlx = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlx.Initialize(_ba,"");
_pnlx.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// Both the white panel and the gallery start at 102% of the screen width from the top, leaving a
// square of the full screen width plus a 2% gap above them.
_pnl1.AddView((android.view.View)(_pnlx.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100+2),_ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),_ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100/(double)2),_ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (58)));
_sizex = 0;
// space reserved below the gallery, depending on screen size and orientation
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(_ba).getApproximateScreenSize()<6) { 
if (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),_ba)>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),_ba)) { 
_sizex = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32));
 }else {
_sizex = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 };
 }else {
_sizex = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
_cg = new clscustomgallery();
// The height is the screen height minus the screen width minus the reserved space. In portrait at
// 1080 by 1920 with 50 pixels reserved, that gives 1920 - 1080 - 50 = 790.
_cg._initialize(_ba,_pnl1,(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100+2),_ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),_ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),_ba)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),_ba)-_sizex,(int) (2),_listener,"","Gallery_onClick","","");
_cg._bordercolor = anywheresoftware.b4a.keywords.Common.Colors.LightGray;
_cg._bordersize = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3));
_cg._spacebetweenthumbnails = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10));
// A quarter of the screen width per thumbnail, so four fit across, minus the spacing and 1dip, in
// the same way as the three-column gallery.
_cg._sizeingrid = (int) (anywheresoftware.b4a.keywords.Common.Floor(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),_ba)/(double)4)-_cg._spacebetweenthumbnails-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
{
final int step30 = 1;
final int limit30 = (int) (10);

for (_index = (int) (1); (step30 > 0 && _index <= limit30) || (step30 < 0 && _index >= limit30); _index = ((int)(0 + _index + step30))) {
_dr = (Object)(_index);
// The icons come from the assets, unlike the other galleries, so they need no copy into internal
// storage first.
_cg._insertontop(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"maskicon/pic_"+BA.NumberToString(_index)+".png"),(int) (_index-1),_dr);
}
};
// A translucent blue-grey backdrop (alpha 50), so the screen behind shows through the panel.
_pnl1.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (50),(int) (120),(int) (120),(int) (200)));
// The panel stops 58dip short of the screen bottom, matching the 58dip taken off the white panel's
// height above.
_activity.AddView((android.view.View)(_pnl1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),_ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),_ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (58)));
return "";
}
}
