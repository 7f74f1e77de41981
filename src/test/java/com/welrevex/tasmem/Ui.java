/*
 * Helpers that act like a person on the screen. answer queues a reply on BA.handler that fills and
 * confirms the newest dialog once the looper runs, so it must be called before the action that
 * opens the dialog. named and find search view trees, click and thumb press the views they find,
 * and tap and drag build MotionEvents from touch. picture, count and maxAlpha read an ImageView's
 * bitmap pixel by pixel.
 */
package com.welrevex.tasmem;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import org.robolectric.shadows.ShadowDialog;

import anywheresoftware.b4a.BA;

/** What a person does on the screen: answers dialogs, taps and drags. */
final class Ui {
    /** The next modal dialog gets this text (null: leave it) and this button pressed. */
    static void answer(final String text, final int button) {
        BA.handler.post(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // The first EditText in the dialog, searched depth first.
            EditText e = find(d.getWindow().getDecorView(), EditText.class);
            // The text is set only when it is non-null, so answer(null, button) just presses the
            // button.
            if (text != null)
                e.setText(text);
            ((AlertDialog) d).getButton(button).performClick();
        });
    }

    static void answer(String text) {
        answer(text, AlertDialog.BUTTON_POSITIVE);
    }

    /** The view on the activity's screen that a layout named so ("button1" or "imgedit_p/button1"). */
    static View named(android.app.Activity a, String name) {
        return named(a.getWindow().getDecorView(), name);
    }

    private static View named(View v, String name) {
        String n = anywheresoftware.b4a.keywords.LayoutBuilder.nameOf(v);
        // A name matches whole or after a "/", so "button1" finds "imgedit_p/button1".
        if (n != null && (n.equals(name) || n.endsWith("/" + name)))
            return v;
        if (v instanceof ViewGroup)
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View r = named(((ViewGroup) v).getChildAt(i), name);
                if (r != null)
                    return r;
            }
        return null;
    }

    static void click(android.app.Activity a, String name) {
        named(a, name).performClick();
    }

    /** Taps the gallery thumbnail whose value is this. */
    static void thumb(android.app.Activity a, Object value) {
        // Tags are compared with equals, so the Integer 2 and the String "2" find different
        // thumbnails.
        View v = a.getWindow().getDecorView().findViewWithTag(value);
        if (v == null)
            throw new AssertionError("no thumbnail " + value);
        v.performClick();
    }

    static <T> T find(View v, Class<T> c) {
        if (c.isInstance(v))
            return c.cast(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), c);
                if (t != null)
                    return t;
            }
        return null;
    }

    static void touch(View v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // Down time and event time are both now, with no meta keys.
        MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    static void tap(View v) {
        // (5,5) is in the view's own coordinates, near its top left corner.
        touch(v, MotionEvent.ACTION_DOWN, 5, 5);
        touch(v, MotionEvent.ACTION_UP, 5, 5);
    }

    static void drag(View v, float x0, float y0, float x1, float y1) {
        touch(v, MotionEvent.ACTION_DOWN, x0, y0);
        // One move at the midpoint, then one at the end: dragging (5,5) to (25,35) passes through
        // (15,20).
        touch(v, MotionEvent.ACTION_MOVE, (x0 + x1) / 2, (y0 + y1) / 2);
        touch(v, MotionEvent.ACTION_MOVE, x1, y1);
        touch(v, MotionEvent.ACTION_UP, x1, y1);
    }

    static Bitmap picture(View v) {
        // The view must be an ImageView whose drawable is a BitmapDrawable.
        return ((android.graphics.drawable.BitmapDrawable) ((ImageView) v).getDrawable()).getBitmap();
    }

    /** How many pixels of the picture have this colour (alpha included). */
    static int count(Bitmap b, int color) {
        int n = 0;
        for (int y = 0; y < b.getHeight(); y++)
            for (int x = 0; x < b.getWidth(); x++)
                if (b.getPixel(x, y) == color)
                    n++;
        return n;
    }

    /** The highest alpha in the picture. */
    static int maxAlpha(Bitmap b) {
        int a = 0;
        for (int y = 0; y < b.getHeight(); y++)
            for (int x = 0; x < b.getWidth(); x++)
                a = Math.max(a, b.getPixel(x, y) >>> 24);
        return a;
    }
}
