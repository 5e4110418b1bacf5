/*
 * Holds two fixed label lists for goods filters. The status labels follow the order of
 * ManageGoodsFragment's four pages. The category labels are the exact keyword strings that
 * ManageGoodsFragment switches on.
 */
package app.goods.viewmodel;

import app.goods.price.FilterItem;

import java.util.List;

public final class GoodsTabs {

    public static final GoodsTabs INSTANCE = new GoodsTabs();

    private static final List<FilterItem> statusTabs = kotlin.collections.CollectionsKt.listOf(new FilterItem[]{
            new FilterItem("全部状态"),
            new FilterItem("上架中"),
            new FilterItem("已下架"),
            new FilterItem("已售罄")
    });

    /**
     * Changing these labels breaks the keyword switch in ManageGoodsFragment unless its case
     * strings change too.
     */
    private static final List<FilterItem> categoryTabs = kotlin.collections.CollectionsKt.listOf(new FilterItem[]{
            new FilterItem("全部商品"),
            new FilterItem("自营商品"),
            new FilterItem("分享赚"),
            new FilterItem("拼货商品")
    });

    private GoodsTabs() {
    }

    public final List<FilterItem> getStatusTabs() {
        return statusTabs;
    }

    public final List<FilterItem> getCategoryTabs() {
        return categoryTabs;
    }

}
