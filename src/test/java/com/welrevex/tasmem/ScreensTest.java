/*
 * Robolectric checks of the screens that follow the editors, run at a fixed screen size so bounds
 * can be compared as exact pixel numbers. view walks the window's tree breadth first for the view
 * whose layout name matches, and bounds compares its four layout numbers as one labelled string.
 * The picwhat test follows each button to its editor screen and comes back. The gallery test
 * clicks through framepic's frame gallery with grid, thumb and thumbs, which reach the thumbnails
 * through _pnlgallery's nesting.
 */
package com.welrevex.tasmem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

/** The screens after the editors, on a 1000 x 1600 px phone (density 2.5). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h640dp-400dpi")
public class ScreensTest {
    /** The view that layout/name made, on the current screen. */
    private static View view(Host h, String name) {
        // The list grows while it is walked, since each group's children are appended, so the
        // nearest match to the decor view is found first.
        ArrayList<View> all = new ArrayList<>();
        all.add(h.current().getWindow().getDecorView());
        for (int i = 0; i < all.size(); i++) {
            if (name.equals(LayoutBuilder.nameOf(all.get(i))))
                return all.get(i);
            if (all.get(i) instanceof ViewGroup)
                for (int j = 0; j < ((ViewGroup) all.get(i)).getChildCount(); j++)
                    all.add(((ViewGroup) all.get(i)).getChildAt(j));
        }
        // Fails the test with the missing name.
        throw new AssertionError("no view " + name);
    }

    /** left, top, width, height as the script set them. */
    private static void bounds(Host h, String name, int left, int top, int width, int height) {
        BALayout.LayoutParams lp = (BALayout.LayoutParams) view(h, name).getLayoutParams();
        // One string per check, labelled with the name, so a failure shows all four numbers at
        // once.
        assertEquals(name, left + "," + top + " " + width + "x" + height, lp.left + "," + lp.top + " " + lp.width + "x" + lp.height);
    }

    private static Host open(Host h, Class<? extends Activity> c) {
        h.current().startActivity(new Intent(h.current(), c));
        // idle lets the new activity come up before the caller reads current.
        return h.idle();
    }

    @Test
    public void picwhatOpensTheScreensForItsEditor() throws Exception {
        Host h = Host.start(picwhat.class);
        bounds(h, "picwhat1/btnbdon", 200, 320, 600, 350);
        bounds(h, "picwhat1/btnframe", 200, 820, 600, 350);
        assertEquals(language._getlanguage(picwhat.mostCurrent.activityBA, "BtnBdon"), picwhat.mostCurrent._btnbdon.getText());
        Class<?>[][] opens = {{picsize2.class, framepic.class}, {picsize2hight.class, framepichight.class}};
        for (int tall = 0; tall < 2; tall++) {
            // The static _hight picks the regular or the tall pair of screens; tall 0 expects
            // picsize2 and framepic, tall 1 their hight versions.
            picwhat._hight = tall == 1;
            picwhat.mostCurrent._btnbdon.getObject().performClick();
            // idle returns the host, so the class of the screen that came up can be read in one
            // expression.
            assertEquals(opens[tall][0], h.idle().current().getClass());
            h.back();
            picwhat.mostCurrent._btnframe.getObject().performClick();
            assertEquals(opens[tall][1], h.idle().current().getClass());
            h.back();
        }
        // Put back to false after both passes.
        picwhat._hight = false;
    }

    @Test
    public void picsize2PutsItsToolsBelowThePicture() throws Exception {
        Host h = Host.start(picsize2.class);
        bounds(h, "picsize2/pnl1", 0, 0, 1000, 1000);
        // The tool panel starts 5 px below the 1000 px square picture panel.
        bounds(h, "picsize2/pnldown", 0, 1005, 1000, 600);
        bounds(h, "picsize2/button8", 10, 30, 120, 120);
        bounds(h, "picsize2/b2", 53, 306, 420, 210);
        // The two buttons are 420 px wide; b2 runs from 53 to 473 and b1 from 526 to 946, leaving
        // 53 px between them and 54 px to the right edge.
        bounds(h, "picsize2/b1", 526, 306, 420, 210);
        assertFalse(picsize2.mostCurrent._pnlfilter.getVisible());
        bounds(h, "picfilter/pnldown2", 0, 1005, 1000, 600);
    }

    @Test
    public void picsize2hightPutsItsToolsBelowThePicture() throws Exception {
        Host h = Host.start(picsize2hight.class);
        bounds(h, "picsize2hight/pnl1", 0, 0, 1000, 1000);
        View tools = view(h, "picsize2tools/pnldown");
        // The tools come from their own layout, so its pnldown is checked through its parent,
        // which must sit at 1005 like the other editors' tool panels.
        assertEquals(1005, ((BALayout.LayoutParams) ((View) tools.getParent()).getLayoutParams()).top);
        bounds(h, "picsize2tools/button8", 10, 8, 80, 80);
        bounds(h, "picsize2tools/b2", 100, 192, 350, 175);
        bounds(h, "picsize2tools/b1", 550, 192, 350, 175);
    }

    @Test
    public void framepicLoadsThePhoneLayout() throws Exception {
        Host h = Host.start(framepic.class);
        bounds(h, "picframe_p/pnldown", 0, 1005, 1000, 600);
        bounds(h, "picframe_p/button8", 10, 30, 120, 120);
        bounds(h, "picframe_p/button2", 10, 168, 120, 120);
        bounds(h, "picframe_p/btnframe", 550, 306, 150, 150);
    }

    @Test
    public void framepichightPutsItsToolsBelowThePicture() throws Exception {
        Host h = Host.start(framepichight.class);
        bounds(h, "picframehight/pnl1", 0, 0, 1000, 1000);
        View tools = view(h, "picframetools/pnldown");
        assertEquals(1005, ((BALayout.LayoutParams) ((View) tools.getParent()).getLayoutParams()).top);
        bounds(h, "picframetools/b2", 40, 188, 150, 150);
        bounds(h, "picframetools/btnstudio", 720, 188, 150, 150);
    }

    @Test
    public void webviewOpens() throws Exception {
        assertTrue(Host.start(webview.class).current() instanceof webview);
    }

    @Test
    public void frameGalleriesListTheShippedFrames() throws Exception {
        Host h = open(Host.start(main.class), framepic.class);
        String[][] frames = {{"/frame1/f1.png", "/frame1/f2.png", "/frame1/f3.png"}, {"/frame2/g1.png", "/frame2/g2.png", "/frame2/g3.png"}};
        for (int cat = 0; cat < 2; cat++) {
            view(h, "picframe_p/btnframe").performClick();
            // The first gallery lists the two categories, tagged 1 and 2.
            assertEquals("[1, 2]", thumbs(h).toString());
            // a third of 1000px less 10dip and 1dip: 306px thumbnails 25px apart, 3 columns from 16
            BALayout.LayoutParams lp = (BALayout.LayoutParams) thumb(1).getLayoutParams();
            // The second column starts at 16 + 306 + 25 = 347.
            assertEquals("347,25 306", lp.left + "," + lp.top + " " + lp.width);
            // Clicking category cat turns the gallery into the frame list, tagged GetFrame, that
            // holds that category's three frames in order.
            thumb(cat).performClick();
            assertEquals("GetFrame", framepic.mostCurrent._pnlgallery.getTag());
            assertEquals(java.util.Arrays.asList((Object[]) frames[cat]), thumbs(h));
            thumb(2).performClick();
            // Choosing a frame takes the gallery panel off the screen.
            assertNull(framepic.mostCurrent._pnlgallery.getObject().getParent());
        }
    }

    /** The thumbnails of the gallery on screen, in the order they were inserted. */
    private static ViewGroup grid() {
        // The thumbnails are children of the first child of the gallery's first view.
        return (ViewGroup) ((ViewGroup) framepic.mostCurrent._pnlgallery.GetView(0).getObject()).getChildAt(0);
    }

    private static View thumb(int i) {
        return grid().getChildAt(i);
    }

    private static ArrayList<Object> thumbs(Host h) {
        // Idles first, so the gallery is read only after what the last click queued has run.
        h.idle();
        ArrayList<Object> tags = new ArrayList<>();
        for (int i = 0; i < grid().getChildCount(); i++)
            tags.add(thumb(i).getTag());
        return tags;
    }
}
