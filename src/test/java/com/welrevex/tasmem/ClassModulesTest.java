/*
 * Robolectric tests for class modules that are driven through fun1 and saveload. They cover a list
 * filled with layer or text rows, a view dragged and pinched with pinchzoomandmove, a
 * keyvaluestore round trip, and a saved project followed by a broken file that fails to load. Each
 * test starts the main activity through Host and works on its activityBA, using Owner as the
 * receiver of raised events so the tests can compare what it heard. The touch helpers at the end
 * build MotionEvents by hand and dispatch them straight to a view.
 */
package com.welrevex.tasmem;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;
import anywheresoftware.b4a.objects.streams.File;

/**
 * Runs on Robolectric, so Android views and widgets work without a device and toasts can be read
 * back through ShadowToast.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassModulesTest {
    /** A class module that owns a list and a dragged view, and notes what it hears from them. */
    public static class Owner extends B4AClass.ImplB4AClass {
        final List<String> heard = new ArrayList<>();

        Owner(BA parent) {
            // loadHtSubs fills the BA's sub table from this class, which is how events raised with
            // the names lv and PZ2 reach the methods below.
            ba = new BA(parent, this, null, getClass().getName());
            ba.loadHtSubs(getClass());
        }

        public void _lv_itemclick(int index, Object value) {
            heard.add("item " + index + " " + value);
        }

        public void _pz2_click(Object tag) {
            heard.add("click " + tag);
        }

        public void _pz2_move(Object tag) {
            heard.add("move " + tag);
        }
    }

    @Test
    public void layerAndFontListsRaiseTheTappedItemsValue() throws Exception {
        Host h = Host.start(main.class);
        BA a = main.mostCurrent.activityBA;
        Owner owner = new Owner(a);
        customlistview lv = new customlistview();
        lv._initialize(a, owner, "lv");
        int w = main.mostCurrent._activity.getWidth();
        ScrollView sv = lv._asview().getObject();
        main.mostCurrent._activity.AddView(sv, 0, 0, w, Common.PerXToCurrent(60, a));
        // Four tags are numbered 10 to 13 and named L0 to L3, and the second is marked deleted.
        // With a last argument of 3 the test expects rows L0, L2 and L3, so the deleted tag is
        // left out while index 3 is still reached.
        picedit2._tagdata[] tg = new picedit2._tagdata[4];
        for (int i = 0; i < tg.length; i++) {
            tg[i] = new picedit2._tagdata();
            tg[i].Initialize();
            tg[i].Number = i + 10;
            tg[i].name = "L" + i;
        }
        tg[1].isDelete = 1;
        fun1._addlayer(a, lv, tg, 3);
        h.idle();
        assertEquals(3, lv._getsize());
        List<TextView> labels = new ArrayList<>();
        collect(sv, labels);
        assertEquals(Arrays.asList("L0", "L2", "L3"), Arrays.asList(labels.get(0).getText().toString(),
                labels.get(1).getText().toString(), labels.get(2).getText().toString()));
        // Each row is 20% of the width tall and its label sits 5 dip below the row's top. Label i
        // is therefore expected at the list's top plus i rows plus 5 dip.
        int row = Common.PerXToCurrent(20, a);
        int[] at = new int[2], top = new int[2];
        sv.getLocationOnScreen(top);
        for (int i = 0; i < 3; i++) {
            assertEquals(w, labels.get(i).getWidth());
            labels.get(i).getLocationOnScreen(at);
            assertEquals(top[1] + i * row + Common.DipToCurrent(5), at[1]);
        }
        // Taps the middle of the third row, which is index 2, and whose value is the Number of L3,
        // 13.
        tap(sv, w / 2, 2 * row + row / 2);
        h.idle();
        assertEquals(Arrays.asList("item 2 13"), owner.heard);

        // After clearing, one text yields 57 rows, each 25% of the width tall. The last row is
        // reached by scrolling to the bottom and tapping 2 pixels above the list's lower edge, and
        // it pairs index 56 with value 57.
        lv._clear();
        fun1._addtext(a, lv, "Abc", "");
        h.idle();
        assertEquals(57, lv._getsize());
        assertEquals(57 * Common.PerXToCurrent(25, a), sv.getChildAt(0).getHeight());
        sv.scrollTo(0, sv.getChildAt(0).getHeight());
        h.idle();
        tap(sv, w / 2, sv.getHeight() - 2);
        h.idle();
        assertEquals("item 56 57", owner.heard.get(1));
    }

    @Test
    public void dragMovesTheViewInsideItsParentAndTapClicks() throws Exception {
        Host h = Host.start(main.class);
        BA a = main.mostCurrent.activityBA;
        Owner owner = new Owner(a);
        PanelWrapper design = new PanelWrapper();
        design.Initialize(a, "");
        main.mostCurrent._activity.AddView(design.getObject(), 0, 0, 300, 300);
        ImageViewWrapper iv = new ImageViewWrapper();
        iv.Initialize(a, "");
        design.AddView(iv.getObject(), 10, 20, 100, 100);
        // Attaches the drag helper to the image with tag 7. The assertions below show that this
        // setup keeps the view inside design and leaves zooming off.
        fun1._addpz2(a, owner, AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), iv.getObject()), design, 7);
        h.idle();
        View v = iv.getObject();
        // Both moves pass the slop, so each raises move 7. Because offsets are taken from the down
        // point, the view ends 60 right and 40 down of its start (10,20), at (70,60).
        touch(v, MotionEvent.ACTION_DOWN, 50, 50);
        touch(v, MotionEvent.ACTION_MOVE, 80, 70);
        touch(v, MotionEvent.ACTION_MOVE, 110, 90);
        touch(v, MotionEvent.ACTION_UP, 110, 90);
        assertEquals(70, iv.getLeft());
        assertEquals(60, iv.getTop());
        assertEquals(Arrays.asList("move 7", "move 7"), owner.heard);
        // dragged far out, it stops at the parent's edges
        touch(v, MotionEvent.ACTION_DOWN, 50, 50);
        touch(v, MotionEvent.ACTION_MOVE, 900, -400);
        touch(v, MotionEvent.ACTION_UP, 900, -400);
        assertEquals(200, iv.getLeft());
        assertEquals(0, iv.getTop());
        // iv.getLeft reads the layout parameters, and after idling the view's actual left agrees
        // with them.
        h.idle();
        assertEquals(200, v.getLeft());
        owner.heard.clear();
        // A one-pixel move stays within the slop, so the up raises a click and no move.
        touch(v, MotionEvent.ACTION_DOWN, 60, 60);
        touch(v, MotionEvent.ACTION_UP, 61, 61);
        assertEquals(Arrays.asList("click 7"), owner.heard);
        // fun1 turns zooming off: a pinch neither scales nor taps
        owner.heard.clear();
        // Two fingers spread from 40 to 60 apart. With zoom off the scale stays 1, and because the
        // second finger marks the gesture as moved, no click follows either.
        pinch(v, 40, 60);
        assertEquals(1f, v.getScaleX(), 0f);
        assertTrue(owner.heard.isEmpty());
        // with zooming on, the scale stops at the maximum
        pinchzoomandmove pz = new pinchzoomandmove();
        pz._initialize(a, AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), v), "PZ2", owner, 0.5f, 3f, 1.5f, true, 7);
        pz._setcanzoom(true);
        // Spreading from 20 to 200 apart asks for ten times scale 1, which the clamp cuts to 3.
        pinch(v, 20, 200);
        assertEquals(3f, v.getScaleX(), 0f);
        assertEquals(3f, v.getScaleY(), 0f);
        // three times its size, it fills the parent: it is centred on it
        assertEquals(100, iv.getLeft());
        assertEquals(100, iv.getTop());
    }

    @Test
    public void storeGivesBackWhatWasPut() throws Exception {
        Host.start(main.class);
        BA a = main.mostCurrent.activityBA;
        picedit2._tagdata[] tags = new picedit2._tagdata[2];
        for (int i = 0; i < 2; i++) {
            tags[i] = new picedit2._tagdata();
            tags[i].Initialize();
            tags[i].Number = i;
        }
        // Non-Latin text, a float, a colour and a type string check that several kinds of field
        // survive storage.
        tags[1].name = "نص";
        tags[1].type1 = "imvL";
        tags[1].imgSize = 2.5f;
        tags[1].imgColor1 = Color.RED;
        saveload._viewdata[] views = new saveload._viewdata[1];
        views[0] = new saveload._viewdata();
        views[0].Number = 1;
        views[0].hight = 44;
        BitmapWrapper bmp = new BitmapWrapper();
        bmp.InitializeMutable(3, 2);
        bmp.getObject().eraseColor(Color.BLUE);
        bmp.getObject().setPixel(2, 1, Color.GREEN);

        // The puts cover int, String, a long beyond int range, double, boolean, null, a byte
        // array, arrays of custom types and a bitmap. count is put twice, so the later value must
        // win.
        keyvaluestore kvs = new keyvaluestore();
        kvs._initialize(a, File.getDirInternal(), "test.db");
        kvs._put("count", 2);
        kvs._put("BackType", "color");
        kvs._put("big", 1L << 40);
        kvs._put("half", 0.5);
        kvs._put("flag", true);
        kvs._put("none", null);
        kvs._put("bytes", new byte[]{1, 2, 3});
        kvs._put("MyTag1", tags);
        kvs._put("ViewOpt", views);
        kvs._putbitmap("imgBack", bmp);
        kvs._put("count", 3);
        kvs._close();

        // A new store opened on the same file after _close shows that the values are read back
        // from the file, not from the first object.
        kvs = new keyvaluestore();
        kvs._initialize(a, File.getDirInternal(), "test.db");
        assertEquals(3, kvs._get("count"));
        assertEquals("color", kvs._get("BackType"));
        assertEquals(1L << 40, kvs._get("big"));
        assertEquals(0.5, kvs._get("half"));
        assertEquals(true, kvs._get("flag"));
        // A key stored as null and a key never stored both read back as null.
        assertNull(kvs._get("none"));
        assertNull(kvs._get("missing"));
        assertArrayEquals(new byte[]{1, 2, 3}, (byte[]) kvs._get("bytes"));
        Object[] t = (Object[]) kvs._get("MyTag1");
        assertEquals(2, t.length);
        picedit2._tagdata t1 = (picedit2._tagdata) t[1];
        assertEquals(tags[1].toString(), t1.toString());
        assertTrue(t1.IsInitialized);
        assertEquals(2.5f, t1.imgSize, 0f);
        saveload._viewdata v0 = (saveload._viewdata) ((Object[]) kvs._get("ViewOpt"))[0];
        assertEquals(1, v0.Number);
        assertEquals(44, v0.hight);
        Bitmap back = kvs._getbitmap("imgBack").getObject();
        assertEquals(3, back.getWidth());
        assertEquals(Color.BLUE, back.getPixel(0, 0));
        assertEquals(Color.GREEN, back.getPixel(2, 1));
        // A missing bitmap key gives an uninitialised wrapper rather than null.
        assertFalse(kvs._getbitmap("missing").IsInitialized());
        kvs._close();
    }

    @Test
    public void saveProjectWritesAStoreAndABrokenFileDoesNotOpen() throws Exception {
        Host.start(main.class);
        BA a = main.mostCurrent.activityBA;
        PanelWrapper design = new PanelWrapper();
        design.Initialize(a, "");
        main.mostCurrent._activity.AddView(design.getObject(), 0, 0, 300, 300);
        // Two images tagged 0 and 1 sit at known places, and the saved view options must list
        // their left, top, width and height in that order.
        int[][] places = {{10, 20, 30, 40}, {50, 60, 70, 80}};
        for (int i = 0; i < 2; i++) {
            ImageViewWrapper iv = new ImageViewWrapper();
            iv.Initialize(a, "");
            iv.setTag(i);
            design.AddView(iv.getObject(), places[i][0], places[i][1], places[i][2], places[i][3]);
        }
        // Only the second of the 999 tags is filled in, yet all 999 are stored, while count comes
        // back as 2, matching the two views on the panel.
        picedit2._tagdata[] tags = new picedit2._tagdata[999];
        for (int i = 0; i < tags.length; i++) {
            tags[i] = new picedit2._tagdata();
            tags[i].Initialize();
        }
        tags[1].Number = 1;
        tags[1].name = "second";
        // The last argument, 1, comes back as PZcount, and success is shown by the toast text the
        // language table gives for SaveProjOk.
        saveload._saveproject(a, tags, design, "proj", 1);
        assertEquals(language._getlanguage(a, "SaveProjOk"), ShadowToast.getTextOfLatestToast());

        keyvaluestore kvs = new keyvaluestore();
        // The project is read from a keyvaluestore file named after it with .arb, inside the save
        // folder.
        kvs._initialize(a, File.getDirInternal() + "/save/", "proj.arb");
        assertEquals(2, kvs._get("count"));
        assertEquals(1, kvs._get("PZcount"));
        Object[] opt = (Object[]) kvs._get("ViewOpt");
        for (int i = 0; i < 2; i++) {
            saveload._viewdata v = (saveload._viewdata) opt[i];
            assertArrayEquals(places[i], new int[]{v.left, v.top, v.width, v.hight});
            assertEquals(i, v.Number);
        }
        Object[] t = (Object[]) kvs._get("MyTag1");
        assertEquals(999, t.length);
        assertEquals("second", ((picedit2._tagdata) t[1]).name);
        assertEquals("color", kvs._get("BackType"));
        assertEquals(picedit2._backcolor, kvs._get("BackColor"));
        kvs._close();

        // a file that is not a store: the editor's load ends in its error toast, not a crash, and
        // the file is left as it was
        try (FileOutputStream out = new FileOutputStream(new java.io.File(File.getDirInternal() + "/save/", "bad.arb"))) {
            out.write("this is not a design".getBytes());
        }
        assertNull(saveload._loadproject(a, design, main.mostCurrent._activity, "bad.arb"));
        assertEquals(language._getlanguage(a, "ProjOpenError"), ShadowToast.getTextOfLatestToast());
        // 20 is the length of the text written above, so the file was neither rewritten nor
        // emptied.
        assertEquals(20, new java.io.File(File.getDirInternal() + "/save/", "bad.arb").length());
    }

    /**
     * Walks the tree depth-first in child order, so labels are listed in the order their parents
     * hold them.
     */
    private static void collect(View v, List<TextView> into) {
        if (v instanceof TextView)
            into.add((TextView) v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                collect(((ViewGroup) v).getChildAt(i), into);
    }

    private static void tap(View v, float x, float y) {
        touch(v, MotionEvent.ACTION_DOWN, x, y);
        touch(v, MotionEvent.ACTION_UP, x, y);
    }

    private static void touch(View v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // Builds a single-pointer event at view-local x, y and sends it straight to the view. It
        // is recycled afterwards because MotionEvent.obtain takes it from a pool.
        MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    /** Two fingers on the view, from apart to spread apart, then lifted. */
    private static void pinch(View v, float from, float to) {
        // All two-finger events share one time, and a one-finger down and up frame them so
        // _view_touch sees a whole gesture.
        long t = SystemClock.uptimeMillis();
        touch(v, MotionEvent.ACTION_DOWN, 50, 50);
        // The pointer index in the action's upper bits names the second pointer as the one going
        // down and later up.
        two(v, t, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), from);
        two(v, t, MotionEvent.ACTION_MOVE, to);
        two(v, t, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), to);
        touch(v, MotionEvent.ACTION_UP, 50, 50);
    }

    /**
     * Finger 0 sits at (50,50) and finger 1 sits apart pixels to its right, so the distance
     * between them is exactly apart.
     */
    private static void two(View v, long t, int action, float apart) {
        MotionEvent.PointerProperties[] p = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] c = new MotionEvent.PointerCoords[2];
        for (int i = 0; i < 2; i++) {
            p[i] = new MotionEvent.PointerProperties();
            p[i].id = i;
            p[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            c[i] = new MotionEvent.PointerCoords();
            c[i].x = 50 + (i == 0 ? 0 : apart);
            c[i].y = 50;
        }
        MotionEvent e = MotionEvent.obtain(t, t, action, 2, p, c, 0, 0, 1, 1, 0, 0, 0, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }
}
