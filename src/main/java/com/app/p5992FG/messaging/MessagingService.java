package com.app.p5992FG.messaging;

import android.content.Intent;

import com.app.p5992FG.GPNewsRadarApp;
import com.app.p5992FG.ui.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/**
 * Firebase hands each incoming message to onMessageReceived. A message may carry a data payload, a
 * notification payload, or both.
 */
public class MessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Intent intent = new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            // Its keys (team, rider, lang, articleID) become the extras MainActivity.onResume reads.
            for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
                intent.putExtra(entry.getKey(), entry.getValue());
            }
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            // Shown on the default channel; tapping it opens MainActivity with the data as extras.
            RemoteMessage.Notification notification = remoteMessage.getNotification();
            GPNewsRadarApp.notificationHelper.show(notification.getTitle(), notification.getBody(), intent);
        }
    }

    @Override
    public void onNewToken(String s) {
    }
}
