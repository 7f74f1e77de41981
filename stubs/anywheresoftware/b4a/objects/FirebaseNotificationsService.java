// Plain stand-in for the push messaging service (messaging is not rebuilt here, no network):
// the token is made on the device and kept, subscribed topics are remembered, and an intent
// that carries a message's data (its string extras) is handed to "<event>_messagearrived".
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.HashSet;
import java.util.UUID;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

public class FirebaseNotificationsService {
    private static SharedPreferences prefs() {
        return BA.applicationContext.getSharedPreferences("messaging", Context.MODE_PRIVATE);
    }

    public static class FirebaseMessageWrapper {
        private BA ba;
        private String eventName;

        public void Initialize(final BA ba, String eventName) {
            this.ba = ba;
            this.eventName = eventName.toLowerCase();
            if (!prefs().contains("token")) {
                final String token = UUID.randomUUID().toString();
                prefs().edit().putString("token", token).commit();
                BA.handler.post(new Runnable() {
                    public void run() {
                        ba.raiseEvent(null, FirebaseMessageWrapper.this.eventName + "_tokenrefresh", token);
                    }
                });
            }
        }

        public String getToken() {
            return prefs().getString("token", "");
        }

        public void SubscribeToTopic(String topic) {
            HashSet<String> topics = new HashSet<String>(prefs().getStringSet("topics", new HashSet<String>()));
            topics.add(topic);
            prefs().edit().putStringSet("topics", topics).commit();
        }

        /** True when the intent carried a message, which is then raised as messagearrived. */
        public boolean HandleIntent(Intent intent) {
            Bundle extras = intent == null ? null : intent.getExtras();
            if (extras == null)
                return false;
            Map data = new Map();
            data.Initialize();
            for (String key : extras.keySet())
                if (extras.get(key) instanceof String)
                    data.Put(key, extras.getString(key));
            if (data.getSize() == 0)
                return false;
            RemoteMessageWrapper m = new RemoteMessageWrapper();
            m.setObject(data);
            ba.raiseEvent(null, eventName + "_messagearrived", m);
            return true;
        }
    }

    public static class RemoteMessageWrapper extends AbsObjectWrapper<Map> {
        public Map GetData() {
            return getObject();
        }
    }
}
