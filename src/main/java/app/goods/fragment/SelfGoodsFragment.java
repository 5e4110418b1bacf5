/*
 * Shows one status page of goods. It reads its GoodsFilterEntity from the "param1" argument and,
 * in onCreate, makes it the current filter. Refresh resets the filter to page 1, and load-more
 * sets the base class's page number; both then ask the view model to fetch with that filter.
 * Companion.newInstance attaches the Bundle that the initializers fill.
 */
package app.goods.fragment;

import android.os.Bundle;

import com.calnolia.live.core.domain.GoodsFilterEntity;

import app.fragment.args.ArgsUtilsKt;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class SelfGoodsFragment extends SelfGoodsFragment2 {

    /**
     * Holds the KProperty handed to paramsDelegate.getValue; index 0 is "params".
     */
    private static final KProperty<Object>[] delegatedProperties;

    public static final Companion Companion;

    /**
     * Reads the required "param1" argument, so setArguments must have supplied it.
     */
    private final kotlin.properties.ReadOnlyProperty<androidx.fragment.app.Fragment, GoodsFilterEntity> paramsDelegate = ArgsUtilsKt.required("param1");

    static {
        // params 委托属性的反射引用
        KProperty[] properties = new KProperty[1];
        kotlin.jvm.internal.PropertyReference1Impl paramsReference = new kotlin.jvm.internal.PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SelfGoodsFragment.class), "params",
                "getParams()Lcom/calnolia/live/core/domain/GoodsFilterEntity;");
        Reflection.property1(paramsReference);
        properties[0] = paramsReference;
        delegatedProperties = properties;
        Companion = new Companion();
    }

    /**
     * Needs the arguments, so it can only be called after newInstance has set the Bundle.
     */
    public final GoodsFilterEntity getParams() {
        return (GoodsFilterEntity) paramsDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // From here on, ManageGoodsFragment's keyword handler changes this same filter object
        // through getGoodsFilterEntity().
        setGoodsFilterEntity(getParams());
    }

    @Override
    public void onLoadMoreData() {

        // 请求数据
        getGoodsFilterEntity().setPageNum(getPageNo());

        // Sends the same filter object with the current page number written into it.
        getSelfGoodsViewModel().fetchSelfGoods(getGoodsFilterEntity());
    }

    @Override
    public void onRefreshData() {

        // ManageGoodsFragment may call this on pages that are not yet added; such calls do
        // nothing.
        if (!isAdded()) return;

        // 刷新数据
        getGoodsFilterEntity().setPageNum(1);
        // Page number 1 starts the list over; later loads set the page from getPageNo().
        getSelfGoodsViewModel().fetchSelfGoods(getGoodsFilterEntity());
    }

    @Override
    public void onRefreshComplete(boolean success) {
        super.onRefreshComplete(success);

        // The flag is raised only after a successful first load of the all-status filter. Other
        // pages and failed loads leave it alone.
        if (success && getGoodsFilterEntity().isAll() && isFirst()) {
            getShareViewModel().getAllFlag().setValue(Boolean.TRUE);
        }
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Pass a Bundle filled under "param1", otherwise getParams fails.
         */
        public final SelfGoodsFragment newInstance(Bundle bundle) {
            SelfGoodsFragment fragment = new SelfGoodsFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {

    }
}
