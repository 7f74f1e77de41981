// Stand-in for the app runtime's LayoutBuilder. A layout is the Android layout resource
// res/layout/<name>.xml; each view carries its designer name as its tag. Loading inflates it
// into the target panel, hands each named view to the module's field _<name> (a custom view
// class is created and initialised on the view as its base), then runs the layout's script
// designerscripts.LS_<name>.LS_general. Sizes are designed in dip on a 320 x 480 dip screen;
// scaleAll scales each view toward the real screen's size by the rate the script sets.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

public class LayoutBuilder {
    private static double scaleRate;
    private static final java.util.WeakHashMap<View, String> loaded = new java.util.WeakHashMap<View, String>();

    /** "layout/name" for a view that a layout made, else null. */
    public static String nameOf(View v) {
        return loaded.get(v);
    }

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** The factor for the real screen: 1 on the 320 x 480 dip design screen. */
    public static double scaleFactor() {
        DisplayMetrics m = BA.applicationContext.getResources().getDisplayMetrics();
        double dips = (m.widthPixels + m.heightPixels) / m.density;
        return 1 + scaleRate * (dips / (320 + 480) - 1);
    }

    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double f = scaleFactor();
        for (ViewWrapperAndAnchor a : views.values()) {
            ViewWrapper<?> v = a.vw;
            v.SetLayout((int) (v.getLeft() * f), (int) (v.getTop() * f), (int) (v.getWidth() * f), (int) (v.getHeight() * f));
            if (v.getObject() instanceof TextView) {
                TextView t = (TextView) v.getObject();
                t.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (t.getTextSize() * f));
            }
        }
    }

    public static LinkedHashMap<String, ViewWrapperAndAnchor> loadLayout(String name, BA ba, ViewGroup parent, int width, int height) throws Exception {
        // In this stub a layout is an Android layout resource found by name, whereas B4A itself
        // loads the designer's .bal layout files from the app's assets.
        int id = ba.context.getResources().getIdentifier(name, "layout", BA.applicationContext.getPackageName());
        if (id == 0)
            throw new RuntimeException("Layout not found: " + name);
        int before = parent.getChildCount();
        LayoutInflater.from(ba.context).inflate(id, parent, true);
        ArrayList<View> named = new ArrayList<View>();
        for (int i = before; i < parent.getChildCount(); i++)
            collectNamed(parent.getChildAt(i), named);
        Class<?> module = Class.forName(ba.className);
        Object instance = ba.eventsTarget != null ? ba.eventsTarget : ba.context;
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        for (View v : named) {
            String viewName = (String) v.getTag();
            v.setTag("");
            loaded.put(v, name + "/" + viewName);
            Field f = field(module, "_" + viewName);
            Object target = f == null || Modifier.isStatic(f.getModifiers()) ? null : instance;
            ViewWrapper<?> wrapper = null;
            if (f != null && AbsObjectWrapper.class.isAssignableFrom(f.getType()))
                wrapper = (ViewWrapper<?>) f.getType().getDeclaredConstructor().newInstance();
            else
                wrapper = v instanceof ViewGroup ? new PanelWrapper() : new ConcreteViewWrapper();
            AbsObjectWrapper.ConvertToWrapper(wrapper, v);
            if (f != null && B4AClass.class.isAssignableFrom(f.getType())) {
                Object custom = f.getType().getDeclaredConstructor().newInstance();
                f.getType().getMethod("_initialize", BA.class, Object.class, String.class).invoke(custom, ba, instance, viewName);
                Map props = new Map();
                props.Initialize();
                f.getType().getMethod("_designercreateview", Object.class, LabelWrapper.class, Map.class).invoke(custom, v, new LabelWrapper(), props);
                f.set(target, custom);
            } else {
                wrapper.innerInitialize(ba, viewName, true);
                if (f != null)
                    f.set(target, wrapper);
            }
            views.put(viewName, new ViewWrapperAndAnchor(wrapper));
        }
        Method script = Class.forName(BA.applicationContext.getPackageName() + ".designerscripts.LS_" + name)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class);
        script.invoke(null, views, width, height, Common.Density);
        return views;
    }

    private static void collectNamed(View v, ArrayList<View> into) {
        if (v.getTag() instanceof String && ((String) v.getTag()).length() > 0)
            into.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                collectNamed(((ViewGroup) v).getChildAt(i), into);
    }

    private static Field field(Class<?> c, String name) {
        for (; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        return null;
    }
}
