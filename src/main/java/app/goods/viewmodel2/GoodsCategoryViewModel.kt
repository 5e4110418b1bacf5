/*
 * Loads goods categories through SelfGoodsInteraction and publishes them on categoryLiveData. Each
 * fetchGoodsCategory call posts Result.Loading, then the fetched result, in a viewModelScope
 * coroutine that ends when the view model is cleared.
 */
package app.goods.viewmodel2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.interaction2.SelfGoodsInteraction
import app.result.Result
import app.ui.base.ScopedViewModel
import com.calnolia.live.core.domain.GoodsCategoryEntity
import kotlinx.coroutines.launch

class GoodsCategoryViewModel(
    private val goodsInteraction: SelfGoodsInteraction,
) : ScopedViewModel() {

    val categoryLiveData = MutableLiveData<Result<List<GoodsCategoryEntity>>>()

    fun fetchGoodsCategory() {
        viewModelScope.launch {
            categoryLiveData.value = Result.Loading()
            val result = goodsInteraction.fetchGoodsCategory.fetchGoodsCategories()
            categoryLiveData.value = result as Result<List<GoodsCategoryEntity>>
        }
    }

}
