/*
 * Use case wrapping UserRepository.searchBlacklist: the keyword goes straight through and the
 * repository's answer comes straight back, with no extra logic.
 */
package com.calnolia.core.usecase.user.search;

import com.calnolia.core.domain.UserItemEntity;

import app.live.repository.UserRepository;
import app.result.Result;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class SearchBlacklist implements KoinComponent {
    private final UserRepository userRepository;

    public SearchBlacklist(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    /**
     * Koin access comes from KoinComponent's default implementation; this class takes its
     * repository through the constructor instead of looking it up.
     */
    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    public final Object invoke(String keyword, Continuation<? super Result<? extends List<UserItemEntity>>> continuation) {
        return this.userRepository.searchBlacklist(keyword, continuation);
    }
}
