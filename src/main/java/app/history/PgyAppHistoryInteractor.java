/*
 * Runs paged app-history queries by passing each call straight to PgyRepository; it holds no other
 * state, and as a KoinComponent it uses the default getKoin lookup.
 */
package app.history;

import app.data.history.PgyRepository;
import app.result.Result;

import com.calnolia.dev.framework.domain.PgyAppHistoryEntity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 * App更新历史
 */
public final class PgyAppHistoryInteractor implements KoinComponent {
    public final PgyRepository repository;

    public PgyAppHistoryInteractor(PgyRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Coroutine-style call: returns either the repository's Result or a suspension marker, in
     * which case the continuation is resumed later.
     */
    public final Object queryAppHistory(int page, Continuation<? super Result<PgyAppHistoryEntity>> continuation) {
        return repository.pgyAppHistory(page, continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
