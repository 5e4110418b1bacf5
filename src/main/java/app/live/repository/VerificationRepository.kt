/*
 * Requests an SMS verification code for a phone number through SmsApi, using safeVoidApiCall.
 */
package app.live.repository

import app.api.ext.safeVoidApiCall
import app.data.api.SmsApi

class VerificationRepository(private val dataSource : SmsApi) {


    suspend fun sendVerificationCode(phone : String) = safeVoidApiCall { dataSource.sendSmsCode(phone)}
}
