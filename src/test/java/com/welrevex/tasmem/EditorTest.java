/*
 * Robolectric tests of the picedit2 editor screen, started through Host and driven by pressing its
 * buttons and answering its dialogs through Ui. They check that text is added in four styles and
 * then edited, recoloured and faded. They also check that an element is rotated, resized, cloned
 * and deleted, and that a drag on the empty panel selects elements. Results are read from
 * picedit2's static fields _mytag and _pzcount and from the views that _findview returns.
 */
package com.welrevex.tasmem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.keywords.constants.Colors;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {
    private Host host;

    /**
     * The cast throws if Host's current activity is not the editor.
     */
    private picedit2 editor() {
        return (picedit2) host.current();
    }

    /**
     * Gives null when no view carries number n, as with a deleted element or one never added.
     */
    private View element(int n) throws Exception {
        return picedit2._findview(n).getObjectOrNull();
    }

    /** Text from the dialog, added in the style of the addtext button. */
    private void addText(String text, int style) throws Exception {
        editor()._editbut2.getObject().performClick();
        Ui.answer(text);
        style(style).performClick();
        host.idle();
    }

    /**
     * Maps styles 1 to 4 onto the buttons _addtxtno1 to _addtxtno4, and any n outside that range
     * throws.
     */
    private View style(int n) {
        picedit2 e = editor();
        return new anywheresoftware.b4a.objects.ButtonWrapper[]{e._addtxtno1, e._addtxtno2, e._addtxtno3, e._addtxtno4}[n - 1].getObject();
    }

    private void start() throws Exception {
        host = Host.start(picedit2.class);
    }

    @Test
    public void textIsAddedInEachStyle() throws Exception {
        start();
        addText("Hi", 1);
        addText("Hi", 2);
        addText("Hi", 3);
        addText("Hello world", 4);
        // After four additions _pzcount is 3, so it holds the highest element number rather than
        // the count, and element n has Number n.
        assertEquals(3, picedit2._pzcount);
        String[] types = {"imvL", "imvG", "imvS", "imvBit"};
        for (int n = 0; n < 4; n++) {
            assertEquals(types[n], picedit2._mytag[n].type1);
            assertEquals(n, picedit2._mytag[n].Number);
            // New elements start with rotate 180 while the view is unrotated. One net step up
            // later gives rotate 181 and a view rotation of 1.
            assertEquals(180, picedit2._mytag[n].rotate);
            assertEquals(element(n).getLayoutParams().width, picedit2._mytag[n].imgWidth);
        }
        assertEquals("Hello world", picedit2._mytag[3].imgTxt);
        assertTrue(Ui.count(Ui.picture(element(0)), Colors.Black) > 100);
        assertTrue(Ui.count(Ui.picture(element(2)), Colors.Blue) > 100);
        Bitmap gradient = Ui.picture(element(1));
        assertTrue(Ui.count(gradient, Colors.Black) > 0 && Ui.maxAlpha(gradient) == 255);
        // the text's picture follows its length
        assertTrue(Ui.picture(element(3)).getWidth() > 2 * Ui.picture(element(0)).getWidth());
        // cancelled and empty dialogs add nothing
        editor()._editbut2.getObject().performClick();
        // A negative answer and an empty text both leave _pzcount at 3 and add no fifth element.
        Ui.answer("Later", AlertDialog.BUTTON_NEGATIVE);
        style(1).performClick();
        Ui.answer("");
        style(1).performClick();
        host.idle();
        assertEquals(3, picedit2._pzcount);
        assertEquals(null, element(4));
    }

    @Test
    public void textIsEditedRecolouredAndFaded() throws Exception {
        start();
        addText("Hi", 3);
        Ui.tap(element(0));
        host.idle();
        Ui.answer("Bye");
        Ui.click(editor(), "changetxt");
        assertEquals("Bye", picedit2._mytag[0].imgTxt);
        Ui.click(editor(), "imgcolorchng");
        Bitmap b = Ui.picture(element(0));
        assertTrue(Ui.count(b, picedit2._mytag[0].imgColor3) > 0);
        // Spinner position 9 is stored as alpha 9, and the brightest pixel's alpha drops to 10.
        // Position 0 brings full opacity back.
        editor()._alphaspnr.getObject().setSelection(9);
        host.idle();
        assertEquals(9, picedit2._mytag[0].alpha);
        assertEquals(10, Ui.maxAlpha(Ui.picture(element(0))));
        editor()._alphaspnr.getObject().setSelection(0);
        host.idle();
        assertEquals(255, Ui.maxAlpha(Ui.picture(element(0))));
    }

    @Test
    public void elementIsRotatedResizedClonedAndDeleted() throws Exception {
        start();
        addText("Tp", 1);
        View v = element(0);
        Ui.tap(v);
        host.idle();
        Ui.click(editor(), "uprotate");
        Ui.click(editor(), "uprotate");
        Ui.click(editor(), "downrotate");
        assertEquals(1f, v.getRotation(), 0.01);
        assertEquals(181, picedit2._mytag[0].rotate);
        android.widget.SeekBar size = (android.widget.SeekBar) Ui.named(editor(), "imgseekbarsize");
        // Moving the size bar to 50 makes the element half as wide as the panel, and the stored
        // height follows its layout height.
        org.robolectric.Shadows.shadowOf(size).getOnSeekBarChangeListener().onProgressChanged(size, 50, true);
        int panel = editor()._pnlmain.getWidth();
        assertEquals(panel / 2, v.getLayoutParams().width);
        assertEquals(v.getLayoutParams().height, picedit2._mytag[0].imgHight);
        Ui.click(editor(), "button1");
        host.idle();
        View copy = element(1);
        assertEquals(1, picedit2._pzcount);
        assertEquals("Tp", picedit2._mytag[1].imgTxt);
        // The copy is placed 20 dip right of the original, but no further right than 150 dip short
        // of the panel's width, and it keeps the rotation.
        int left = ((anywheresoftware.b4a.BALayout.LayoutParams) v.getLayoutParams()).left;
        int dip20 = anywheresoftware.b4a.keywords.Common.DipToCurrent(20);
        assertEquals(Math.min(left + dip20, panel - anywheresoftware.b4a.keywords.Common.DipToCurrent(150)),
                ((anywheresoftware.b4a.BALayout.LayoutParams) copy.getLayoutParams()).left);
        assertEquals(1f, copy.getRotation(), 0.01);
        // Deleting asks first: a negative answer keeps isDelete at 0, while a positive one sets it
        // to 1 and removes the view.
        Ui.answer(null, AlertDialog.BUTTON_NEGATIVE);
        Ui.click(editor(), "button12");
        assertEquals(0, picedit2._mytag[1].isDelete);
        Ui.answer(null);
        Ui.click(editor(), "button12");
        assertEquals(1, picedit2._mytag[1].isDelete);
        assertEquals(null, element(1));
    }

    @Test
    public void dragOnTheEmptyPanelSelectsTheElementsItTouches() throws Exception {
        start();
        addText("A", 1);
        addText("B", 2);
        View panel = editor()._pnlmain.getObject();
        // A drag of 2 pixels in a corner selects nothing and leaves the move panel hidden. A drag
        // across the whole panel takes in both elements and shows the panel tagged MultiSelect.
        Ui.drag(panel, 1, 1, 3, 3);
        assertFalse(editor()._pnlmove.getVisible());
        Ui.drag(panel, 1, 1, panel.getWidth() - 1, panel.getHeight() - 1);
        assertEquals(2, editor()._selection.getSize());
        assertTrue(editor()._pnlmove.getVisible());
        assertEquals("MultiSelect", editor()._pnlmove.getTag());
    }
}
