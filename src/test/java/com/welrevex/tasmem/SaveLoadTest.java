/*
 * Robolectric tests of saving designs and opening them again. They drive the two editors through
 * Ui's clicks, taps, drags and dialog answers, and through Host's start, idle and back. Before a
 * save, design captures the layout as text, one line per element, read from the editor's _mytag
 * entries and its views. open then starts main again, clicks button1 and taps the saved thumbnail,
 * and the reopened editor must give the same text. All helpers share the host field, and open
 * replaces it, so element and save act on the newest host's current screen.
 */
package com.welrevex.tasmem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;

@RunWith(RobolectricTestRunner.class)
public class SaveLoadTest {
    /**
     * Set by each test and replaced by open; element, save and open all read its current activity.
     */
    private Host host;

    private View element(int n) throws Exception {
        // The screen's class picks which editor's _findview to ask, so one helper serves picedit2
        // and picedit2hight alike. getObjectOrNull returns the wrapped view, or null if the
        // wrapper holds nothing, instead of throwing.
        return host.current() instanceof picedit2 ? picedit2._findview(n).getObjectOrNull() : picedit2hight._findview(n).getObjectOrNull();
    }

    private void tapElement(int n) throws Exception {
        Ui.tap(element(n));
        // Lets the handlers that the tap queued run, so the next step sees the element selected.
        host.idle();
    }

    private void save(String name) {
        // The answer is queued before the click that opens the name dialog, so it is waiting to
        // fill and confirm that dialog once the host idles.
        Ui.answer(name);
        Ui.click(host.current(), "btnsaveproj");
        host.idle();
    }

    /** Each element's number, kind, bounds, turn, mirror and transparency. */
    private String design(picedit2._tagdata[] tags, int count) throws Exception {
        // Because each property is appended in a fixed order, comparing two of these strings
        // checks every element's kind, place, size, turn, mirror and transparency in one
        // assertion. The last field is measured from the bitmap itself, so a transparency kept in
        // _tagdata but not applied to the picture still shows as a difference.
        StringBuilder sb = new StringBuilder();
        for (int n = 0; n < count; n++) {
            View v = element(n);
            BALayout.LayoutParams lp = (BALayout.LayoutParams) v.getLayoutParams();
            sb.append(String.join(" ", "" + tags[n].Number, tags[n].type1, "" + lp.left, "" + lp.top, "" + lp.width, "" + lp.height,
                    "" + v.getRotation(), "" + tags[n].imgFlip, "" + tags[n].alpha, "" + Ui.maxAlpha(Ui.picture(v)))).append('\n');
        }
        return sb.toString();
    }

    /** Opens a saved design from the loadproject screen of a new process. */
    private void open(String thumbnail) {
        // A fresh Host is started from main, so the design can only come back from what was
        // written to storage. Saved thumbnails are tagged "/save/" plus the file name, which is
        // what Ui.thumb looks up.
        host = Host.start(main.class);
        Ui.click(host.current(), "button1");
        host.idle();
        Ui.thumb(host.current(), "/save/" + thumbnail);
        host.idle();
    }

    @Test
    public void designsAreSavedAndOpenedAgain() throws Exception {
        host = Host.start(picedit2.class);
        Ui.click(host.current(), "editbut2");
        // Queued before addtxtno3 so the text dialog that button opens gets "Hey".
        Ui.answer("Hey");
        Ui.click(host.current(), "addtxtno3");
        Ui.click(host.current(), "editbut1");
        Ui.thumb(host.current(), 2);
        Ui.thumb(host.current(), "/cat2/s3.png");
        Ui.click(host.current(), "adbtn1");
        Ui.thumb(host.current(), "/frame1/f2.png");
        host.idle();
        tapElement(0);
        Ui.click(host.current(), "uprotate");
        ((picedit2) host.current())._alphaspnr.getObject().setSelection(2);
        host.idle();
        tapElement(1);
        Ui.click(host.current(), "imgflip");
        // Drags element 2 from (5,5) to (25,35) inside the view, so its saved position differs
        // from where it was added.
        Ui.drag(element(2), 5, 5, 25, 35);
        Ui.click(host.current(), "editbut3");
        Ui.click(host.current(), "changeback3");
        Ui.thumb(host.current(), "/showback/b2.jpg");
        // Kept before saving so the reopened panel's background can be compared pixel by pixel.
        Bitmap back = picedit2._bmpback.getObject();
        String saved = design(picedit2._mytag, 3);
        Ui.click(host.current(), "editbut4");
        save("pic");
        // The toast must be the SaveProjOk text in the current language, and its lookup uses the
        // current editor's activityBA.
        assertEquals(language._getlanguage(host.current() instanceof picedit2 ? ((picedit2) host.current()).activityBA : null, "SaveProjOk"), ShadowToast.getTextOfLatestToast());
        // Switching the background to a colour through the statics and saving again as "col" gives
        // a second file with the same elements but a colour background.
        picedit2._backtype = "color";
        picedit2._backcolor = 0xFF123456;
        Ui.click(host.current(), "editbut4");
        save("col");

        open("pic.jpg");
        assertTrue(host.current() instanceof picedit2);
        assertEquals(saved, design(picedit2._mytag, 3));
        // _pzcount of 2 after reopening pic.jpg.
        assertEquals(2, picedit2._pzcount);
        assertEquals("Pic", picedit2._backtype);
        assertTrue(back.sameAs(((BitmapDrawable) ((picedit2) host.current())._pnlmain.getObject().getBackground()).getBitmap()));
        // Opening the colour copy must bring back the same elements, and a ColorDrawable holding
        // exactly 0xFF123456 in place of the picture.
        open("col.jpg");
        assertEquals(saved, design(picedit2._mytag, 3));
        assertEquals(0xFF123456, ((ColorDrawable) ((picedit2) host.current())._pnlmain.getObject().getBackground()).getColor());
    }

