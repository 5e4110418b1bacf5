/*
 * Builds the four SelfGoodsFragment pages that ManageGoodsFragment shows. Each page gets arguments
 * from one initializer: all status, on shelf, off shelf or sold out. ManageGoodsFragment calls
 * this once through a Lazy, so one list serves the pager and every refresh loop.
 */
package app.goods.fragment;

import app.fragment.args.ArgsUtilsKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChildFragmentsFactory extends Lambda<List<SelfGoodsFragment>> implements Function0<List<SelfGoodsFragment>> {

    public static final ChildFragmentsFactory INSTANCE = new ChildFragmentsFactory();

    public ChildFragmentsFactory() {
        super(0);
    }

    @Override
    public List<SelfGoodsFragment> invoke() {
        SelfGoodsFragment[] fragments = new SelfGoodsFragment[4];
        SelfGoodsFragment.Companion companion = SelfGoodsFragment.Companion;
        // Array order must match ManageGoodsFragment's tabTitles, because TabLayoutMediator labels
        // page i with tabTitles[i].
        fragments[0] = companion.newInstance(ArgsUtilsKt.buildBundle(AllStatusArgsInitializer.INSTANCE));
        fragments[1] = companion.newInstance(ArgsUtilsKt.buildBundle(UpShelvesArgsInitializer.INSTANCE));
        fragments[2] = companion.newInstance(ArgsUtilsKt.buildBundle(DownShelvesArgsInitializer.INSTANCE));
        fragments[3] = companion.newInstance(ArgsUtilsKt.buildBundle(SoldOutArgsInitializer.INSTANCE));
        return kotlin.collections.CollectionsKt.listOf(fragments);
    }
}
