// Stand-in for the app runtime's ViewWrapper: what every view wrapper shares. Position and size
// are the view's BALayout parameters, so they read back what was set before any layout pass.
// The view's events go to the subs "<eventname>_click", "_longclick" and "_touch" of its BA.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    protected BA ba;

    public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
        this.ba = ba;
        final T v = getObject();
        if (ba == null || eventName == null || eventName.length() == 0)
            return;
        final String e = eventName.toLowerCase();
        if (ba.subExists(e + "_click"))
            v.setOnClickListener(new View.OnClickListener() {
                public void onClick(View x) {
                    ba.raiseEvent(v, e + "_click");
                }
            });
        if (ba.subExists(e + "_longclick"))
            v.setOnLongClickListener(new View.OnLongClickListener() {
                public boolean onLongClick(View x) {
                    ba.raiseEvent(v, e + "_longclick");
                    return true;
                }
            });
        if (ba.subExists(e + "_touch"))
            v.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View x, MotionEvent ev) {
                    Object r = ba.raiseEvent(v, e + "_touch", ev.getAction(), ev.getX(), ev.getY());
                    return !(r instanceof Boolean) || (Boolean) r;
                }
            });
    }

    private BALayout.LayoutParams params() {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        return lp instanceof BALayout.LayoutParams ? (BALayout.LayoutParams) lp : null;
    }

    public int getLeft() {
        BALayout.LayoutParams lp = params();
        return lp != null ? lp.left : getObject().getLeft();
    }

    public int getTop() {
        BALayout.LayoutParams lp = params();
        return lp != null ? lp.top : getObject().getTop();
    }

    public int getWidth() {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        return lp != null && lp.width >= 0 ? lp.width : getObject().getWidth();
    }

    public int getHeight() {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        return lp != null && lp.height >= 0 ? lp.height : getObject().getHeight();
    }

    public void setLeft(int left) {
        BALayout.LayoutParams lp = params();
        if (lp != null) {
            lp.left = left;
            getObject().requestLayout();
        } else
            getObject().setLeft(left);
    }

    public void setTop(int top) {
        BALayout.LayoutParams lp = params();
        if (lp != null) {
            lp.top = top;
            getObject().requestLayout();
        } else
            getObject().setTop(top);
    }

    public void setWidth(int width) {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        if (lp == null)
            getObject().setLayoutParams(lp = new BALayout.LayoutParams(0, 0, width, 0));
        lp.width = width;
        getObject().requestLayout();
    }

    public void setHeight(int height) {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        if (lp == null)
            getObject().setLayoutParams(lp = new BALayout.LayoutParams(0, 0, 0, height));
        lp.height = height;
        getObject().requestLayout();
    }

    public void SetLayout(int left, int top, int width, int height) {
        setLeft(left);
        setTop(top);
        setWidth(width);
        setHeight(height);
    }

    public boolean getVisible() {
        return getObject().getVisibility() == View.VISIBLE;
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public boolean getEnabled() {
        return getObject().isEnabled();
    }

    public void setEnabled(boolean enabled) {
        getObject().setEnabled(enabled);
    }

    /**
     * Every call replaces the background with a plain ColorDrawable, so rounded corners and
     * borders set earlier are lost; the runtime's setter keeps the corners when the current
     * background is a GradientDrawable or ColorDrawable.
     */
    public void setColor(int color) {
        getObject().setBackground(new ColorDrawable(color));
    }

    public Drawable getBackground() {
        return getObject().getBackground();
    }

    public void setBackground(Drawable d) {
        getObject().setBackground(d);
    }

    public Object getTag() {
        return getObject().getTag();
    }

    public void setTag(Object tag) {
        getObject().setTag(tag);
    }

    public void BringToFront() {
        getObject().bringToFront();
        if (getObject().getParent() instanceof View)
            ((View) getObject().getParent()).invalidate();
    }

    public void RemoveView() {
        if (getObject().getParent() instanceof ViewGroup)
            ((ViewGroup) getObject().getParent()).removeView(getObject());
    }

    public void Invalidate() {
        getObject().invalidate();
    }
}
