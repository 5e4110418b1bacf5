/*
 * Receives the broadcasts from notification taps and dismissals. A tap passes the payload to the
 * shared click handler; a dismissal runs the base handling, then reports the dismissed message to
 * Umeng.
 */
package com.prinemex.umeng.push;

import android.content.Context;

import com.umeng.message.UTrack;
import com.umeng.message.entity.UMessage;
import com.calnolia.live.utils.notification.NotificationBroadcast;

import app.push.notify.NotificationClickHandler;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public final class UmengNotificationBroadcast extends NotificationBroadcast {
    @Override
    public void handleMessageAction(
            @NotNull Context context,
            @NotNull String msg) throws ClassNotFoundException, JSONException {
        // The checked exceptions declared here propagate from the handler to the caller.
        NotificationClickHandler.instance.handleClick(context, msg);
    }

    @Override
    public void handleAlertAction(@NotNull Context context, @NotNull String msg) {
        super.handleAlertAction(context, msg);
        UTrack.getInstance(context).setClearPrevMessage(true);
        try {
            // If msg is not valid JSON, the exception is printed and no dismissal is tracked.
            UMessage uMessage = new UMessage(new JSONObject(msg));
            UTrack.getInstance(context).trackMsgDismissed(uMessage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
