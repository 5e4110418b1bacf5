/*
 * Runs a suspending API call and maps its outcome to a Result: a response whose success flag is
 * set becomes Success with its data, otherwise Error carrying the response message.
 */
@file:Suppress("UNCHECKED_CAST")

package app.data.remote

import app.result.Result
import com.calnolia.dev.framework.domain.PgyResponse
import java.util.concurrent.CancellationException

suspend fun <T> safePgyApiCall(
    msg: String? = null,
    call: suspend () -> PgyResponse<out T>
): Result<T> {
    return try {
        call().toResult()
    } catch (e: Exception) {
        // Cancellation is caught and returned as a Cancel value rather than rethrown.
        if (e is CancellationException) {
            Result.Cancel(e.message)
        } else {
            Result.Error(e)
        }

    }
}

internal fun <T> PgyResponse<out T>.toResult(): Result<T> {
    return if (success) {
        Result.Success(data)
    } else {
        Result.Error(Exception(message))
    }
}
