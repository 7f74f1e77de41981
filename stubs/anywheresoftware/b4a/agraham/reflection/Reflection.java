// Stand-in for the Reflection library: plain Java reflection on Target.
package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import anywheresoftware.b4a.BA;

public class Reflection {
    public Object Target;

    /** The BA of the activity that the BA's module shows. */
    public BA GetActivityBA(BA ba) {
        return ba.activityBA != null ? ba.activityBA : ba;
    }

    public Object GetField(String name) throws Exception {
        for (Class<?> c = Target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(Target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    public Object RunMethod(String name) throws Exception {
        return invoke(find(name, new Class<?>[0]), new Object[0]);
    }

    /** Runs the method whose parameter types are named in types. */
    public Object RunMethod4(String name, Object[] args, String[] types) throws Exception {
        Class<?>[] t = new Class<?>[types.length];
        for (int i = 0; i < types.length; i++)
            t[i] = typeOf(types[i]);
        return invoke(find(name, t), args);
    }

    private Method find(String name, Class<?>[] types) throws NoSuchMethodException {
        for (Class<?> c = Target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Method m = c.getDeclaredMethod(name, types);
                m.setAccessible(true);
                return m;
            } catch (NoSuchMethodException e) {
                // look in the superclass
            }
        }
        throw new NoSuchMethodException(name);
    }

    private Object invoke(Method m, Object[] args) throws Exception {
        try {
            return m.invoke(Target, args);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            throw t instanceof Exception ? (Exception) t : new RuntimeException(t);
        }
    }

    private static Class<?> typeOf(String name) throws ClassNotFoundException {
        switch (name) {
            case "java.lang.int": case "int": return int.class;
            case "java.lang.float": case "float": return float.class;
            case "java.lang.boolean": case "boolean": return boolean.class;
            case "java.lang.long": case "long": return long.class;
            case "java.lang.double": case "double": return double.class;
            default: return Class.forName(name);
        }
    }
}
