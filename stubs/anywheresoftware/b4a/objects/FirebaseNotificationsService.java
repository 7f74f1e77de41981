// Plain stand-in for the push messaging library's FirebaseNotificationsService (messaging is not
// rebuilt here, no network). The token is made on the device and kept; when none is kept yet,
// Initialize makes one and raises "<event>_tokenrefresh" with it. Subscribed topics are
// remembered. HandleIntent takes what the messaging receiver was given: a message intent
// (com.google.android.c2dm.intent.RECEIVE) raises "<event>_messagearrived" with the message's data,
// its string extras without the keys that messaging reserves for itself (from, collapse_key,
// message_type, notification, google.*, gcm.*); a registration intent
// (com.google.android.c2dm.intent.REGISTRATION) carrying a new "registration_id" replaces the
// token and raises "<event>_tokenrefresh".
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

    private static boolean reserved(String key) {
        return key.equals("from") || key.equals("collapse_key") || key.equals("message_type") || key.equals("notification")
                || key.startsWith("google") || key.startsWith("gcm");
    }

    public static class FirebaseMessageWrapper {
        private BA ba;
        private String eventName;

        public void Initialize(final BA ba, String eventName) {
            this.ba = ba;
            this.eventName = eventName.toLowerCase();
            if (!prefs().contains("token")) {
                // The library gets its token from the messaging server. Here a random UUID is made
                // once and kept until a registration intent replaces it.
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
            // This is only stored on the device. The library subscribes with the messaging server,
            // so topic messages reach the app.
            topics.add(topic);
            prefs().edit().putStringSet("topics", topics).commit();
        }

        public void HandleIntent(Intent intent) {
            Bundle extras = intent == null ? null : intent.getExtras();
            if (extras == null)
                return;
            if ("com.google.android.c2dm.intent.REGISTRATION".equals(intent.getAction())) {
                String token = intent.getStringExtra("registration_id");
                if (token != null && token.length() > 0) {
                    prefs().edit().putString("token", token).commit();
                    ba.raiseEvent(null, eventName + "_tokenrefresh", token);
                }
                return;
            }
            if (!"com.google.android.c2dm.intent.RECEIVE".equals(intent.getAction()))
                return;
            Map data = new Map();
            data.Initialize();
            for (String key : extras.keySet())
                if (!reserved(key) && extras.get(key) instanceof String)
                    data.Put(key, extras.getString(key));
            if (data.getSize() == 0)
                return;
            RemoteMessageWrapper m = new RemoteMessageWrapper();
            m.setObject(data);
            ba.raiseEvent(null, eventName + "_messagearrived", m);
        }
    }

    public static class RemoteMessageWrapper extends AbsObjectWrapper<Map> {
        public Map GetData() {
            return getObject();
        }
    }
}
