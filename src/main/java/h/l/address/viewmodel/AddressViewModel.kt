/*
 * Turns AddressInteraction calls into LiveData results for the address screens, running each call
 * inside viewModelScope so the work stops when the ViewModel is cleared. Add, delete and edit all
 * report on statusLiveData, first Loading and then the call's result, so an observer cannot tell
 * which operation finished.
 */
package h.l.address.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.base.ScopedViewModel
import app.result.Result
import app.common.UserPrefs
import app.interaction2.AddressInteraction
import com.calnolia.live.core.domain.AddressEntity
import com.calnolia.live.core.domain.AreaEntity
import kotlinx.coroutines.launch

class AddressViewModel(
    private val interaction: AddressInteraction
) : ScopedViewModel() {

    val addressLiveData = MutableLiveData<Result<List<AddressEntity>>>()
    val areaLiveData = MutableLiveData<Result<List<AreaEntity>>>()
    val statusLiveData = MutableLiveData<Result<Boolean>>()

    /**
     * 获取地址
     */
    fun fetchAddress(type: Int) {
        // No Loading is emitted here, so observers of addressLiveData see only the final result;
        // the user id is read from UserPrefs at call time.
        viewModelScope.launch {
            addressLiveData.value = interaction.fetchAddress.fetchAddressList(UserPrefs.INSTANCE.userId, type) as Result<List<AddressEntity>>
        }
    }

    /**
     * 新增地址
     */
    fun addAddress(entity: AddressEntity) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so value can be set directly without
            // postValue.
            statusLiveData.value = Result.Loading()
            statusLiveData.value = interaction.addAddress.addAddress(entity)
        }
    }

    /**
     * 删除收货地址
     */
    fun deleteAddress(id: String, operType: Int) {
        viewModelScope.launch {
            statusLiveData.value = Result.Loading()
            statusLiveData.value =
                interaction.deleteAddress.modifyAddressState(id, operType)
        }
    }

    /**
     * 编辑收货地址
     */
    fun editAddress(entity: AddressEntity) {
        viewModelScope.launch {
            statusLiveData.value = Result.Loading()
            statusLiveData.value = interaction.editAddress.updateAddress(entity)
        }
    }

    /**
     * 地址区域列表
     */
    fun fetchArea() {
        viewModelScope.launch {
            // Unlike fetchAddress, the area list posts Loading before its result.
            areaLiveData.value = Result.Loading()
            areaLiveData.value = interaction.fetchArea.fetchAreaList() as Result<List<AreaEntity>>
        }
    }


}
