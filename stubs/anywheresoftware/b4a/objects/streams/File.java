// Stand-in for the app runtime's File keyword and its stream wrappers. getDirAssets names the
// APK's assets (read through the AssetManager; Combine makes names of folders inside them), getDirInternal the app's files folder.
package anywheresoftware.b4a.objects.streams;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class File {
    private static final String ASSETS = "AssetsDir";
    /** The folder of a picked content uri: its name is the uri. */
    private static final String CONTENT = "ContentDir";

    public static String getDirAssets() {
        return ASSETS;
    }

    public static String getDirInternal() {
        return BA.applicationContext.getFilesDir().toString();
    }

    public static String getDirRootExternal() {
        return android.os.Environment.getExternalStorageDirectory().toString();
    }

    /** The folder inside the assets that dir names, or null when dir is not in the assets. */
    private static String assetsPath(String dir, String name) {
        if (dir.equals(ASSETS))
            return name;
        if (dir.startsWith(ASSETS + "/"))
            return dir.substring(ASSETS.length() + 1) + (name.length() == 0 ? "" : "/" + name);
        return null;
    }

    private static java.io.File file(String dir, String name) {
        return dir.length() == 0 ? new java.io.File(name) : new java.io.File(dir, name);
    }

    public static String Combine(String dir, String name) {
        return assetsPath(dir, "") != null ? dir + "/" + name : file(dir, name).toString();
    }

    public static void MakeDir(String parent, String dir) {
        file(parent, dir).mkdirs();
    }

    public static boolean Exists(String dir, String name) throws IOException {
        String a = assetsPath(dir, name);
        if (a != null) {
            try {
                BA.applicationContext.getAssets().open(a).close();
                return true;
            } catch (IOException e) {
                String[] l = BA.applicationContext.getAssets().list(a);
                return l != null && l.length > 0;
            }
        }
        return file(dir, name).exists();
    }

    public static long Size(String dir, String name) {
        return file(dir, name).length();
    }

    public static boolean Delete(String dir, String name) {
        return file(dir, name).delete();
    }

    public static List ListFiles(String dir) throws IOException {
        String a = assetsPath(dir, "");
        String[] names = a != null ? BA.applicationContext.getAssets().list(a) : new java.io.File(dir).list();
        List l = new List();
        // A folder that cannot be listed gives an initialized, empty and writable list here; the
        // runtime gives an uninitialized list in that case and a read-only list otherwise.
        l.setObject(new ArrayList<Object>(Arrays.asList(names == null ? new String[0] : names)));
        return l;
    }

    public static InputStreamWrapper OpenInput(String dir, String name) throws IOException {
        InputStreamWrapper w = new InputStreamWrapper();
        String a = assetsPath(dir, name);
        if (a != null)
            w.setObject(BA.applicationContext.getAssets().open(a));
        else if (dir.equals(CONTENT))
            w.setObject(BA.applicationContext.getContentResolver().openInputStream(android.net.Uri.parse(name)));
        else
            w.setObject(new FileInputStream(file(dir, name)));
        return w;
    }

    public static OutputStreamWrapper OpenOutput(String dir, String name, boolean append) throws IOException {
        OutputStreamWrapper w = new OutputStreamWrapper();
        w.setObject(new FileOutputStream(file(dir, name), append));
        return w;
    }

    public static void Copy(String dirSource, String nameSource, String dirTarget, String nameTarget) throws IOException {
        Copy2(OpenInput(dirSource, nameSource).getObject(), OpenOutput(dirTarget, nameTarget, false).getObject());
    }

    /** Copies the stream to the end and closes both. */
    public static void Copy2(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0)
            out.write(buffer, 0, n);
        in.close();
        // The output stream is closed too; the runtime's Copy2 closes only the input and leaves
        // the output to the caller.
        out.close();
    }

    public static class InputStreamWrapper extends AbsObjectWrapper<InputStream> {
        public void Close() throws IOException {
            getObject().close();
        }
    }

    public static class OutputStreamWrapper extends AbsObjectWrapper<OutputStream> {
        public void InitializeToBytesArray(int startSize) {
            setObject(new ByteArrayOutputStream(Math.max(startSize, 32)));
        }

        public byte[] ToBytesArray() {
            return ((ByteArrayOutputStream) getObject()).toByteArray();
        }

        public void WriteBytes(byte[] buffer, int start, int length) throws IOException {
            getObject().write(buffer, start, length);
        }

        public void Close() throws IOException {
            getObject().close();
        }
    }

    public static class TextReaderWrapper extends AbsObjectWrapper<Reader> {
        public void Initialize2(InputStream in, String encoding) throws IOException {
            setObject(new InputStreamReader(in, encoding));
        }

        public String ReadAll() throws IOException {
            StringBuilder sb = new StringBuilder();
            char[] buffer = new char[4096];
            int n;
            while ((n = getObject().read(buffer)) > 0)
                sb.append(buffer, 0, n);
            return sb.toString();
        }

        public void Close() throws IOException {
            getObject().close();
        }
    }
}
