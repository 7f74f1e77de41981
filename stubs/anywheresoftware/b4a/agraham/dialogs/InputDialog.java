// Stand-in for the Dialogs library's InputDialog: a real Android dialog with an edit field.
// Show is modal, as the callers expect: it runs the main looper until a button is pressed and
// returns that button (DialogResponse.POSITIVE, CANCEL or NEGATIVE).
package anywheresoftware.b4a.agraham.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.DialogResponse;

public class InputDialog {
    private String input = "";

    public String getInput() {
        return input;
    }

    public void setInput(String input) {
        this.input = input;
    }

    public int Show(String message, String title, String positive, String cancel, String negative, BA ba, Bitmap icon) {
        BA a = ba.activityBA != null ? ba.activityBA : ba.processBA != null && ba.processBA.activityBA != null ? ba.processBA.activityBA : ba;
        Context c = a.context;
        final EditText edit = new EditText(c);
        edit.setText(input);
        final int[] result = {Integer.MIN_VALUE};
        DialogInterface.OnClickListener l = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface d, int which) {
                result[0] = which;
            }
        };
        AlertDialog.Builder b = new AlertDialog.Builder(c).setTitle(title).setMessage(message).setView(edit).setCancelable(false);
        if (positive.length() > 0)
            b.setPositiveButton(positive, l);
        if (cancel.length() > 0)
            b.setNeutralButton(cancel, l);
        if (negative.length() > 0)
            b.setNegativeButton(negative, l);
        if (icon != null)
            b.setIcon(new BitmapDrawable(c.getResources(), icon));
        AlertDialog d = b.create();
        d.show();
        Common.waitUntil(() -> result[0] != Integer.MIN_VALUE || !d.isShowing());
        if (result[0] == Integer.MIN_VALUE)
            result[0] = DialogResponse.CANCEL;
        input = edit.getText().toString();
        d.dismiss();
        return result[0];
    }
}
