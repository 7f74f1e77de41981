/*
 * Robolectric checks of the app's start on main: the starter's process values and fonts, the sizes
 * main gives its buttons as fractions of the activity, the btnstart2 panel, and the language
 * screen. Each test starts its own host from main and reads the values through main.mostCurrent
 * and starter's statics.
 */
package com.welrevex.tasmem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;
import android.view.View;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void appStartsWithFontsAndTheNo1Screen() throws Exception {
        Host.start(main.class);
        assertEquals("phone", starter._phonetype);
        // starter._shared must be a folder after start; share tests later read files from it.
        assertTrue(new File(starter._shared).isDirectory());
        assertEquals(1, starter._fontisload);
        Paint p = new Paint();
        float[] widths = new float[3];
        // Font slots 1 to 57 must each hold a typeface; slot 0 is not checked.
        for (int i = 1; i <= 57; i++)
            assertNotNull("font " + i, starter._myfont[i].getObject());
        for (int i = 1; i <= 3; i++) {
            p.setTypeface(starter._myfont[i].getObject());
            p.setTextSize(100);
            widths[i - 1] = p.measureText("Wij");
        }
        // The first and third fonts must measure "Wij" more than 0.5 px apart at size 100, so they
        // are really different typefaces.
        assertNotEquals(widths[0], widths[2], 0.5f);
        int w = main.mostCurrent._activity.getWidth();
        // Widths and heights are cut to whole pixels by the int cast, e.g. a 1080 px wide activity
        // gives a 432 px button1 and a 216 px tall btnstart2.
        assertEquals((int) (w * 0.4), main.mostCurrent._button1.getWidth());
        assertEquals((int) (w * 0.2), main.mostCurrent._btnstart2.getHeight());
        // btnstart2 sits 10 px below the bottom of button2.
        assertEquals(main.mostCurrent._button2.getTop() + main.mostCurrent._button2.getHeight() + 10,
                main.mostCurrent._btnstart2.getTop());
        assertEquals(language._getlanguage(main.mostCurrent.activityBA, "NewProject"), main.mostCurrent._btnstart2.getText().toString());
    }

    @Test
    public void btnstart2ShowsStart1() throws Exception {
        Host h = Host.start(main.class);
        main.mostCurrent._btnstart2.getObject().performClick();
        h.idle();
        int w = main.mostCurrent._activity.getWidth(), hh = main.mostCurrent._activity.getHeight();
        anywheresoftware.b4a.objects.ButtonWrapper sq = main.mostCurrent._picturesq, tool = main.mostCurrent._picturetool;
        View panel1 = (View) sq.getObject().getParent();
        assertEquals((int) (w * 0.81), panel1.getLayoutParams().width);
        // The panel is centred: for w = 1000 it is 810 wide with left 500 − 405 = 95.
        assertEquals((int) (w * 0.5 - (int) (w * 0.81) / 2d), ((anywheresoftware.b4a.BALayout.LayoutParams) panel1.getLayoutParams()).left);
        assertEquals((int) (hh * 0.12), sq.getHeight());
        // A 1 px tolerance absorbs rounding between the two int-cast distances.
        assertEquals(sq.getTop() + sq.getHeight() + (int) (hh * 0.04), tool.getTop(), 1);
        assertEquals(language._getlanguage(main.mostCurrent.activityBA, "BtnOpen2"), tool.getText().toString());
        tool.getObject().performClick();
        h.idle();
        assertTrue(h.current() instanceof picedit2hight);
    }

    @Test
    public void languageScreenSwitchesTheLabels() throws Exception {
        Host h = Host.start(main.class);
        main.mostCurrent._button2.getObject().performClick();
        h.idle();
        assertEquals("English", main.mostCurrent._langno2.getText().toString());
        main.mostCurrent._langno2.getObject().performClick();
        h.idle();
        // Picking English stores the code "eng" and the labels follow the new language.
        assertEquals("eng", starter._lang1);
        String english = language._getlanguage(main.mostCurrent.activityBA, "WaitMsg");
        assertEquals(language._getlanguage(main.mostCurrent.activityBA, "NewProject"), main.mostCurrent._btnstart2.getText().toString());
        main.mostCurrent._button2.getObject().performClick();
        main.mostCurrent._langno1.getObject().performClick();
        h.idle();
        String arabic = language._getlanguage(main.mostCurrent.activityBA, "WaitMsg");
        assertNotEquals(english, arabic);
        // Arabic text holds characters from the block 0x600 to 0x6FF, while the English text is
        // plain ASCII.
        assertTrue(arabic.chars().anyMatch(c -> c >= 0x600 && c <= 0x6ff));
        assertTrue(english.chars().allMatch(c -> c < 128));
        // A key that no language defines gives the empty string.
        assertEquals("", language._getlanguage(main.mostCurrent.activityBA, "NoSuchKey"));
        for (String lang : new String[]{"arb", "eng", "frn", "tur"}) {
            starter._lang1 = lang;
            // Each of the four language codes must give three WhatDo1 entries. starter._lang1 is
            // left as "tur" when the loop ends.
            assertEquals(3, language._getlanguagearray(main.mostCurrent.activityBA, "WhatDo1").getSize());
        }
    }
}
