// Stand-in for Firebase Messaging's FirebaseMessagingService: a plain android.app.Service that receives
// messages through onMessageReceived and a new registration token through onNewToken. No push service
// delivers here: a test calls them.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }
}
