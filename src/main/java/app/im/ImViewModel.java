package app.im;

import androidx.lifecycle.MutableLiveData;

import app.common.UserPrefs;
import app.core.CoreModule;
import app.core.network.AuthInterceptor.TokenExpiredListener;
import app.result.Result;
import app.ui.base.ScopedViewModel;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import com.blankj.utilcode.util.LogUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ImViewModel extends ScopedViewModel {
    public final MutableLiveData<Result<Boolean>> loginResult = new MutableLiveData();

    public final MutableLiveData<Result<Boolean>> joinGroupResult = new MutableLiveData();

    public final MutableLiveData<Result<V2TIMConversationResult>> conversationResult = new MutableLiveData();

    public final MutableLiveData<Result<V2TIMMessage>> messageResult = new MutableLiveData();

    public MutableLiveData<Result<Long>> unreadCountResult = new MutableLiveData();

    public boolean listening;
    public final Lazy messageListener;
    public final Lazy unreadCountCallback;

    public static void loginIm$default(ImViewModel imViewModel, String newUserId, String oldUserId, String userSig, boolean useAppApart, int mask, Object obj) {
        if ((mask & 1) != 0) {
            newUserId = UserPrefs.INSTANCE.getUserId();
        }
        if ((mask & 2) != 0) {
            oldUserId = ImManager.INSTANCE.getCurrentUserId();
        }
        if ((mask & 4) != 0) {
            userSig = UserPrefs.INSTANCE.getUserSig();
        }
        if ((mask & 8) != 0) {
            useAppApart = true;
        }
        imViewModel.loginIm(newUserId, oldUserId, userSig, useAppApart);
    }

    public ImViewModel() {

        this.messageListener = LazyKt.lazy(() -> new MessageListener(this));

        this.unreadCountCallback = LazyKt.lazy(() -> new UnreadCountCallback(this));

    }

    @NotNull
    public final MutableLiveData<Result<V2TIMConversationResult>> getConversationResult() {
        return conversationResult;
    }

    @NotNull
    public final MutableLiveData<Result<Boolean>> getJoinGroupResult() {
        return joinGroupResult;
    }

    @NotNull
    public final MutableLiveData<Result<Boolean>> getLoginResult() {
        return loginResult;
    }

    @NotNull
    public final MutableLiveData<Result<V2TIMMessage>> getMessageResult() {
        return messageResult;
    }

    public final V2TIMAdvancedMsgListener getMessageListener() {
        return (V2TIMAdvancedMsgListener)messageListener.getValue();
    }

    @NotNull
    public final MutableLiveData<Result<Long>> getUnreadCountResult() {
        return unreadCountResult;
    }

    public final void joinGroup2(@NotNull String groupId) {
        V2TIMManager.getInstance().joinGroup(groupId, "some reason", new JoinGroupCallback(groupId, this));
    }

    public final void loginIm(@NotNull String newUserId, @NotNull String oldUserId, String userSig, boolean useAppApart) {
        if (userSig == null) {
            TokenExpiredListener tokenExpiredListener = CoreModule.INSTANCE.getCoreConfig().getTokenExpiredListener();
            if (tokenExpiredListener != null) {
                tokenExpiredListener.onTokenExpired();
            }
            loginResult.setValue(new Result.Error(new Exception("IM登录已过期")));
            return;
        }
        LogUtils.i("尝试登录IM");
        if (!Intrinsics.areEqual(newUserId, oldUserId)) {
            LogUtils.i("切换用户登录。旧[" + oldUserId + "]新[" + newUserId + "]");
            ImManager.INSTANCE.setLoggedIn(false);
        }
        if (!ImManager.INSTANCE.isLoggedIn()) {
            V2TIMManager.getInstance().login(useAppApart ? Intrinsics.stringPlus("APP_", newUserId) : newUserId, userSig, new LoginCallback(newUserId, this));
        } else {
            LogUtils.i("[" + newUserId + "]已登录");
            loginResult.setValue(new Result.Success(true));
        }
    }

    public static void fetchConversations$default(ImViewModel imViewModel, long nextSeq, int count, int mask, Object obj) {
        if ((mask & 2) != 0) {
            count = 100;
        }
        imViewModel.fetchConversations(nextSeq, count);
    }

    public final void fetchConversations(long nextSeq, int count) {
        LogUtils.i("尝试获取会话列表");
        V2TIMManager.getConversationManager().getConversationList(nextSeq, count, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                LogUtils.i("获取会话列表成功");
                getConversationResult().setValue(new Result.Success(result != null ? result : new V2TIMConversationResult()));
            }

            @Override
            public void onError(int code, String desc) {
                LogUtils.i("获取会话列表失败[" + desc + ']');
                getConversationResult().setValue(new Result.Error(new Exception("获取会话列表失败")));
            }
        });
    }

    public final void fetchUnreadCount() {
        LogUtils.i("尝试获取未读数量");
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(getUnreadCountCallback());
    }



    public final V2TIMValueCallback<Long> getUnreadCountCallback() {
        return (V2TIMValueCallback<Long>)this.unreadCountCallback.getValue();
    }

    public final void startListening() {
        if (!this.listening) {
            LogUtils.i("监听新消息");
            V2TIMManager.getMessageManager().addAdvancedMsgListener(getMessageListener());
        }
    }



    @Override
    public void onCleared() {
        super.onCleared();
        V2TIMManager.getMessageManager().removeAdvancedMsgListener((V2TIMAdvancedMsgListener)getMessageListener());
    }
}
