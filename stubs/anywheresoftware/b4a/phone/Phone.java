// Stand-in for the app runtime's Phone object.
package anywheresoftware.b4a.phone;

import android.content.Intent;
import android.os.Build;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.B4AActivity;

public class Phone {
    public int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public void SendBroadcastIntent(Intent intent) {
        BA.applicationContext.sendBroadcast(intent);
    }

    /**
     * The system's content picker: Show starts it from the BA's activity; the pick raises
     * "<eventname>_result(Success, Dir, FileName)" with Dir "ContentDir" and the content uri.
     */
    public static class ContentChooser {
        private BA ba;
        private String eventName;

        public void Initialize(String eventName) {
            this.eventName = eventName.toLowerCase();
        }

        public void Show(BA ba, String mimeType, String title) {
            this.ba = ba;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT).setType(mimeType).addCategory(Intent.CATEGORY_OPENABLE);
            B4AActivity a = (B4AActivity) (ba.activityBA != null ? ba.activityBA : ba.processBA.activityBA).context;
            a.startActivityForResult(Intent.createChooser(i, title), (resultCode, data) -> {
                boolean ok = resultCode == android.app.Activity.RESULT_OK && data != null && data.getData() != null;
                ba.raiseEvent(null, eventName + "_result", ok, ok ? "ContentDir" : "", ok ? data.getData().toString() : "");
            });
        }
    }
}
