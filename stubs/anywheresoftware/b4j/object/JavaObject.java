// Stand-in for JavaObject: plain Java reflection on an object or a class. Methods and
// constructors are found by name and by the arguments given (boxed numbers fit primitives, a
// string fits an enum by its name, null fits any object).
package anywheresoftware.b4j.object;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class JavaObject extends AbsObjectWrapper<Object> {
    private Class<?> cls;

    @Override
    public void setObject(Object o) {
        super.setObject(o);
        cls = o == null ? null : o.getClass();
    }

    public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
        super.setObject(null);
        cls = Class.forName(className);
        return this;
    }

    /** The activity or service that the BA belongs to. */
    public JavaObject InitializeContext(BA ba) {
        setObject(ba.activityBA != null ? ba.activityBA.context : ba.context);
        return this;
    }

    public JavaObject InitializeNewInstance(String className, Object[] args) throws Exception {
        Class<?> c = Class.forName(className);
        if (args == null)
            args = new Object[0];
        for (boolean exact : new boolean[]{true, false})
            for (Constructor<?> k : c.getConstructors()) {
                Object[] a = fit(k.getParameterTypes(), args, exact);
                if (a != null) {
                    setObject(k.newInstance(a));
                    return this;
                }
            }
        throw new NoSuchMethodException(className + " constructor for " + args.length + " arguments");
    }

    @Override
    public Object getObject() {
        return getObjectOrNull();
    }

    public Object RunMethod(String name, Object[] args) throws Exception {
        if (args == null)
            args = new Object[0];
        Object target = getObjectOrNull();
        // a method whose parameters take the arguments as they are comes before one that converts numbers
        for (boolean exact : new boolean[]{true, false})
            for (Method m : methods(cls)) {
                if (!m.getName().equals(name) || (target == null && !Modifier.isStatic(m.getModifiers())))
                    continue;
                Object[] a = fit(m.getParameterTypes(), args, exact);
                if (a != null) {
                    try {
                        return m.invoke(target, a);
                    } catch (InvocationTargetException e) {
                        Throwable t = e.getCause();
                        throw t instanceof Exception ? (Exception) t : new RuntimeException(t);
                    }
                }
            }
        throw new NoSuchMethodException(cls.getName() + "." + name + " for " + args.length + " arguments");
    }

    public Object GetField(String name) throws Exception {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(getObjectOrNull());
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    private static ArrayList<Method> methods(Class<?> c) {
        ArrayList<Method> l = new ArrayList<Method>();
        for (Method m : c.getMethods())
            l.add(m);
        for (; c != null; c = c.getSuperclass())
            for (Method m : c.getDeclaredMethods())
                if (!Modifier.isPublic(m.getModifiers())) {
                    trySetAccessible(m);
                    l.add(m);
                }
        return l;
    }

    private static void trySetAccessible(AccessibleObject o) {
        try {
            o.setAccessible(true);
        } catch (RuntimeException e) {
            // stays inaccessible
        }
    }

    /** The arguments converted to the parameter types, or null if they do not fit. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object[] fit(Class<?>[] types, Object[] args, boolean exact) {
        if (types.length != args.length)
            return null;
        Object[] r = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            Class<?> t = box(types[i]);
            Object a = args[i];
            if (a == null) {
                if (types[i].isPrimitive())
                    return null;
            } else if (t.isEnum() && a instanceof String) {
                a = Enum.valueOf((Class<Enum>) t, (String) a);
            } else if (!t.isInstance(a)) {
                if (!exact && a instanceof Number && Number.class.isAssignableFrom(t))
                    a = number((Number) a, t);
                else
                    return null;
            }
            r[i] = a;
        }
        return r;
    }

    private static Object number(Number n, Class<?> t) {
        if (t == Integer.class) return n.intValue();
        if (t == Float.class) return n.floatValue();
        if (t == Double.class) return n.doubleValue();
        if (t == Long.class) return n.longValue();
        if (t == Short.class) return n.shortValue();
        if (t == Byte.class) return n.byteValue();
        return n;
    }

    static Class<?> box(Class<?> t) {
        if (!t.isPrimitive()) return t;
        if (t == int.class) return Integer.class;
        if (t == float.class) return Float.class;
        if (t == double.class) return Double.class;
        if (t == long.class) return Long.class;
        if (t == boolean.class) return Boolean.class;
        if (t == short.class) return Short.class;
        if (t == byte.class) return Byte.class;
        return Character.class;
    }
}
