// Stand-in for the app runtime's Common keywords (not served by any registry): sizes, bitmaps,
// dialogs, toasts, logging, and the calls between modules (CallSub, CallSubDelayed, StartActivity).
// A delayed call is posted to the main looper; a service or activity that is not running is
// started first, and the call runs once it has started (runPending).
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.ProgressDialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.Toast;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Random;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static float Density = 1;
    public static final anywheresoftware.b4a.keywords.constants.Colors Colors = null;
    public static final anywheresoftware.b4a.keywords.constants.Gravity Gravity = null;
    public static final anywheresoftware.b4a.objects.streams.File File = null;
    public static final anywheresoftware.b4a.keywords.Bit Bit = null;
    public static final anywheresoftware.b4a.keywords.DateTime DateTime = null;
    public static final ApplicationInfo Application = null;
    private static final Random random = new Random();
    private static final HashMap<Class<?>, ArrayList<Runnable>> pending = new HashMap<Class<?>, ArrayList<Runnable>>();
    private static ProgressDialog progress;

    public static class ApplicationInfo {
        public static String getPackageName() {
            return BA.applicationContext.getPackageName();
        }
    }

    private static DisplayMetrics metrics() {
        return BA.applicationContext.getResources().getDisplayMetrics();
    }

    public static int DipToCurrent(int length) {
        return (int) (length * metrics().density);
    }

    /**
     * The ba argument is ignored and the percentage is taken of the display width. The runtime's
     * PerXToCurrent measures the activity's own width instead, so the two differ whenever the
     * activity does not fill the screen.
     */
    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (metrics().widthPixels * percent / 100);
    }

    /**
     * The percentage is likewise taken of the display height, not the activity's height as in the
     * runtime.
     */
    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (metrics().heightPixels * percent / 100);
    }

    public static class LayoutValues {
        public int Width, Height;
        public float Scale;

        public double getApproximateScreenSize() {
            return Math.sqrt((double) Width * Width + (double) Height * Height) / (160 * Scale);
        }
    }

    public static LayoutValues GetDeviceLayoutValues(BA ba) {
        LayoutValues v = new LayoutValues();
        v.Width = metrics().widthPixels;
        v.Height = metrics().heightPixels;
        v.Scale = metrics().density;
        return v;
    }

    public static double Min(double a, double b) {
        return Math.min(a, b);
    }

    public static double Max(double a, double b) {
        return Math.max(a, b);
    }

    public static double Abs(double a) {
        return Math.abs(a);
    }

    public static double Floor(double a) {
        return Math.floor(a);
    }

    public static double Sin(double a) {
        return Math.sin(a);
    }

    public static double Cos(double a) {
        return Math.cos(a);
    }

    /** A random int from min (included) to max (excluded). */
    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    public static char Chr(int code) {
        return (char) code;
    }

    /**
     * The format argument is ignored and the value is only converted as BA.ObjectToString does.
     * The runtime instead applies the format written in the smart string, such as a number format
     * or date and time.
     */
    public static String SmartStringFormatter(String format, Object value) {
        return BA.ObjectToString(value);
    }

    public static List ArrayToList(Object[] array) {
        List l = new List();
        l.setObject(new ArrayList<Object>(Arrays.asList(array)));
        return l;
    }

    public static void LogImpl(String id, String message, int color) {
        Log.i("B4A", message);
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    private static Context uiContext(BA ba) {
        BA b = ba.activityBA != null ? ba.activityBA : ba.processBA != null && ba.processBA.activityBA != null ? ba.processBA.activityBA : ba;
        return b.context;
    }

    public static void ProgressDialogShow2(BA ba, CharSequence text, boolean cancelable) {
        ProgressDialogHide();
        Context c = uiContext(ba);
        if (c instanceof Activity && !((Activity) c).isFinishing()) {
            progress = new ProgressDialog(c);
            progress.setMessage(text);
            progress.setCancelable(cancelable);
            progress.show();
        }
    }

    public static void ProgressDialogHide() {
        if (progress != null)
            progress.dismiss();
        progress = null;
    }

    public static BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
        return wrap(decode(dir, fileName, null));
    }

    public static BitmapWrapper LoadBitmapSample(String dir, String fileName, int maxWidth, int maxHeight) throws java.io.IOException {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        decode(dir, fileName, o);
        int sample = 1;
        while (o.outWidth / (sample * 2) >= maxWidth && o.outHeight / (sample * 2) >= maxHeight)
            sample *= 2;
        BitmapFactory.Options o2 = new BitmapFactory.Options();
        o2.inSampleSize = sample;
        return wrap(decode(dir, fileName, o2));
    }

    public static BitmapWrapper LoadBitmapResize(String dir, String fileName, int width, int height, boolean keepAspectRatio) throws java.io.IOException {
        Bitmap b = decode(dir, fileName, null);
        if (keepAspectRatio) {
            double r = Math.min((double) width / b.getWidth(), (double) height / b.getHeight());
            width = Math.max(1, (int) (b.getWidth() * r));
            height = Math.max(1, (int) (b.getHeight() * r));
        }
        return wrap(Bitmap.createScaledBitmap(b, width, height, true));
    }

    private static Bitmap decode(String dir, String fileName, BitmapFactory.Options o) throws java.io.IOException {
        InputStream in = anywheresoftware.b4a.objects.streams.File.OpenInput(dir, fileName).getObject();
        try {
            Bitmap b = BitmapFactory.decodeStream(in, null, o);
            if (b == null && (o == null || !o.inJustDecodeBounds))
                throw new java.io.IOException("Error loading bitmap: " + dir + "/" + fileName);
            return b;
        } finally {
            in.close();
        }
    }

    private static BitmapWrapper wrap(Bitmap b) {
        BitmapWrapper w = new BitmapWrapper();
        w.setObject(b);
        return w;
    }

    /** Runs the messages that are due now, so that what was posted (drawing, delayed calls) happens. */
    public static void DoEvents() {
        MessageQueue q = Looper.myQueue();
        while (!q.isIdle())
            if (!dispatchNext(q))
                return;
    }

    /** The modal loop of the runtime's dialogs: runs messages until done says so. */
    public static void waitUntil(java.util.function.BooleanSupplier done) {
        MessageQueue q = Looper.myQueue();
        while (!done.getAsBoolean())
            if (!dispatchNext(q))
                return;
    }

    private static boolean dispatchNext(MessageQueue q) {
        try {
            Method next = MessageQueue.class.getDeclaredMethod("next");
            next.setAccessible(true);
            Message m = (Message) next.invoke(q);
            if (m == null)
                return false;
            m.getTarget().dispatchMessage(m);
            return true;
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** A modal message box: returns the button pressed (DialogResponse.POSITIVE, CANCEL or NEGATIVE). */
    public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative, Bitmap icon, BA ba) {
        final int[] result = {Integer.MIN_VALUE};
        android.content.DialogInterface.OnClickListener l = (d, which) -> result[0] = which;
        // No icon is ever set on this builder, so the icon argument is ignored. The runtime's
        // Msgbox2 shows that icon in the dialog.
        android.app.AlertDialog.Builder b = new android.app.AlertDialog.Builder(uiContext(ba)).setTitle(title)
                .setMessage(message).setCancelable(false);
        if (positive.length() > 0)
            b.setPositiveButton(positive, l);
        if (cancel.length() > 0)
            b.setNeutralButton(cancel, l);
        if (negative.length() > 0)
            b.setNegativeButton(negative, l);
        android.app.AlertDialog d = b.show();
        waitUntil(() -> result[0] != Integer.MIN_VALUE || !d.isShowing());
        d.dismiss();
        return result[0] == Integer.MIN_VALUE ? android.content.DialogInterface.BUTTON_NEUTRAL : result[0];
    }

    public static void Sleep(final BA ba, final BA.ResumableSub rs, int milliseconds) {
        BA.handler.postDelayed(new Runnable() {
            public void run() {
                try {
                    rs.resume(ba, null);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }, milliseconds);
    }

    /** The view (or object) whose event is being handled. */
    public static Object Sender(BA ba) {
        return BA.senderHolder.get();
    }

    public static void StartActivity(BA ba, Object activity) {
        Context c = uiContext(ba);
        Intent i;
        if (activity instanceof Intent)
            i = (Intent) activity;
        else {
            Class<?> cls = activity instanceof Class ? (Class<?>) activity : classOf(String.valueOf(activity));
            i = new Intent(BA.applicationContext, cls);
        }
        if (!(c instanceof Activity)) {
            c = BA.applicationContext;
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        c.startActivity(i);
    }

    private static Class<?> classOf(String name) {
        try {
            return Class.forName(name.contains(".") ? name : BA.applicationContext.getPackageName() + "." + name.toLowerCase());
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    private static Object staticField(Class<?> c, String name) {
        try {
            Field f = c.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static boolean running(Class<?> c) {
        if (staticField(c, "mostCurrent") == null)
            return false;
        BA p = (BA) staticField(c, "processBA");
        return p != null && (Service.class.isAssignableFrom(c) || !p.isActivityPaused());
    }

    /** Calls the sub now; a module that is not running answers "". */
    public static Object CallSubNew(BA ba, Object component, String sub) {
        return CallSubNew3(ba, component, sub, new Object[0]);
    }

    public static Object CallSubNew2(BA ba, Object component, String sub, Object arg) {
        return CallSubNew3(ba, component, sub, new Object[]{arg});
    }

    public static Object CallSubNew3(BA ba, Object component, String sub, Object arg1, Object arg2) {
        return CallSubNew3(ba, component, sub, new Object[]{arg1, arg2});
    }

    private static Object CallSubNew3(BA ba, Object component, String sub, Object[] args) {
        BA target = null;
        // an activity or service object stands for its module
        if (component instanceof Activity || component instanceof Service)
            component = component.getClass();
        if (component instanceof B4AClass)
            target = ((B4AClass) component).getBA();
        else if (component instanceof Class && running((Class<?>) component))
            target = (BA) staticField((Class<?>) component, "processBA");
        if (target == null)
            return "";
        Object r = target.raiseEvent2(null, true, sub, false, args);
        return r == null ? "" : r;
    }

    public static void CallSubDelayed(BA ba, Object component, String sub) {
        delayed(ba, component, sub, new Object[0]);
    }

    public static void CallSubDelayed2(BA ba, Object component, String sub, Object arg) {
        delayed(ba, component, sub, new Object[]{arg});
    }

    private static void delayed(final BA ba, final Object component, final String sub, final Object[] args) {
        BA.handler.post(new Runnable() {
            public void run() {
                if (component instanceof Class && !running((Class<?>) component)) {
                    Class<?> c = (Class<?>) component;
                    ArrayList<Runnable> l = pending.get(c);
                    if (l == null)
                        pending.put(c, l = new ArrayList<Runnable>());
                    l.add(this);
                    if (l.size() == 1)
                        start(ba, c);
                } else
                    CallSubNew3(ba, component, sub, args);
            }
        });
    }

    private static void start(BA ba, Class<?> c) {
        if (Service.class.isAssignableFrom(c))
            BA.applicationContext.startService(new Intent(BA.applicationContext, c));
        else
            StartActivity(ba, c);
    }

    /** Called by a service or activity once it runs: the delayed calls that waited for it. */
    public static void runPending(Class<?> c) {
        ArrayList<Runnable> l = pending.remove(c);
        if (l != null)
            for (Runnable r : l)
                BA.handler.post(r);
    }
}
