package app.notification.intent;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.calnolia.live.utils.notification.NotificationBroadcast;

/**
 * 常用的通知行为
 */
public final class NotificationIntents {
    public static final NotificationIntents INSTANCE = new NotificationIntents();

    private int lastNotificationId;

    /**
     * The current time in seconds, raised above the last id issued, so two notifications in the
     * same second (a push or an IM message) get successive ids. The id is also the request code
     * of the click and cancel intents.
     */
    public final synchronized int nextNotificationId() {
        lastNotificationId = Math.max((int) (System.currentTimeMillis() / 1000), lastNotificationId + 1);
        return lastNotificationId;
    }

    /**
     * 通知 --点击
     */
    public final <T extends NotificationBroadcast> PendingIntent clickIntent(
            Context context,
            int id,
            String title,
            String originalMsg,
            Class<T> clazz) {

        Intent intent = new Intent(context, clazz);
        intent.setAction("notification_clicked");
        // Click and cancel intents differ in action, so with the same id they still yield two
        // separate PendingIntents. Extras are not compared when matching.
        intent.putExtra("ACTION", 10);
        intent.putExtra("title", title);
        intent.putExtra("MSG", originalMsg);
        // If a matching PendingIntent for this id already exists, FLAG_UPDATE_CURRENT replaces its
        // extras, so title and MSG update. FLAG_ONE_SHOT lets it be sent only once; FLAG_IMMUTABLE is required
        // from Android 12 on.
        return PendingIntent.getBroadcast(
                context,
                id,
                intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * 通知 --消除
     */
    public final <T extends NotificationBroadcast> PendingIntent cancelIntent(Context context, int id, String originalMsg, Class<T> clazz) {
        Intent intent = new Intent(context, clazz);
        intent.setAction("notification_cancelled");
        intent.putExtra("ACTION", 11);
        // The dismissed message, so the receiver can track which one it was; FLAG_UPDATE_CURRENT
        // replaces the extras of an earlier PendingIntent with the same id.
        intent.putExtra("MSG", originalMsg);
        return PendingIntent.getBroadcast(
                context,
                id,
                intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
