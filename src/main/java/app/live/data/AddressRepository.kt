/*
 * Each suspend function passes one AddressApi call, for saving, deleting or listing addresses or
 * listing areas, to the safeVoidApiCall or safeListApiCall helper and returns what that helper
 * gives back.
 */
package app.live.data

import app.api.AddressApi
import app.api.ext.safeListApiCall
import app.api.ext.safeVoidApiCall
import com.calnolia.live.core.domain.AddressEntity
import com.calnolia.live.core.domain.AreaEntity

class AddressRepository(private val dataSource: AddressApi) {

    suspend fun addAddress(entity: AddressEntity) = safeVoidApiCall {
        dataSource.saveAddress(entity)
    }

    suspend fun deleteAddress(id: String, type: Int) = safeVoidApiCall {
        dataSource.deleteAddress(id, type)
    }

    /**
     * Calls the same saveAddress method as addAddress with the entity as given, so the two methods
     * differ only in name here.
     */
    suspend fun editAddress(entity: AddressEntity) = safeVoidApiCall {
        dataSource.saveAddress(entity)
    }

    suspend fun fetchAddress(id: String, type: Int) = safeListApiCall {
        dataSource.getAddressList(id, type)
    }

    suspend fun fetchArea() = safeListApiCall {
        dataSource.getAreaList()
    }
}
