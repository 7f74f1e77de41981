// Stand-in for the app runtime's DateTime keyword: the clock in milliseconds.
package anywheresoftware.b4a.keywords;

public class DateTime {
    public static long getNow() {
        return System.currentTimeMillis();
    }
}
