/*
 * Holds four social use cases, each checked non-null at construction and fixed in a public final
 * field; each getter returns that same reference.
 */
package app.user.interaction;

import app.usecase.social.CancelFollowUseCase;
import app.usecase.social.FollowUseCase;
import app.usecase.social.SubscribeUseCase;
import app.usecase.social.UnsubscribeUseCase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Use cases that change another user's state: manager, blacklist, muted list and follow.
 */
public final class ChangeUserStateInteraction {
    /**
     * changeManager holds the CancelFollowUseCase, changeBlacklist the UnsubscribeUseCase and
     * changeBanedList the SubscribeUseCase; only followUser shares a word with its type.
     */
    public final CancelFollowUseCase changeManager;
    public final UnsubscribeUseCase changeBlacklist;
    public final SubscribeUseCase changeBanedList;
    public final FollowUseCase followUser;

    public ChangeUserStateInteraction(CancelFollowUseCase changeManager, UnsubscribeUseCase changeBlacklist, SubscribeUseCase changeBanedList, FollowUseCase followUser) {
        // Each check throws an exception naming the parameter before any assignment, so a null use
        // case never reaches a field.
        Intrinsics.checkNotNullParameter(changeManager, "changeManager");
        Intrinsics.checkNotNullParameter(changeBlacklist, "changeBlacklist");
        Intrinsics.checkNotNullParameter(changeBanedList, "changeBanedList");
        Intrinsics.checkNotNullParameter(followUser, "followUser");
        this.changeManager = changeManager;
        this.changeBlacklist = changeBlacklist;
        this.changeBanedList = changeBanedList;
        this.followUser = followUser;
    }

    public final CancelFollowUseCase getChangeManager() {
        return this.changeManager;
    }

    public final UnsubscribeUseCase getChangeBlacklist() {
        return this.changeBlacklist;
    }

    public final SubscribeUseCase getChangeBanedList() {
        return this.changeBanedList;
    }

    public final FollowUseCase getFollowUser() {
        return this.followUser;
    }
}
