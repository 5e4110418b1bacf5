/*
 * Handles a tap on a push notification. It parses the JSON payload into a UMessage, clears the
 * shown notifications and reports the click, then routes the user. Without a stored token it only
 * relaunches the app. With a token it opens the message screen, and it places the main screen
 * beneath it when that screen is not already running.
 */
package app.push.notify;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.message.UTrack;
import com.umeng.message.entity.UMessage;

import app.common.UserPrefs;
import app.fragment.args.ArgsUtilsKt;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NotificationUtils;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description 通知点击处理
 */
public final class NotificationClickHandler {
    public static final NotificationClickHandler instance = new NotificationClickHandler();

    public final void handleClick(Context context, String msg) throws ClassNotFoundException, JSONException {
        // Throws JSONException before any other step if msg is not valid JSON.
        UMessage uMessage = new UMessage(new JSONObject(msg));
        LogUtils.i(Intrinsics.stringPlus("click notification ", msg));
        NotificationUtils.cancelAll();
        UTrack.getInstance(context).setClearPrevMessage(true);
        UTrack.getInstance(context).trackMsgClick(uMessage);
        UserPrefs userPrefs = UserPrefs.INSTANCE;
        if(!userPrefs.hasToken()){
            AppUtils.launchApp(AppUtils.getAppPackageName());
            return;
        }
        Intent intent = new Intent();
        // The class is looked up by name, so ClassNotFoundException propagates if it is absent
        // from the app.
        intent.setClass(context, Class.forName("com.calnolia.live.message.MessageActivity"));
        intent.putExtras(ArgsUtilsKt.buildBundle(bundle -> {
            bundle.putInt("type", 1);
            intent.putExtra("typeName", "消息");
            return Unit.INSTANCE;
        }));
        boolean existPageMain = false;
        List<Activity> allActivity = ActivityUtils.getActivityList();
        Iterator<Activity> iterator = allActivity.iterator();

        // Matches running activities by their fully qualified class name and stops at the first
        // hit.
        while(iterator.hasNext()) {
            Activity activity = iterator.next();
            String className = activity.getClass().getName();
            if (Intrinsics.areEqual(className, "com.calnolia.live.presentation.main.MainActivity")) {
                existPageMain = true;
                break;
            }
        }

        Intent[] intents;
        if (existPageMain) {
            intents = new Intent[]{intent};
        } else {
            // 主页面不在栈中时，先打开主页面
            Intent mainIntent = new Intent();
            mainIntent.setClass(context, Class.forName("com.calnolia.live.presentation.main.MainActivity"));
            intents = new Intent[]{mainIntent, intent};
        }
        // With two intents the message screen ends up on top, so going back from it lands on the
        // main screen.
        ActivityUtils.startActivities(intents);

    }
}
