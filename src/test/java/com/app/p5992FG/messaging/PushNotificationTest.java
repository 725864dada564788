/*
 * Hands a data message with a title and body straight to MessagingService.onMessageReceived.
 * Through Robolectric's NotificationManager shadow it checks that exactly one notification is
 * posted, on the channel named by default_notification_channel_id, that this channel exists, and
 * that the title and text match. It then reads the intent saved in the notification's
 * PendingIntent and checks that it targets MainActivity and carries every data entry as a string
 * extra under the same key.
 */
package com.app.p5992FG.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.app.p5992FG.GPNewsRadarApp;
import com.app.p5992FG.R;
import com.app.p5992FG.ui.MainActivity;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = GPNewsRadarApp.class)
public class PushNotificationTest {

    @Test
    public void notificationPayloadIsPostedOnTheDefaultChannelAndItsTapOpensMainActivityWithTheData() {
        Map<String, String> data = new HashMap<>();
        data.put("team", "Mercedes");
        data.put("rider", "BOT");
        data.put("lang", "EN");
        data.put("articleID", "4002");

        // setupService creates the service and runs its onCreate, so the message reaches a started
        // service.
        Robolectric.setupService(MessagingService.class)
                .onMessageReceived(new RemoteMessage(data, "Bottas gathers hard tyre data", "A long run on the hard tyre"));

        Context app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        // Exactly one: a second post, such as a duplicate, fails here.
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals(app.getString(R.string.default_notification_channel_id), notification.getChannelId());
        assertNotNull(manager.getNotificationChannel(notification.getChannelId()));
        assertEquals("Bottas gathers hard tyre data", notification.extras.getString(Notification.EXTRA_TITLE));
        // The text is read as a CharSequence, which may carry styling; toString compares only its
        // characters.
        assertEquals("A long run on the hard tyre", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        // All four keys must come back unchanged in the tap intent.
        for (Map.Entry<String, String> entry : data.entrySet()) {
            assertEquals(entry.getValue(), tap.getStringExtra(entry.getKey()));
        }
    }
}
