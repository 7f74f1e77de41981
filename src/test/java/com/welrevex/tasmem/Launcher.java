/*
 * Resolves an activity class in this package from the activity system property and starts it
 * through Host, as the app would start. It then forces a measure and layout of the decor view at
 * its current size. It prints the visible view tree starting from the content view, and draws the
 * decor view into a bitmap saved as PNG.
 */
package com.welrevex.tasmem;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import anywheresoftware.b4a.keywords.LayoutBuilder;

/**
 * The start command: starts the app as Android would (starter service, then the main activity or
 * the declared activity named by -Dactivity), lets the main looper run, prints every view on the
 * screen and writes a screenshot (-Dshot, default target/screenshot.png).
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws Exception {
        String name = System.getProperty("activity", "main");
        // The property must be a simple class name in this package, such as picedit2, or
        // Class.forName throws ClassNotFoundException.
        Class<?> c = Class.forName(Launcher.class.getPackage().getName() + "." + name);
        Host host = Host.start(new Intent(RuntimeEnvironment.getApplication(), c));
        Activity a = host.current();
        View root = a.getWindow().getDecorView();
        // Measuring and laying out at the exact current size gives every view a position and size
        // before it is printed or drawn. A zero-sized decor view would make createBitmap throw.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        System.out.println("Screen of " + a.getClass().getSimpleName() + " (" + root.getWidth() + "x" + root.getHeight() + "):");
        print(a.findViewById(android.R.id.content), "");
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // The path is relative to the working directory, and its directory must already exist or
        // FileOutputStream throws.
        File f = new File(System.getProperty("shot", "target/screenshot.png"));
        try (FileOutputStream out = new FileOutputStream(f)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + f.getAbsolutePath());
    }

    /**
     * A view that is invisible or gone is skipped together with its whole subtree.
     */
    private static void print(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE)
            return;
        int[] at = new int[2];
        v.getLocationInWindow(at);
        String name = LayoutBuilder.nameOf(v);
        // A line looks like "  btn1 Button [0,120 200x60]", with "-" when LayoutBuilder has no
        // name for the view; TextViews also get their quoted text.
        StringBuilder sb = new StringBuilder(indent).append(name == null ? "-" : name).append(' ')
                .append(v.getClass().getSimpleName()).append(" [").append(at[0]).append(',').append(at[1])
                .append(' ').append(v.getWidth()).append('x').append(v.getHeight()).append(']');
        if (v instanceof TextView)
            sb.append(" \"").append(((TextView) v).getText()).append('"');
        System.out.println(sb);
        // Recursion adds two spaces of indent per level of nesting.
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                print(((ViewGroup) v).getChildAt(i), indent + "  ");
    }
}
