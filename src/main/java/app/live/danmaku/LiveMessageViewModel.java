/*
 * Drives the live room's IM side: it logs in, joins the room's group, then turns group text
 * messages into typed events for an ImManager.ImEventListener. initViewModel wires result
 * observers into a chain. A successful login joins the group for roomId, and a successful join
 * starts listening and reports true to loginCallback. A failed login or join reports false.
 * setRoomId therefore has to run before login completes, because both the join and the message
 * filter read roomId. Every received message passes through parseAndDispatch.
 */
package app.live.danmaku;

import android.content.Context;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.calnolia.core.domain.IMMessage;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;

import app.fragment.args.ArgsUtilsKt;
import app.im.ImManager;
import app.im.ImViewModel;
import app.plugin.ViewModelPlugin;
import app.result.ResultObserver;
import app.result.ResultSource;

import com.blankj.utilcode.util.LogUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LiveMessageViewModel extends ViewModelPlugin {
    /**
     * Created on the first getImViewModel call, under a lock so concurrent first calls share one
     * instance; this plugin is the ViewModelStoreOwner for the Koin lookup.
     */
    private final Lazy imViewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ImViewModelProvider(this, null, null));
    /**
     * Starts empty; until setRoomId runs, joins target "" and any message carrying a non-empty
     * group ID fails the filter.
     */
    private String roomId = "";

    /**
     * Gets true once the group join succeeds and false if login or join fails; message parsing
     * never reports through it.
     */
    final Function1<Boolean, Unit> loginCallback;
    /**
     * Gets every parsed message event, every filtered-out notice and every parse or dispatch
     * error.
     */
    final ImManager.ImEventListener imMessageListener;

    public LiveMessageViewModel(Lifecycle lifecycle, ViewModelStore pluginViewModelStore, Context context, ImManager.ImEventListener imMessageListener, Function1<? super Boolean, Unit> loginCallback) {
        super(lifecycle, pluginViewModelStore, context);
        this.imMessageListener = imMessageListener;
        this.loginCallback = (Function1<Boolean, Unit>) loginCallback;
    }

    public final String getRoomId() {
        return this.roomId;
    }

    public final ImViewModel getImViewModel() {
        return (ImViewModel)this.imViewModel.getValue();
    }

    public final void reloadRoom() {
        // Rejoins the group without logging in again; the result reaches the same join observers
        // that initViewModel registers.
        this.getImViewModel().joinGroup2(this.roomId);
    }

    public final void refresh() {
        ImViewModel viewModel = this.getImViewModel();
        // The mask 15 leaves all four leading arguments at their defaults; a successful login then
        // joins the room through the login observer.
        ImViewModel.loginIm$default(viewModel, null, null, null, false, 15, null);
    }

    @Override
    public void initViewModel() {
        ResultObserver.ObserverHelper observer = ResultObserver.helper;
        // Login success chains into joinGroup2. Apart from reloadRoom, this is the only place a
        // join is started.
        observer.observeState(this.getImViewModel().getLoginResult(), this, (Function1)(new Function1() {
            public final void observeState(ResultSource<Boolean> state) {
                state.setSuccessCallback(new LoginSucceededObserver(LiveMessageViewModel.this));
                state.setErrorCallback(new LoginFailedObserver(LiveMessageViewModel.this));
            }

            public Object invoke(Object value) {
                this.observeState((ResultSource)value);
                return Unit.INSTANCE;
            }
        }));
        observer.observeState(this.getImViewModel().getJoinGroupResult(), this, (Function1)(new Function1() {
            public final void observeState(ResultSource<Boolean> state) {
                // startListening runs before loginCallback(true), so listening is already active
                // when the caller learns the room is ready.
                state.setSuccessCallback(new LiveStartedObserver(LiveMessageViewModel.this));
                state.setErrorCallback(new LiveStartFailedObserver(LiveMessageViewModel.this));
            }

            public Object invoke(Object value) {
                this.observeState((ResultSource)value);
                return Unit.INSTANCE;
            }
        }));
        // Only success is handled for messages; errors from this source get no callback here.
        observer.observeState(this.getImViewModel().getMessageResult(), this, (Function1)(new Function1() {
            public final void observeState(ResultSource<V2TIMMessage> state) {
                state.setSuccessCallback(new ImMessageObserver(LiveMessageViewModel.this));
            }

            public Object invoke(Object value) {
                this.observeState((ResultSource)value);
                return Unit.INSTANCE;
            }
        }));
    }

    /**
     * A message is parsed only if it has non-empty text and its group ID equals groupId. Anything
     * else is logged and reported to onGroupNotice as its element type turned into a string. The
     * same happens to a text-less message from the right group.
     */
    public final void parseAndDispatch(String groupId, V2TIMMessage message, ImManager.ImEventListener listener) {
        if (message.getTextElem() == null || message.getTextElem().getText() == null || message.getTextElem().getText().length() == 0 || !Intrinsics.areEqual(message.getGroupID(), groupId)) {
            LogUtils.i(new Object[]{"非[" + groupId + "]的消息，已过滤"});
            listener.onGroupNotice(String.valueOf(message.getElemType()));
        } else {
            try {
                String rawText = message.getTextElem().getText();
                // 还原被替换为 @* 的双引号后再按 JSON 解析
                String text = StringsKt.replace(rawText, "@*", "\"", false);
                // Example: the text {@*type@*:@*memberNum@*} becomes {"type":"memberNum"} and
                // parses to an IMMessage whose type is "memberNum". Malformed JSON throws and ends
                // in the catch below.
                IMMessage imMessage = (IMMessage)(new Gson()).fromJson(text, IMMessage.class);
                LogUtils.i(new Object[]{"直播间解析的消息[" + ArgsUtilsKt.toJson(imMessage) + ']'});
                String type = imMessage.getType();
                // Each case matches the hash of type first and then confirms with equals, so
                // strings that share a hash are not confused. A type with no case falls through
                // with no callback. A null type throws NullPointerException and is reported
                // through onError.
                switch(type.hashCode()) {
                    case -2030090714:
                        if (type.equals("endBroadcast")) {
                            listener.onLeaveRoom(imMessage);
                        }
                        break;
                    case -1973218689:
                        if (type.equals("startBroadcast")) {
                            listener.onGiftMessage(imMessage);
                        }
                        break;
                    case -1396342996:
                        if (type.equals("banner")) {
                            ;
                        }
                        break;
                    case -482719996:
                        if (type.equals("closeLive")) {
                            listener.onCustomMessage(imMessage);
                        }
                        break;
                    case -160710483:
                        if (type.equals("scheduled")) {
                            listener.onVideoMessage(imMessage);
                        }
                        break;
                    case 48:
                        if (type.equals("0")) {
                            listener.onImageMessage(imMessage);
                        }
                        break;
                    case 3357066:
                        if (type.equals("mock")) {
                            // mockType 1 copies content into liveRoomAddShop and 2 into
                            // liveRoomBuyNow. Any other value leaves both unchanged, and every
                            // mock message still goes to onTextMessage.
                            if (imMessage.getMockType() == 1) {
                                imMessage.setLiveRoomAddShop(imMessage.getContent());
                            }

                            if (imMessage.getMockType() == 2) {
                                imMessage.setLiveRoomBuyNow(imMessage.getContent());
                            }

                            listener.onTextMessage(imMessage);
                        }
                        break;
                    case 93818879:
                        if (type.equals("black")) {
                            ;
                        }
                        break;
                    case 402981125:
                        if (type.equals("Violation")) {
                            listener.onVoiceMessage(imMessage);
                        }
                        break;
                    case 570790219:
                        if (type.equals("scheduledClose")) {
                            listener.onLikeMessage(imMessage);
                        }
                        break;
                    case 780937314:
                        if (type.equals("deviceLive")) {
                            listener.onGoodsMessage(imMessage);
                        }
                        break;
                    case 949443255:
                        if (type.equals("joinBroadcast")) {
                            listener.onEnterRoom(imMessage);
                        }
                        break;
                    case 1342204556:
                        if (type.equals("memberNum")) {
                            // memberNum shares onTextMessage with mock messages, so the listener
                            // has to tell them apart by type.
                            listener.onTextMessage(imMessage);
                        }
                }
            } catch (Exception e) {
                // The listener calls sit inside the try, so an exception thrown by a callback is
                // also reported here instead of reaching the IM observer.
                listener.onError(e);
            }
        }

    }

    /**
     * Read at join time and again for each message; changing it does not rejoin by itself, which
     * is what reloadRoom is for.
     */
    public final void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
