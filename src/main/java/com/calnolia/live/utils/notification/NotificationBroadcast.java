/*
 * Receiver that dispatches on the integer ACTION extra and passes along the MSG string extra. Code
 * 10 clears all notifications and launches this app by its own package name. Code 11 goes to the
 * alert handler. Any other value is ignored, including the -1 used when the extra is absent.
 */
package com.calnolia.live.utils.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NotificationUtils;

import org.json.JSONException;

public class NotificationBroadcast extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String message = intent.getStringExtra("MSG");
        switch (intent.getIntExtra("ACTION", -1)) {
            case 10:
                // Exceptions are caught and printed, so a failing handler does not crash the
                // receiver.
                try {
                    handleMessageAction(context, message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 11:
                try {
                    handleAlertAction(context, message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    public void handleMessageAction(Context context, String message) throws ClassNotFoundException, JSONException {
        NotificationUtils.cancelAll();
        AppUtils.launchApp(AppUtils.getAppPackageName());
    }

    public void handleAlertAction(Context context, String message) {

    }
}
