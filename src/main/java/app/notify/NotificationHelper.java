package app.notify;

import android.app.NotificationManager;
import android.content.Context;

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

}
