// Stand-in for the image processing library's RSImageEffects: pixel work on bitmaps.
package com.rootsoft.imageprocessing;

import android.graphics.Bitmap;

public class RSImageEffects {
    /** A copy of the bitmap in which every pixel of colour from has colour to. */
    public Bitmap ReplaceColor(Bitmap bitmap, int from, int to) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++)
            if (px[i] == from)
                px[i] = to;
        Bitmap r = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        r.setPixels(px, 0, w, 0, 0, w, h);
        return r;
    }
}
