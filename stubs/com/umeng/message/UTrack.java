// Stand-in for Umeng push's UTrack (click/dismiss tracking and aliases go to the maker's cloud): keeps what would be sent, in memory.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UTrack {
    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }

    private static UTrack instance;

    /** Messages whose click / dismissal was tracked, oldest first. */
    public final List<UMessage> clicked = new ArrayList<>();
    public final List<UMessage> dismissed = new ArrayList<>();
    /** The bound aliases: alias type to alias. */
    public final Map<String, String> aliases = new LinkedHashMap<>();
    boolean clearPrevMessage;

    public static synchronized UTrack getInstance(Context context) {
        if (instance == null) {
            instance = new UTrack();
        }
        return instance;
    }

    public void setClearPrevMessage(boolean clear) {
        clearPrevMessage = clear;
    }

    /**
     * Clicks and dismissals are only kept in memory; the real tracker reports them to Umeng's
     * servers.
     */
    public synchronized void trackMsgClick(UMessage msg) {
        clicked.add(msg);
    }

    public synchronized void trackMsgDismissed(UMessage msg) {
        dismissed.add(msg);
    }

    public boolean addAlias(String alias, String aliasType, ICallBack callBack) {
        if (alias == null || alias.isEmpty() || aliasType == null || aliasType.isEmpty()) {
            if (callBack != null) {
                callBack.onMessage(false, "alias or alias type is empty");
            }
            return false;
        }
        // The alias is bound only in memory and the callback runs synchronously; the real call
        // goes to Umeng's servers and answers later.
        synchronized (this) {
            aliases.put(aliasType, alias);
        }
        if (callBack != null) {
            callBack.onMessage(true, "");
        }
        return true;
    }

    public void deleteAlias(String alias, String aliasType, ICallBack callBack) {
        boolean removed;
        synchronized (this) {
            removed = alias != null && alias.equals(aliases.get(aliasType));
            if (removed) {
                aliases.remove(aliasType);
            }
        }
        if (callBack != null) {
            callBack.onMessage(removed, removed ? "" : "alias not bound");
        }
    }
}
