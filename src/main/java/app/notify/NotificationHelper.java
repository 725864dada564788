package app.notify;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.app.p5992FG.R;

/**
 * Holds the context and the system notification manager.
 */
public class NotificationHelper {

    public final Context context;
    public final NotificationManager notificationManager;

    public NotificationHelper(final Context context) {
        this.context = context;
        // Looked up once here, so a null context fails at construction rather than later.
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Posts a notification with this title and body on the default channel; tapping it starts the
     * given intent. Each call posts a new notification with its own tap intent.
     */
    public void show(String title, String body, Intent intent) {
        int id = (int) System.currentTimeMillis();
        PendingIntent tap = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        notificationManager.notify(id, new NotificationCompat.Builder(context, context.getString(R.string.default_notification_channel_id))
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setContentIntent(tap)
                .build());
    }

}
