/*
 * Loads province and city lists from bundled JSON assets and parses them with Gson into AreaEntity
 * lists. Each list is published through its own LiveData as Result.Success, or as Result.Error
 * when parsing throws. The two loaders are independent and may be called in any order.
 */
package app.region.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.result.Result
import app.ui.base.ScopedViewModel
import app.util.AssetUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calnolia.core.domain.AreaEntity
import kotlinx.coroutines.launch

class AreaViewModel: ScopedViewModel() {

    val provinceData = MutableLiveData<Result<AreaResultEntity>>()

    val cityData = MutableLiveData<Result<AreaResultEntity>>()

    /**
     * 加载城市数据。
     */
    fun getCity() {
        viewModelScope.launch {
            val json = AssetUtils.readAsset("area_city.json")
            try {
                // The anonymous TypeToken subclass keeps the generic type List<AreaEntity> at
                // runtime, which a plain class literal would lose.
                val result : List<AreaEntity> = Gson().fromJson(json, object : TypeToken<List<AreaEntity>>() {}.type)
                cityData.value = Result.Success(AreaResultEntity(result))

            } catch (e: Exception) {
                e.printStackTrace();
                // Any parse exception becomes an Error state, so observers see a failure instead
                // of no update.
                cityData.value = Result.Error(e)
            }
        }
    }

    fun getProvince() {
        viewModelScope.launch {
            val json = AssetUtils.readAsset("area_province.json")
            try {
                val result: List<AreaEntity> = Gson().fromJson(json, object : TypeToken<List<AreaEntity>>() {}.type)
                provinceData.value = Result.Success(AreaResultEntity(result))

            } catch (e: Exception) {
                e.printStackTrace();
                provinceData.value = Result.Error(e)
            }
        }
    }

    /**
     * Wraps the parsed list so both loaders publish the same Result type.
     */
    data class AreaResultEntity(val list: List<AreaEntity>)

}
