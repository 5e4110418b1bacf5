/*
 * Exposes fetching, saving and batch deleting of spec templates, with one LiveData field per
 * operation. Each public method starts a viewModelScope coroutine and writes the interaction's
 * result into its field. Delete and save post Result.Loading first, but fetchSpecList does not, so
 * observers of templates only ever see final results.
 */
package app.goods.viewmodel2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.interaction2.SelfGoodsInteraction
import app.result.Result
import app.ui.base.ScopedViewModel
import com.calnolia.live.core.domain.SpecTemplateEntity
import kotlinx.coroutines.launch

class SpecViewModel(
    private val goodsInteraction: SelfGoodsInteraction,
) : ScopedViewModel() {

    val templates = MutableLiveData<Result<List<SpecTemplateEntity>>>()
    val operateResult = MutableLiveData<Result<Boolean>>()
    val deleteResult = MutableLiveData<Result<Boolean>>()

    /**
     * All ids are sent in one deleteGoodsBatch call, and only one result is posted for the whole
     * batch.
     */
    fun deleteTemplate(ids: Array<String>) {
        viewModelScope.launch {
            deleteResult.value = Result.Loading()
            val result = goodsInteraction.deleteSpecTemplate.deleteGoodsBatch(ids)
            deleteResult.value = result
        }
    }

    fun fetchSpecList() {
        viewModelScope.launch {
            val result = goodsInteraction.fetchSpecList.fetchSpecTemplates()
            templates.value = result as Result<List<SpecTemplateEntity>>
        }
    }

    /**
     * Overlapping calls share operateResult, so observers see the result of whichever call
     * finishes last.
     */
    fun operateTemplate(entity: SpecTemplateEntity) {
        viewModelScope.launch {
            operateResult.value = Result.Loading()
            val result = goodsInteraction.operateSpecTemplate.saveSpecTemplate(entity)
            operateResult.value = result
        }
    }

}
