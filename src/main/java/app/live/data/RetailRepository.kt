/*
 * Wraps two ShopSettingApi calls, one fetching a store's QR code and one saving settings.
 */
package app.live.data

import app.api.ext.safeApiCall
import app.api.ext.safeVoidApiCall
import app.api.ShopSettingApi
import com.calnolia.live.core.domain.QrCodeEntity

class RetailRepository(
    private val dataSource: ShopSettingApi
) {

    suspend fun createStoreQrCode(storeId: Int): app.result.Result<QrCodeEntity> = safeApiCall {
        dataSource.getQrCode(storeId)
    }

    /**
     * The settings map is sent as given, and the Boolean in the Result comes from safeVoidApiCall,
     * not from updateSettings.
     */
    suspend fun updateStore(settings: Map<String, String>): app.result.Result<Boolean> = safeVoidApiCall {
        dataSource.updateSettings(settings)
    }
}
