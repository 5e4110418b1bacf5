/*
 * Fetches a page of app history through safePgyApiCall, turning the response or any exception into
 * a Result.
 */
package app.data.history

import app.data.remote.safePgyApiCall
import app.result.Result
import com.calnolia.dev.framework.domain.PgyAppHistoryEntity

class PgyRepository(private val pgyDataSource: AppHistoryRepository) {
    suspend fun pgyAppHistory(pageNo: Int): Result<PgyAppHistoryEntity> =
        safePgyApiCall {
            pgyDataSource.getAppHistory(pageNo)
        }
}
