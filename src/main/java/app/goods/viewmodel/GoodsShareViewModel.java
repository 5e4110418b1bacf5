/*
 * Holds four LiveData channels shared by the goods screens. ManageGoodsFragment observes keyword
 * to switch the goods-type filter and refreshFlag to reload every page. It observes allRefreshFlag
 * to defer a reload until its next resume. allFlag carries a boolean set after a successful first
 * all-status load.
 */
package app.goods.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.ScopedViewModel;

public final class GoodsShareViewModel extends ScopedViewModel {

    private final MutableLiveData<String> keyword = new MutableLiveData<>();

    private final MutableLiveData<Boolean> refreshFlag = new MutableLiveData<>();

    private final MutableLiveData<Boolean> allRefreshFlag = new MutableLiveData<>();

    private final MutableLiveData<Boolean> allFlag = new MutableLiveData<>();

    /**
     * The getters return the mutable objects themselves, so any holder can post values.
     */
    public final MutableLiveData<Boolean> getAllFlag() {
        return allFlag;
    }

    public final MutableLiveData<String> getKeyword() {
        return keyword;
    }

    public final MutableLiveData<Boolean> getRefreshFlag() {
        return refreshFlag;
    }

    public final MutableLiveData<Boolean> getAllRefreshFlag() {
        return allRefreshFlag;
    }

}
