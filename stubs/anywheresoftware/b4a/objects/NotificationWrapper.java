// Stand-in for the app runtime's NotificationWrapper: a real Android notification whose tap
// starts the given activity with the tag as the extra "Notification_Tag". Sound and vibration
// belong to the notification channel (one channel for each combination).
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;

import anywheresoftware.b4a.BA;

public class NotificationWrapper {
    private Notification.Builder builder;
    private Intent tap;
    private boolean sound;
    private boolean vibrate;

    public void Initialize() {
        builder = new Notification.Builder(BA.applicationContext, "default");
        builder.setSmallIcon(android.R.drawable.ic_dialog_info);
    }

    public void setIcon(String name) {
        int id = BA.applicationContext.getResources().getIdentifier(name, "drawable", BA.applicationContext.getPackageName());
        if (id != 0)
            builder.setSmallIcon(id);
    }

    public void setSound(boolean value) {
        sound = value;
    }

    public void setVibrate(boolean value) {
        vibrate = value;
    }

    public void setAutoCancel(boolean value) {
        builder.setAutoCancel(value);
    }

    public void SetInfo2New(BA ba, CharSequence title, CharSequence body, CharSequence tag, Object activity) {
        tap = new Intent(BA.applicationContext, (Class<?>) activity);
        tap.putExtra("Notification_Tag", tag.toString());
        builder.setContentTitle(title).setContentText(body);
    }

    /** Posts the notification; its tap intent is keyed by the id, so each notification keeps its own tag. */
    public void Notify(int id) {
        NotificationManager nm = (NotificationManager) BA.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
        String channel = (sound ? "sound" : "silent") + (vibrate ? "+vibrate" : "");
        if (nm.getNotificationChannel(channel) == null) {
            NotificationChannel c = new NotificationChannel(channel, channel, NotificationManager.IMPORTANCE_DEFAULT);
            if (!sound)
                c.setSound(null, null);
            c.enableVibration(vibrate);
            nm.createNotificationChannel(c);
        }
        builder.setChannelId(channel);
        if (sound)
            builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        if (tap != null)
            builder.setContentIntent(PendingIntent.getActivity(BA.applicationContext, id, tap,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        nm.notify(id, builder.build());
    }
}
