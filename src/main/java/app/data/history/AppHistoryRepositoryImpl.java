/*
 * Implements the history contract by turning a page number into a form-encoded request to the
 * builds endpoint. Both keys come from the shared DevConfig singleton, and the PgyApi instance is
 * supplied by the constructor.
 */
package app.data.history;

import com.calnolia.dev.framework.domain.PgyAppHistoryEntity;
import com.calnolia.dev.framework.domain.PgyResponse;

import app.dev.DevConfig;
import app.network.pgy.PgyApi;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

public final class AppHistoryRepositoryImpl implements AppHistoryRepository {
    public final PgyApi api;

    public AppHistoryRepositoryImpl(PgyApi api) {
        this.api = api;
    }

    @Override
    public Object getAppHistory(int page, Continuation<? super PgyResponse<PgyAppHistoryEntity>> continuation) {
        // Keys are read on every call, so setKeys must run before the first fetch or the request
        // carries the fields' initial values.
        DevConfig devConfig = DevConfig.INSTANCE;
        // Returns whatever the suspending API call returns: the response itself, or the coroutine
        // suspension marker when the caller's continuation is resumed later.
        return api.getAppBuilds(
                MapsKt.mapOf(
                        TuplesKt.to("_api_key", devConfig.getApiKey()),
                        TuplesKt.to("appKey", devConfig.getAppKey()),
                        TuplesKt.to("page", String.valueOf(page))
                ),
                continuation
        );
    }
}
