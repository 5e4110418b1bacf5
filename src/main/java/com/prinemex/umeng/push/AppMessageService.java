/*
 * Turns Umeng push payloads into system notifications: onMessage parses the JSON body,
 * showNotification takes a fresh id and posts through NotificationUtils, and configureNotification
 * fills the builder. The same id and raw payload go into both the tap and dismiss intents, which
 * UmengNotificationBroadcast handles.
 */
package com.prinemex.umeng.push;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;

import com.prinemex.umeng.R;
import com.umeng.message.UmengMessageService;
import com.umeng.message.entity.UMessage;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NotificationUtils;

import app.notification.intent.NotificationIntents;

import org.json.JSONObject;

public final class AppMessageService extends UmengMessageService {
  public static final void configureNotification(
      final Context context,
      final String title,
      final String text,
      final int notificationId,
      final String originalMsg,
      NotificationCompat.Builder Builder) {
    Builder.setSmallIcon(R.mipmap.ui_ic_logo);
    Builder.setWhen(System.currentTimeMillis());
    // The large icon is decoded from resources into a new Bitmap on every call.
    Builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(),
        R.mipmap.ui_ic_logo));
    Builder.setContentTitle(title);
    Builder.setContentText(text);
    // Auto-cancel removes the notification when it is tapped.
    Builder.setAutoCancel(true);

    Builder.setContentIntent(NotificationIntents.INSTANCE.clickIntent(context, notificationId, title, originalMsg,
        UmengNotificationBroadcast.class));

    // Dismissal carries the same id and payload as the tap intent, but no title.
    Builder.setDeleteIntent(NotificationIntents.INSTANCE.cancelIntent(context, notificationId, originalMsg,
        UmengNotificationBroadcast.class));
  }

  public final void showNotification(final Context context, final String originalMsg,
  final String title, final String text) {
    // The current time in seconds, raised above the last issued id, serves as the notification id.
    final int notificationId = NotificationIntents.INSTANCE.nextNotificationId();
    // For example, 1,700,000,000,123 ms gives id 1,700,000,000, which fits in an int. Two messages
    // arriving within the same second get successive ids.
    NotificationUtils.notify(notificationId, (notificationBuilder ->
        configureNotification(context, title, text, notificationId, originalMsg,
            notificationBuilder)));
  }

  @Override
  public void onMessage(Context context, Intent intent) {
    try {
      // A missing body extra yields null and no notification. Malformed JSON throws inside the
      // try, is printed, and nothing is shown.
      String message = intent.getStringExtra("body");
      if (message != null) {
        LogUtils.i(message);
        UMessage msg = new UMessage(new JSONObject(message));
        // The raw JSON string is passed on as originalMsg, so the intents hold the whole payload
        // rather than just title and text.
        showNotification(context, message, msg.title, msg.text);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
