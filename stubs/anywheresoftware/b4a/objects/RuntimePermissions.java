// Stand-in for the app runtime's RuntimePermissions: the app's own external folder needs no
// permission.
package anywheresoftware.b4a.objects;

import java.io.File;

import anywheresoftware.b4a.BA;

public class RuntimePermissions {
    /** The folder "name" in the app's external files folder (the internal one if none), made if missing. */
    public String GetSafeDirDefaultExternal(String name) {
        File base = BA.applicationContext.getExternalFilesDir(null);
        if (base == null)
            base = BA.applicationContext.getFilesDir();
        File dir = name.length() == 0 ? base : new File(base, name);
        dir.mkdirs();
        return dir.toString();
    }
}
