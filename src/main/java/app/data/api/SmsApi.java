/*
 * Declares one coroutine-form call that takes a phone string and returns only a VoidResponse.
 */
package app.data.api;

import com.calnolia.core.base.domain.VoidResponse;

import kotlin.coroutines.Continuation;

/** 短信 */
public interface SmsApi {
    Object sendSmsCode(String phone, Continuation<? super VoidResponse> $completion);
}
