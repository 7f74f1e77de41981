// Stand-in for androidx.core's FileProvider (not on Maven Central): maps a file under the app's
// folders (files, cache, external files) to content://<authority>/<folder>/<path> and serves it.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class FileProvider extends ContentProvider {
    private static File[] roots(Context c) {
        // The roots are fixed to the files, cache and external-files folders, named files, cache
        // and external, unlike androidx, which reads its roots and their names from the provider's
        // XML paths meta-data.
        return new File[]{c.getFilesDir(), c.getCacheDir(), c.getExternalFilesDir(null)};
    }

    private static final String[] NAMES = {"files", "cache", "external"};

    public static Uri getUriForFile(Context context, String authority, File file) throws IOException {
        String path = file.getCanonicalPath();
        File[] roots = roots(context);
        for (int i = 0; i < roots.length; i++) {
            if (roots[i] == null)
                continue;
            String root = roots[i].getCanonicalPath();
            if (path.startsWith(root + "/"))
                return new Uri.Builder().scheme("content").authority(authority).appendPath(NAMES[i])
                        .appendEncodedPath(Uri.encode(path.substring(root.length() + 1), "/")).build();
        }
        throw new IllegalArgumentException("Not in the app's folders: " + path);
    }

    private File fileOf(Uri uri) throws FileNotFoundException {
        String first = uri.getPathSegments().isEmpty() ? "" : uri.getPathSegments().get(0);
        File[] roots = roots(getContext());
        for (int i = 0; i < NAMES.length; i++)
            if (NAMES[i].equals(first) && roots[i] != null)
                return new File(roots[i], uri.getPath().substring(first.length() + 2));
        throw new FileNotFoundException(uri.toString());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileOf(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        try {
            File f = fileOf(uri);
            MatrixCursor c = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            c.addRow(new Object[]{f.getName(), f.length()});
            return c;
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    @Override
    public String getType(Uri uri) {
        String ext = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        String t = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        return t == null ? "application/octet-stream" : t;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("read only");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Throws here, unlike androidx, which deletes the file and returns 1 or 0.
        throw new UnsupportedOperationException("read only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read only");
    }
}
