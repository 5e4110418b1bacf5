package com.prinemex.umeng.push;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;

import com.prinemex.umeng.R;
import com.umeng.message.UmengMessageService;
import com.umeng.message.entity.UMessage;

import f.g.a.i_2;

import h.b.a.b.v;
import h.b.a.b.x;

import app.notification.intent.NotificationIntents;

import org.json.JSONObject;

public final class AppMessageService extends UmengMessageService {
  public static final void configureNotification(
      final Context context,
      final String title,
      final String text,
      final int notificationId,
      final String originalMsg,
      i_2.c Builder) {
    Builder.m(R.mipmap.ui_ic_logo);
    Builder.n(System.currentTimeMillis());
    Builder.l(BitmapFactory.decodeResource(context.getResources(),
        R.mipmap.ui_ic_logo));
    Builder.i(title);
    Builder.h(text);
    Builder.e(true);

    // The click and cancel intents are both built from this notificationId and target
    // UmengNotificationBroadcast, so its handlers receive this notification's actions.
    Builder.g(NotificationIntents.INSTANCE.clickIntent(context, notificationId, title, originalMsg,
        UmengNotificationBroadcast.class));

    Builder.j(NotificationIntents.INSTANCE.cancelIntent(context, notificationId,
        UmengNotificationBroadcast.class));
  }

  public final void showNotification(final Context context, final String originalMsg,
  final String title, final String text) {
    // The current time in seconds serves as the notification id.
    final int notificationId = (int) (System.currentTimeMillis() / 1000);
    // For example, 1,700,000,000,123 ms gives id 1,700,000,000, which fits in an int. Two messages
    // arriving within the same second get the same id.
    x.d(notificationId, (notificationBuilder ->
        configureNotification(context, title, text, notificationId, originalMsg,
            notificationBuilder)));
  }

  @Override
  public void onMessage(Context context, Intent intent) {
    try {
      // The body extra is the raw JSON. It is passed unchanged as originalMsg for the click
      // intent. A null body posts nothing, and malformed JSON is only printed.
      String message = intent.getStringExtra("body");
      if (message != null) {
        v.i(message);
        UMessage msg = new UMessage(new JSONObject(message));
        showNotification(context, message, msg.title, msg.text);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
