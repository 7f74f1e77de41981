/*
 * Drives the picedit2 editor through the Host harness and the Ui helpers. Elements are added from
 * gallery thumbnails, device pictures, backgrounds and text prompts, and are then recoloured,
 * faded, flipped, dragged, cut to masks, textured and given new fonts. Each test checks the static
 * picedit2 state, chiefly the _mytag array, whose index matches the element index passed to
 * element(n). The last test checks fun1._getpathfromcontentresult against the stub Media provider.
 * Each test starts its own Host, and the helpers act on whichever activity that Host has on top.
 */
package com.welrevex.tasmem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.constants.Colors;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    /**
     * Set by each test's Host.start, so the helpers below only work after it.
     */
    private Host host;

    /**
     * Casts the top activity, so it throws a ClassCastException if something other than picedit2
     * is in front.
     */
    private picedit2 editor() {
        return (picedit2) host.current();
    }

    private View element(int n) throws Exception {
        // Returns null instead of throwing when no view is bound for n.
        return picedit2._findview(n).getObjectOrNull();
    }

    /**
     * Opens the sticker gallery, picks category thumbnail `category`, then that category's s1.png.
     * The idle lets the new element settle before the next call. Categories 1, 5 and 9 give types
     * imvArt, imvEmoji and imvIslam in the test below.
     */
    private void sticker(int category) {
        Ui.click(editor(), "editbut1");
        Ui.thumb(editor(), category);
        Ui.thumb(editor(), "/cat" + category + "/s1.png");
        host.idle();
    }

    private void tapElement(int n) throws Exception {
        Ui.tap(element(n));
        host.idle();
    }

    /** Where the opaque pixels lie across the picture, from 0 (left) to 1 (right). */
    private static double middle(Bitmap b) {
        // Averages the horizontal centre of every pixel whose alpha is above 128, each as a
        // fraction of the width. On a 4-pixel-wide bitmap where only column 0 is opaque, the
        // result is 0.5/4 = 0.125. Mirrored, only column 3 is opaque and the result is 3.5/4 =
        // 0.875 = 1 − 0.125. If no pixel passes the test, n stays 0 and 0.0/0 returns NaN.
        double sum = 0;
        int n = 0;
        for (int y = 0; y < b.getHeight(); y++)
            for (int x = 0; x < b.getWidth(); x++)
                if (b.getPixel(x, y) >>> 24 > 128) {
                    sum += (x + 0.5) / b.getWidth();
                    n++;
                }
        return sum / n;
    }

    @Test
    public void stickersAndFramesAreAddedRecolouredFadedFlippedAndMoved() throws Exception {
        // Three stickers and then one frame make elements 0 to 3, in the order the types array
        // expects.
        host = Host.start(picedit2.class);
        sticker(1);
        sticker(5);
        sticker(9);
        Ui.click(editor(), "adbtn2");
        Ui.thumb(editor(), "/frame2/g1.png");
        host.idle();
        String[] types = {"imvArt", "imvEmoji", "imvIslam", "imv"};
        for (int n = 0; n < 4; n++)
            assertEquals(types[n], picedit2._mytag[n].type1);
        // With a frame already present, adbtn3 only shows a toast, whose text is looked up under
        // that language key.
        Ui.click(editor(), "adbtn3");
        assertEquals(language._getlanguage(editor().activityBA, "GroubNoFrames"), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        editor()._pnlgallery.RemoveView();
        // recolour: the black of the art becomes the tag's colour
        tapElement(0);
        Ui.click(editor(), "imgcolorchng");
        int colour = picedit2._mytag[0].imgColor1;
        // A black tag colour leaves the art unchanged, so the count check only applies to other
        // colours, which must cover more than 100 pixels.
        assertTrue(colour == Colors.Black || Ui.count(Ui.picture(element(0)), colour) > 100);
        // When the colour is black, this counts pixels equal to 1 instead and expects none.
        // Otherwise it asserts that no black pixel is left.
        assertEquals(0, Ui.count(Ui.picture(element(0)), colour == Colors.Black ? 1 : Colors.Black));
        // fade the emoji, then mirror it
        tapElement(1);
        // Spinner position 5 caps the emoji's alpha at 130 out of 255.
        editor()._alphaspnr.getObject().setSelection(5);
        host.idle();
        assertEquals(130, Ui.maxAlpha(Ui.picture(element(1))));
        double before = middle(Ui.picture(element(1)));
        Ui.click(editor(), "imgflip");
        assertEquals(1, picedit2._mytag[1].imgFlip);
        // Mirroring maps a centre c to 1 − c; the 0.05 tolerance absorbs pixels near the alpha
        // threshold.
        assertEquals(1 - before, middle(Ui.picture(element(1))), 0.05);
        // the finger moves the words, but not out of the design panel
        View words = element(2);
        // The same LayoutParams object is read after each drag, so the assertions depend on
        // dragging updating it in place.
        BALayout.LayoutParams lp = (BALayout.LayoutParams) words.getLayoutParams();
        int left = lp.left;
        // Dragging from (10,10) to (40,10) moves the view 30 pixels right; top is not checked
        // here.
        Ui.drag(words, 10, 10, 40, 10);
        assertEquals(left + 30, lp.left);
        // A drag far past the panel clamps the view so its right and bottom edges meet the edges
        // of _pnlmain.
        Ui.drag(words, 10, 10, 5000, 5000);
        assertEquals(editor()._pnlmain.getWidth() - lp.width, lp.left);
        assertEquals(editor()._pnlmain.getHeight() - lp.height, lp.top);
    }

    @Test
    public void pictureFromTheDeviceIsCutToTheMask() throws Exception {
        host = Host.start(picedit2.class);
        Uri picture = Uri.fromFile(new File(anywheresoftware.b4a.keywords.Common.File.getDirInternal(), "back/001.jpg"));
        // Two passes pick the same picture with mask icons 1 and 3, which become elements 0 and 1.
        for (int icon : new int[]{1, 3}) {
            Ui.click(editor(), "editbut3");
            Ui.click(editor(), "changeback4");
            // The picker goes to another app, so the chooser intent is read from the shadow and
            // answered with the file Uri, as a picker would.
            Intent chooser = shadowOf(editor()).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            shadowOf(editor()).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picture));
            host.idle();
            Ui.thumb(editor(), icon);
            host.idle();
        }
        assertEquals("imvMask", picedit2._mytag[0].type1);
        assertEquals(1, picedit2._mytag[0].mask);
        Bitmap whole = Ui.picture(element(0));
        // Mask 1 keeps the corner fully opaque; mask 3 makes the corner transparent while keeping
        // some pixel fully opaque.
        assertEquals(255, whole.getPixel(0, 0) >>> 24);
        assertEquals(3, picedit2._mytag[1].mask);
        Bitmap cut = Ui.picture(element(1));
        assertEquals(0, cut.getPixel(0, 0) >>> 24);
        assertTrue(Ui.maxAlpha(cut) == 255);
    }

    @Test
    public void backgroundsAndTheTextTexture() throws Exception {
        host = Host.start(picedit2.class);
        View panel = editor()._pnlmain.getObject();
        Ui.click(editor(), "editbut3");
        Ui.click(editor(), "changeback2");
        // The colour background sets _backtype to "color" and paints the panel with _backcolor.
        assertEquals("color", picedit2._backtype);
        assertEquals(picedit2._backcolor, ((ColorDrawable) panel.getBackground()).getColor());
        // Pairs of background button and thumbnail path, both of which must switch _backtype to
        // "Pic".
        String[][] pictures = {{"changeback1", "/showcong/c2.jpg"}, {"changeback3", "/showback/b3.jpg"}};
        for (String[] p : pictures) {
            Ui.click(editor(), "editbut3");
            Ui.click(editor(), p[0]);
            Ui.thumb(editor(), p[1]);
            assertEquals("Pic", picedit2._backtype);
            assertTrue(((BitmapDrawable) panel.getBackground()).getBitmap().sameAs(picedit2._bmpback.getObject()));
            // A picture background leaves the design panel square.
            assertEquals(panel.getLayoutParams().width, panel.getLayoutParams().height);
        }
        Ui.click(editor(), "editbut2");
        // Supplies "Wood" as the text for the prompt that follows.
        Ui.answer("Wood");
        Ui.click(editor(), "addtxtno4");
        host.idle();
        // An immutable copy keeps the old pixels, so the later sameAs compares against a snapshot
        // even if the element's bitmap is redrawn in place.
        Bitmap first = Ui.picture(element(0)).copy(Bitmap.Config.ARGB_8888, false);
        tapElement(0);
        Ui.click(editor(), "imgcolorchng");
        Ui.thumb(editor(), "/back/002.jpg");
        assertEquals("/back/002.jpg", picedit2._mytag[0].imgPath);
        assertTrue(!first.sameAs(Ui.picture(element(0))));
    }

    @Test
    public void layersAndFontsLists() throws Exception {
        host = Host.start(picedit2.class);
        for (String t : new String[]{"One", "Two", "Three"}) {
            Ui.click(editor(), "editbut2");
            Ui.answer(t);
            Ui.click(editor(), "addtxtno1");
            host.idle();
        }
        // Marking element 1 deleted leaves two layer rows, for elements 0 and 2.
        picedit2._mytag[1].isDelete = 1;
        Ui.click(editor(), "editbut6");
        android.view.ViewGroup layer = (android.view.ViewGroup) editor()._pnllayer.getObject();
        android.view.ViewGroup list = (android.view.ViewGroup) ((android.view.ViewGroup) layer.getChildAt(layer.getChildCount() - 1)).getChildAt(0);
        assertEquals(2, list.getChildCount());
        // The second row is element 2 because the deleted element 1 is skipped, so _selected
        // becomes 2.
        list.getChildAt(1).performClick();
        host.idle();
        assertEquals(2, picedit2._selected);
        Bitmap before = Ui.picture(element(2)).copy(Bitmap.Config.ARGB_8888, false);
        Ui.click(editor(), "imgfontchng");
        android.view.ViewGroup rows = (android.view.ViewGroup) ((android.view.ViewGroup) Ui.named(editor(), "customlistview1")).getChildAt(0);
        assertEquals(57, ((android.view.ViewGroup) rows.getChildAt(0)).getChildCount());
        ((android.view.ViewGroup) rows.getChildAt(0)).getChildAt(2).performClick();
        host.idle();
        assertEquals(3, picedit2._mytag[2].imgFont);
        assertTrue(!before.sameAs(Ui.picture(element(2))));
    }

    /** The device's media store, as far as the app asks it: the file of picture 42. */
    public static class Media extends ContentProvider {
        public boolean onCreate() { return true; }
        /**
         * Returns one _data row only when the first selection argument or the last path segment is
         * "42"; any other query gets an empty cursor.
         */
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor c = new MatrixCursor(new String[]{"_data"});
            if ((args != null && args[0].equals("42")) || uri.getLastPathSegment().equals("42"))
                c.addRow(new Object[]{"/storage/emulated/0/DCIM/p42.jpg"});
            return c;
        }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues v) { return null; }
        public int delete(Uri uri, String s, String[] a) { return 0; }
        public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void contentResultGivesAFilePath() throws Exception {
        host = Host.start(main.class);
        Robolectric.setupContentProvider(Media.class, "media");
        anywheresoftware.b4a.BA ba = main.mostCurrent.activityBA;
        // A plain path comes back unchanged.
        assertEquals("/sdcard/a.jpg", fun1._getpathfromcontentresult(ba, "/sdcard/a.jpg"));
        assertEquals("/storage/emulated/0/DCIM/p42.jpg", fun1._getpathfromcontentresult(ba, "content://media/external/images/media/42"));
        // an item the media store does not know keeps its uri
        assertEquals("content://media/external/images/media/7", fun1._getpathfromcontentresult(ba, "content://media/external/images/media/7"));
    }
}
