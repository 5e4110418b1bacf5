/*
 * Handles taps on offline push notifications: after the base class processes the intent, the body
 * extra goes to the shared click handler. The activity finishes whether or not that succeeds.
 */
package com.prinemex.umeng.push;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.umeng.message.UmengNotifyClickActivity;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;

import app.push.notify.NotificationClickHandler;

public final class OfflinePushActivity extends UmengNotifyClickActivity {
  @Override
  public void onMessage(@Nullable Intent intent) {
    super.onMessage(intent);
    LogUtils.i("收到离线消息");
    try {
      if (intent != null) {
        String message = intent.getStringExtra("body");
        if (message != null) {
          NotificationClickHandler.instance.handleClick(this,message);
        }
      }
    } catch (Exception e) {
      // If click handling throws, the app is launched instead.
      e.printStackTrace();
      AppUtils.launchApp(AppUtils.getAppPackageName());
    }
    finish();
  }
}
