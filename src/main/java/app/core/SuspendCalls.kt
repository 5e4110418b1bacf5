@file:JvmName("SuspendCalls")

package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Calls a Java method written in compiled-coroutine form (`Object m(args, Continuation)`) from
 * Kotlin as a suspend call: `awaitCall { api.getList(page, it) }`.
 */
suspend inline fun <T> awaitCall(crossinline call: (Continuation<T>) -> Any?): T =
    suspendCoroutineUninterceptedOrReturn { call(it) }
