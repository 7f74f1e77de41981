// Stand-in for the app runtime's CanvasWrapper and its bitmap, rect and path wrappers. A canvas
// initialised on a view draws on a new bitmap of the view's size that the view then shows (an
// image view as its picture, other views as their background). Its fields canvas, bw and paint
// are read by name through reflection.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;
import java.io.OutputStream;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class CanvasWrapper {
    private Canvas canvas;
    private BitmapWrapper bw;
    private Paint paint;
    private View target;

    public void Initialize(View view) {
        android.view.ViewGroup.LayoutParams lp = view.getLayoutParams();
        int w = lp != null && lp.width > 0 ? lp.width : view.getWidth();
        int h = lp != null && lp.height > 0 ? lp.height : view.getHeight();
        // The new bitmap starts blank and replaces the view's picture or background; the runtime's
        // canvas first draws the view's current background onto its bitmap.
        Bitmap b = Bitmap.createBitmap(Math.max(1, w), Math.max(1, h), Bitmap.Config.ARGB_8888);
        if (view instanceof ImageView)
            ((ImageView) view).setImageBitmap(b);
        else
            view.setBackground(new BitmapDrawable(view.getResources(), b));
        target = view;
        init(b);
    }

    public void Initialize2(Bitmap bitmap) {
        target = null;
        init(bitmap);
    }

    private void init(Bitmap b) {
        bw = new BitmapWrapper();
        bw.setObject(b);
        canvas = new Canvas(b);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * Each drawing call invalidates the target view here, so it repaints at once; with the
     * runtime's canvas, drawing shows only after the caller invalidates the view.
     */
    private void drawn() {
        if (target != null)
            target.invalidate();
    }

    public BitmapWrapper getBitmap() {
        return bw;
    }

    public void DrawRect(Rect rect, int color, boolean filled, float strokeWidth) {
        paint.setColor(color);
        paint.setStyle(filled ? Paint.Style.FILL : Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawRect(rect, paint);
        drawn();
    }

    public void DrawBitmap(Bitmap bitmap, Rect src, Rect dst) {
        canvas.drawBitmap(bitmap, src, dst, null);
        drawn();
    }

    public void DrawBitmapFlipped(Bitmap bitmap, Rect src, Rect dst, boolean vertically, boolean horizontally) {
        canvas.save();
        canvas.scale(horizontally ? -1 : 1, vertically ? -1 : 1, dst.exactCenterX(), dst.exactCenterY());
        canvas.drawBitmap(bitmap, src, dst, null);
        canvas.restore();
        drawn();
    }

    public void DrawText(BA ba, String text, float x, float y, Typeface typeface, float textSize, int color, Paint.Align align) {
        paint.setTypeface(typeface);
        paint.setTextSize(textSize * Common.Density);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(align);
        canvas.drawText(text, x, y, paint);
        drawn();
    }

    public void ClipPath(Path path) {
        canvas.clipPath(path);
    }

    private Paint measure(Typeface typeface, float textSize) {
        Paint p = new Paint();
        p.setTypeface(typeface);
        p.setTextSize(textSize * Common.Density);
        return p;
    }

    public float MeasureStringWidth(CharSequence text, Typeface typeface, float textSize) {
        return measure(typeface, textSize).measureText(text.toString());
    }

    public float MeasureStringHeight(CharSequence text, Typeface typeface, float textSize) {
        Rect r = new Rect();
        measure(typeface, textSize).getTextBounds(text.toString(), 0, text.length(), r);
        return r.height();
    }

    public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
        public void InitializeMutable(int width, int height) {
            setObject(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        }

        /** A copy of the bitmap. */
        public void Initialize3(Bitmap bitmap) {
            setObject(bitmap.copy(Bitmap.Config.ARGB_8888, true));
        }

        public int getWidth() {
            return getObject().getWidth();
        }

        public int getHeight() {
            return getObject().getHeight();
        }

        public void WriteToStream(OutputStream out, int quality, Bitmap.CompressFormat format) throws IOException {
            getObject().compress(format, quality, out);
            out.flush();
        }
    }

    public static class RectWrapper extends AbsObjectWrapper<Rect> {
        public void Initialize(int left, int top, int right, int bottom) {
            setObject(new Rect(left, top, right, bottom));
        }

        public void Initialize(float left, float top, float right, float bottom) {
            Initialize((int) left, (int) top, (int) right, (int) bottom);
        }

        public int getLeft() {
            return getObject().left;
        }

        public int getTop() {
            return getObject().top;
        }

        public int getRight() {
            return getObject().right;
        }

        public int getBottom() {
            return getObject().bottom;
        }

        public int getWidth() {
            return getObject().width();
        }

        public int getHeight() {
            return getObject().height();
        }
    }

    public static class PathWrapper extends AbsObjectWrapper<Path> {
        public void Initialize(float x, float y) {
            setObject(new Path());
            getObject().moveTo(x, y);
        }

        public void LineTo(float x, float y) {
            getObject().lineTo(x, y);
        }
    }
}
