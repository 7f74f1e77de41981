// Stand-in for the app runtime's TypefaceWrapper: holds an android.graphics.Typeface.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

import anywheresoftware.b4a.AbsObjectWrapper;

/**
 * Unlike the runtime's typeface object, this has no built-in typefaces and no loading methods.
 */
public class TypefaceWrapper extends AbsObjectWrapper<Typeface> {
}
