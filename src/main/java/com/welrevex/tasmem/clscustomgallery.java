/*
 * Shows pictures as a grid of bordered thumbnails inside a vertical scroll view and passes a
 * tapped thumbnail's value to a listener. _initialize must run first: it sets up the runtime,
 * places the scroll view, and records the listener, the click sub name, the column cap and the
 * width. The public border, size and spacing fields stay 0 unless the caller sets them before
 * inserting. _insertontop and _addfolder add thumbnails and re-lay the whole grid each time. Taps
 * reach _thumb_click through the "thumb" event prefix.
 */
package com.welrevex.tasmem;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class clscustomgallery extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub table shared by all instances of this class; it is filled on the first instance's first
     * _initialize.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates this instance's BA only on the first call, but class_globals runs on every call, so
     * calling _initialize again starts over with a new scroll view and an empty thumbnail list.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.welrevex.tasmem.clscustomgallery");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.welrevex.tasmem.clscustomgallery.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * These four are pixel values that class_globals sets to 0 and no method here assigns; every
 * insert reads them for the layout, so the caller sets them after _initialize and before the first
 * insert.
 */
public int _bordercolor = 0;
public int _bordersize = 0;
public int _spacebetweenthumbnails = 0;
public int _sizeingrid = 0;
/**
 * Its inner panel holds every thumbnail, and its height is reset after each insert so the whole
 * grid can scroll.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
public anywheresoftware.b4a.objects.collections.List _thumbs = null;
/**
 * Target object and sub name that _thumb_click calls with the tapped thumbnail's value.
 */
public Object _mlistener = null;
public String _mclicksub = "";
/**
 * Caps the column count; it should be at least 1, because it can become the divisor of the % in
 * the layout loop.
 */
public int _mcolumns = 0;
public int _mwidth = 0;
public com.welrevex.tasmem.main _main = null;
public com.welrevex.tasmem.starter _starter = null;
public com.welrevex.tasmem.picedit2hight _picedit2hight = null;
public com.welrevex.tasmem.picedit2 _picedit2 = null;
public com.welrevex.tasmem.saveload _saveload = null;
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
public String  _class_globals() throws Exception{
_bordercolor = 0;
_bordersize = 0;
_spacebetweenthumbnails = 0;
_sizeingrid = 0;
_sv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
// the thumbnail panels in grid order
_thumbs = new anywheresoftware.b4a.objects.collections.List();
_mlistener = new Object();
_mclicksub = "";
_mcolumns = 0;
_mwidth = 0;
return "";
}
/**
 * The scroll view is placed at the given rectangle of _parent, and its inner panel starts 0 high.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _parent,int _left,int _top,int _width,int _height,int _columns,Object _listener,String _header,String _clicksub,String _longclicksub,String _footer) throws Exception{
innerInitialize(_ba);
_mlistener = _listener;
_mclicksub = _clicksub;
_mcolumns = _columns;
_mwidth = _width;
_thumbs.Initialize();
_sv.Initialize(ba,(int) (0));
_parent.AddView((android.view.View)(_sv.getObject()),_left,_top,_width,_height);
return "";
}
public String  _insertontop(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp,int _position,Object _value) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
int _cols = 0;
int _left0 = 0;
int _i = 0;
// A thumbnail is a panel in the border colour with the picture inside it; its tag is the value.
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
// The "thumb" prefix routes this panel's taps to _thumb_click; the image view gets an empty event
// name, so it raises no events.
_pnl.Initialize(ba,"thumb");
_pnl.setColor(_bordercolor);
_pnl.setTag(_value);
_iv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_iv.Initialize(ba,"");
_iv.setBitmap((android.graphics.Bitmap)(_bmp.getObject()));
// The image is inset by the border on each side: a size of 306 with a border of 3 gives a 300x300
// image at (3,3), framed in the border colour.
_pnl.AddView((android.view.View)(_iv.getObject()),_bordersize,_bordersize,(int) (_sizeingrid-2*_bordersize),(int) (_sizeingrid-2*_bordersize));
// Added at 0,0 only to attach it; the loop below sets its real place.
_sv.getPanel().AddView((android.view.View)(_pnl.getObject()),(int) (0),(int) (0),_sizeingrid,_sizeingrid);
// _position must lie between 0 and the current count. Later thumbnails shift one slot, which is
// why the whole grid is laid out again below.
_thumbs.InsertAt(_position,(Object)(_pnl.getObject()));
// As many columns as fit the width, at most _mcolumns; the grid is centred. For example 1000px
// with 306px thumbnails 25px apart gives 3 columns starting at 16.
_cols = (int) (__c.Min(_mcolumns,__c.Max(1,__c.Floor((_mwidth+_spacebetweenthumbnails)/(double)(_sizeingrid+_spacebetweenthumbnails)))));
// Can be negative when one thumbnail is wider than _mwidth, because Max still keeps one column.
_left0 = (int) ((_mwidth-_cols*_sizeingrid-(_cols-1)*_spacebetweenthumbnails)/(double)2);
{
final int step1 = 1;
final int limit1 = (int) (_thumbs.getSize()-1);
_i = (int) (0) ;
// Thumbnail i goes to column i mod cols and row floor(i/cols); with 3 columns, i=4 lands at left
// 16+331=347 and top 25+331=356. Every insert makes one pass over all thumbnails.
for (;_i <= limit1 ;_i = _i + step1 ) {
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_thumbs.Get(_i)));
_pnl.SetLayout((int) (_left0+(_i%_cols)*(_sizeingrid+_spacebetweenthumbnails)),(int) (_spacebetweenthumbnails+__c.Floor(_i/(double)_cols)*(_sizeingrid+_spacebetweenthumbnails)),_sizeingrid,_sizeingrid);
 }
};
// Covers ceil(count/cols) rows plus the top spacing: 7 thumbnails in 3 columns give floor(9/3)=3
// rows, so the height is 25+3*331=1018.
_sv.getPanel().setHeight((int) (_spacebetweenthumbnails+__c.Floor((_thumbs.getSize()+_cols-1)/(double)_cols)*(_sizeingrid+_spacebetweenthumbnails)));
return "";
}
/**
 * Inserts the pictures in ascending name order from _position on, so the folder keeps its sorted
 * order within the grid; each value is _subpath followed by the file name.
 */
public String  _addfolder(String _thumbdir,String _subpath,int _position) throws Exception{
anywheresoftware.b4a.objects.collections.List _files = null;
String _f = "";
_files = new anywheresoftware.b4a.objects.collections.List();
_files = __c.File.ListFiles(_thumbdir);
_files.Sort(__c.True);
{
final anywheresoftware.b4a.BA.IterableList group3 = _files;
final int groupLen3 = group3.getSize();
int index3 = 0;
for (; index3 < groupLen3;index3++){
_f = BA.ObjectToString(group3.Get(index3));
// a file that is not a picture is skipped
try {
// The file is decoded scaled down toward the thumbnail size. _position only advances after a
// successful insert, so a skipped file leaves no gap.
_insertontop(__c.LoadBitmapSample(_thumbdir,_f,_sizeingrid,_sizeingrid),_position,(Object)(_subpath+_f));
_position = (int) (_position+1);
} 
       catch (Exception e10) {
			// The failure is recorded as the last exception, and the loop goes on with the next
			// file.
			ba.setLastException(e10); };
 }
};
return "";
}
public String  _thumb_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(__c.Sender(ba)));
// The tag set in _insertontop is the single argument passed to the listener's sub named
// _mclicksub.
__c.CallSubNew2(ba,_mlistener,_mclicksub,_pnl.getTag());
return "";
}
@Override
 public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
