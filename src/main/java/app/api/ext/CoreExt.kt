/*
 * Runs a suspending request and turns its response wrapper into a Result, so callers get one shape
 * for single, list, paged and empty responses. Each safe function hands the response to the
 * matching to*Result converter, which chooses Success or Error from the response's success flag.
 * Exceptions thrown by the request or the converter are caught: a CancellationException becomes
 * Result.Cancel with its message, and any other Exception becomes Result.Error.
 */
@file:Suppress("UNCHECKED_CAST")

package app.api.ext

import app.result.Result
import com.calnolia.core.base.domain.ListResponse
import com.calnolia.core.base.domain.Page
import com.calnolia.core.base.domain.PageResponse
import com.calnolia.core.base.domain.SingleResponse
import com.calnolia.core.base.domain.VoidResponse
import java.util.concurrent.CancellationException

suspend fun <T> safeApiCall(
        tag: String? = null,
        call: suspend () -> SingleResponse<out T>
): Result<T> {
    try {
        return call().toSingleResult()
    }catch (e: Exception) {
        // Checked before the general case because CancellationException is itself an Exception;
        // cancellation is returned as a value, not rethrown.
        if (e is CancellationException) {
            return Result.Cancel(e.message)
        }
        return Result.Error(e)
    }
}

suspend fun <T> safeListApiCall(
        tag: String? = null,
        call: suspend () -> ListResponse<out T>
): Result<List<T>> {
    try {
        return call().toListResult()
    }catch (e: Exception) {
        if (e is CancellationException) {
            return Result.Cancel(e.message)
        }
        return Result.Error(e)
    }
}

suspend fun <T> safePageApiCall(
        call: suspend () -> PageResponse<out T>
): Result<Page<T>> {
    try {
        return call().toPageResult()
    }catch (e: Exception) {
        if (e is CancellationException) {
            return Result.Cancel(e.message)
        }
        return Result.Error(e)
    }
}

suspend fun safeVoidApiCall(
        tag: String? = null,
        call: suspend () -> VoidResponse
): Result<Boolean> {
    try {
        return call().toVoidResult()
    } catch (e: Exception) {
        if (e is CancellationException) {
            return Result.Cancel(e.message)
        }
        return Result.Error(e)
    }
}

fun <T> ListResponse<out T>.toListResult(): Result<List<T>> {
    return if (success) {
        Result.Success(data)
    } else {
        Result.Error(exception)
    }
}

fun <T> PageResponse<out T>.toPageResult(): Result<Page<T>> {
    return if (success) {
        // This unchecked cast is what the file-level suppression covers; it narrows the
        // out-projected page to Page<T>.
        Result.Success(data as Page<T>)
    } else {
        Result.Error(exception)
    }
}

fun <T> SingleResponse<out T>.toSingleResult(): Result<T> {
    return if (success) {
        Result.Success(data)
    } else {
        Result.Error(exception)
    }
}

fun VoidResponse.toVoidResult(): Result<Boolean> {
    return if (success) {
        // A void response has no payload, so success is reported as true.
        Result.Success(true)
    } else {
        Result.Error(exception)
    }
}
