// Stand-in for the app runtime's ConcreteViewWrapper: a wrapper for a view of any class.
package anywheresoftware.b4a.objects;

import android.view.View;

public class ConcreteViewWrapper extends ViewWrapper<View> {
}