    @Test
    public void tallDesignIsSavedFromTheBackKeyAndOpenedInTheTallEditor() throws Exception {
        host = Host.start(picedit2hight.class);
        Ui.click(host.current(), "editbut2");
        Ui.answer("Tall");
        Ui.click(host.current(), "addtxtno1");
        host.idle();
        // The back key raises a dialog; the null answer presses its positive button and leaves its
        // text alone, and save then names the design "t".
        Ui.answer(null);
        host.back();
        save("t");
        // A tall design is stored with ".hight" before the extension, and that name is what open
        // later taps as t.hight.jpg.
        assertTrue(new File(Common.File.getDirInternal(), "save/t.hight.arb").exists());
        String saved = design(picedit2hight._mytag, 1);
        // This time the negative button answers the back-key dialog, and the editor closes without
        // another save, back to main.
        Ui.answer(null, android.app.AlertDialog.BUTTON_NEGATIVE);
        host.back();
        assertTrue(host.current() instanceof main);
        open("t.hight.jpg");
        assertTrue(host.current() instanceof picedit2hight);
        assertEquals(saved, design(picedit2hight._mytag, 1));
        assertEquals("Tall", picedit2hight._mytag[0].imgTxt);
    }

    @Test
    public void brokenOrMissingDesignsEndTheEditorAndFailedSavesSaySo() throws Exception {
        host = Host.start(main.class);
        File dir = new File(Common.File.getDirInternal(), "save");
        dir.mkdirs();
        File thumb = new File(Common.File.getDirInternal(), "back/001.jpg");
        // Files.copy throws unless back/001.jpg is already in the internal folder after main has
        // started; the copy gives both broken designs a real thumbnail.
        Files.copy(thumb.toPath(), new File(dir, "broken.jpg").toPath());
        Files.write(new File(dir, "broken.arb").toPath(), "not a store".getBytes());
        Files.copy(thumb.toPath(), new File(dir, "lost.jpg").toPath());
        // broken has a store file that cannot be read, lost has none at all. Each must show
        // ProjOpenError and end the editor, back on loadproject.
        for (String t : new String[]{"broken.jpg", "lost.jpg"}) {
            open(t);
            assertEquals(language._getlanguage(main.mostCurrent.activityBA, "ProjOpenError"), ShadowToast.getTextOfLatestToast());
            assertTrue(host.current() instanceof loadproject);
        }
        // a panel with more elements than the highest number says cannot be saved
        anywheresoftware.b4a.objects.PanelWrapper p = new anywheresoftware.b4a.objects.PanelWrapper();
        p.Initialize(main.mostCurrent.activityBA, "");
        p.AddView(new android.widget.ImageView(host.current()), 0, 0, 10, 10);
        // The panel holds one view and the last argument is -1.
        saveload._saveproject(main.mostCurrent.activityBA, picedit2._mytag, p, "x", -1);
        assertEquals(language._getlanguage(main.mostCurrent.activityBA, "SaveProjError"), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveAndShareWritesThePictureAndOffersIt() throws Exception {
        host = Host.start(picedit2.class);
        Ui.click(host.current(), "editbut2");
        Ui.answer("Share");
        Ui.click(host.current(), "addtxtno2");
        Ui.click(host.current(), "editbut4");
        Ui.click(host.current(), "btnsavepic");
        host.idle();
        // The shared picture lands in Musamem under the external root, and it must be the only
        // file there.
        File[] saved = new File(Common.File.getDirRootExternal(), "Musamem").listFiles();
        assertEquals(1, saved.length);
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved[0].getPath()));
        // The written picture is as wide as the display in pixels.
        assertEquals(RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels,
                BitmapFactory.decodeFile(saved[0].getPath()).getWidth());
        // The newest intent sent outside the app must be a SEND carrying a content URI under the
        // provider's external/shared path.
        Intent send = host.outside.get(host.outside.size() - 1);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.welrevex.tasmem.provider/external/shared/" + uri.getLastPathSegment(), uri.toString());
        File shared = new File(starter._shared, uri.getLastPathSegment());
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri)) {
            // The content read back through the resolver must be byte for byte the file of that
            // name in starter._shared.
            assertTrue(Arrays.equals(Files.readAllBytes(shared.toPath()), in.readAllBytes()));
        }
    }
}
