/*
 * Tests firebasemessaging by building broadcast intents and handing them straight to
 * firebasemessaging_BR.onReceive, then idling the Host so the services the receiver starts
 * actually run. The tests cover topic subscription stored in shared preferences, the token and its
 * refresh, and notifications posted for showMsg messages. They also check that tapping a
 * notification brings up msgcome with the message link loaded. Each test starts its own Host.
 */
package com.welrevex.tasmem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class MessagingTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    /** Delivers an intent as Android does: a broadcast to the messaging receiver. */
    private void deliver(Host h, String action, String... extras) {
        // The category is the app's package name; extras come as key/value pairs, so an odd count
        // overruns the array.
        Intent in = new Intent(action).addCategory(app.getPackageName());
        for (int i = 0; i < extras.length; i += 2)
            in.putExtra(extras[i], extras[i + 1]);
        // Calls the receiver directly rather than broadcasting, and the idle then lets Host create
        // and start whatever service it asked for.
        new firebasemessaging.firebasemessaging_BR().onReceive(app, in);
        h.idle();
    }

    /** A message as messaging delivers it: its data beside the keys messaging adds itself. */
    private void message(Host h, String... data) {
        // The data pairs are appended after these keys, so a data key with the same name
        // overwrites one of them through putExtra.
        ArrayList<String> all = new ArrayList<>(Arrays.asList("from", "/topics/SendToALL", "google.message_id", "0:1", "collapse_key", "do_not_collapse"));
        all.addAll(Arrays.asList(data));
        deliver(h, "com.google.android.c2dm.intent.RECEIVE", all.toArray(new String[0]));
    }

    @Test
    public void startSubscribesToTopicsAndKeepsAToken() {
        Host.start(main.class);
        // The subscribed topics are kept as a string set under "topics" in the "messaging"
        // preferences.
        assertEquals(new HashSet<>(Arrays.asList("Ver9", "SendToALL")),
                app.getSharedPreferences("messaging", Context.MODE_PRIVATE).getStringSet("topics", null));
        assertFalse(firebasemessaging._mytoken.isEmpty());
        assertEquals(firebasemessaging._mytoken, firebasemessaging._fm.getToken());
        // The token must also appear as a log message under the B4A tag.
        assertTrue(ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.equals(firebasemessaging._mytoken)));
    }

    @Test
    public void showMsgPostsNotificationsThatOpenMsgcome() throws Exception {
        Host h = Host.start(main.class);
        // With _id1 set to 10000, the loud message's notification is found under id 10001 and the
        // quiet one under id 2.
        starter._id1 = 10000;
        message(h, "ActionToDo", "showMsg", "title", "News", "txt1", "New frames", "txt2", "https://example.com/news", "sound", "play");
        message(h, "ActionToDo", "showMsg", "title", "Quiet", "txt1", "No sound", "txt2", "https://example.com/quiet");
        ShadowNotificationManager nm = shadowOf(manager);
        assertEquals(2, nm.size());
        Notification loud = nm.getNotification(10001), quiet = nm.getNotification(2);
        assertEquals("News", loud.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("New frames", loud.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The "sound" key decides the channel: with it the channel has a sound, and without it the
        // channel has none.
        assertNotNull(manager.getNotificationChannel(loud.getChannelId()).getSound());
        assertEquals("Quiet", quiet.extras.getString(Notification.EXTRA_TITLE));
        assertNull(manager.getNotificationChannel(quiet.getChannelId()).getSound());
        // Sending the content intent starts msgcome, and the idle lets Host bring it to the front.
        loud.contentIntent.send();
        h.idle();
        assertTrue(h.current() instanceof msgcome);
        WebView web = msgcome.mostCurrent._webview1.getObject();
        assertEquals("https://example.com/news", shadowOf(web).getLastLoadedUrl());
        assertEquals(msgcome.mostCurrent._activity.getWidth(), web.getLayoutParams().width);
    }

    @Test
    public void otherMessagesPostNothing() {
        Host h = Host.start(main.class);
        // Neither an ActionToDo other than showMsg nor a message with no ActionToDo posts
        // anything.
        message(h, "ActionToDo", "update", "title", "T", "txt1", "a", "txt2", "https://example.com/");
        message(h, "title", "T", "txt1", "a", "txt2", "https://example.com/");
        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void tokenRefreshReplacesMyToken() {
        Host h = Host.start(main.class);
        String first = firebasemessaging._mytoken;
        deliver(h, "com.google.android.c2dm.intent.REGISTRATION", "registration_id", "token-2");
        // Checks that the first token differs, so the assertions below prove a replacement
        // happened.
        assertNotEquals("token-2", first);
        assertEquals("token-2", firebasemessaging._mytoken);
        assertEquals("token-2", firebasemessaging._fm.getToken());
    }
}
