/*
 * Contract for fetching one page of app build history in Kotlin suspend form, completing through a
 * Continuation.
 */
package app.data.history;

import com.calnolia.dev.framework.domain.PgyAppHistoryEntity;
import com.calnolia.dev.framework.domain.PgyResponse;

import kotlin.coroutines.Continuation;

public interface AppHistoryRepository {
    Object getAppHistory(int page, Continuation<? super PgyResponse<PgyAppHistoryEntity>> continuation);
}
