/*
 * Holds seven use cases, each checked non-null in the constructor and then fixed in a public final
 * field. Each getter returns that same reference, and homeRepository offers fetchHome a second
 * way.
 */
package app.user.interaction;

import live.usecase.CheckStatusUseCase;
import live.usecase.FlagQueryUseCase;
import live.usecase.HomeUseCase;
import live.usecase.MessageListUseCase;
import live.usecase.MineUseCase;
import live.usecase.UnreadMessageUseCase;
import live.usecase.UpdateCheckUseCase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Home page, mine page, messages, WeChat QR code and update-check use cases.
 */
public final class BizInteraction {
    public final UpdateCheckUseCase update;
    public final MineUseCase fetchMine;
    /**
     * editUser holds the FlagQueryUseCase; getEditUser is the only other way to reach it.
     */
    public final FlagQueryUseCase editUser;
    public final MessageListUseCase fetchMessageList;
    public final UnreadMessageUseCase fetchUnreadMessageCount;
    /**
     * readMsg holds the CheckStatusUseCase, which getReadMsg also returns.
     */
    public final CheckStatusUseCase readMsg;
    public final HomeUseCase fetchHome;

    public BizInteraction(UpdateCheckUseCase update, MineUseCase fetchMine, FlagQueryUseCase editUser, MessageListUseCase fetchMessageList, UnreadMessageUseCase fetchUnreadMessageCount, CheckStatusUseCase readMsg, HomeUseCase fetchHome) {
        // A null argument throws an exception naming that parameter before any field is assigned,
        // so no instance ever holds a null use case.
        Intrinsics.checkNotNullParameter(update, "update");
        Intrinsics.checkNotNullParameter(fetchMine, "fetchMine");
        Intrinsics.checkNotNullParameter(editUser, "editUser");
        Intrinsics.checkNotNullParameter(fetchMessageList, "fetchMessageList");
        Intrinsics.checkNotNullParameter(fetchUnreadMessageCount, "fetchUnreadMessageCount");
        Intrinsics.checkNotNullParameter(readMsg, "readMsg");
        Intrinsics.checkNotNullParameter(fetchHome, "fetchHome");
        this.update = update;
        this.fetchMine = fetchMine;
        this.editUser = editUser;
        this.fetchMessageList = fetchMessageList;
        this.fetchUnreadMessageCount = fetchUnreadMessageCount;
        this.readMsg = readMsg;
        this.fetchHome = fetchHome;
    }

    /**
     * Getters return the stored reference with no copying or lazy creation, so callers that read
     * the field and callers that use the getter share one object.
     */
    public final UpdateCheckUseCase getUpdate() {
        return this.update;
    }

    public final MineUseCase getFetchMine() {
        return this.fetchMine;
    }

    public final FlagQueryUseCase getEditUser() {
        return this.editUser;
    }

    public final MessageListUseCase getFetchMessageList() {
        return this.fetchMessageList;
    }

    public final UnreadMessageUseCase getFetchUnreadMessageCount() {
        return this.fetchUnreadMessageCount;
    }

    public final CheckStatusUseCase getReadMsg() {
        return this.readMsg;
    }

    public final HomeUseCase getFetchHome() {
        return this.fetchHome;
    }

    /**
     * The home page use case; HomeViewModel reads the banner data through it.
     */
    public final HomeUseCase homeRepository() {
        // Returns the very object getFetchHome gives, so both names reach one HomeUseCase.
        return this.fetchHome;
    }
}
