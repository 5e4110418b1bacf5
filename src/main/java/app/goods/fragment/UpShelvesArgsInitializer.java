/*
 * Puts an on-shelf goods filter into a fragment argument Bundle under "param1".
 * ChildFragmentsFactory uses the shared INSTANCE to build the second page's SelfGoodsFragment.
 */
package app.goods.fragment;

import android.os.Bundle;

import com.calnolia.live.core.domain.GoodsFilterEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UpShelvesArgsInitializer extends Lambda<Unit> implements Function1<Bundle, Unit> {

    public static final UpShelvesArgsInitializer INSTANCE = new UpShelvesArgsInitializer();

    public UpShelvesArgsInitializer() {
        super(1);
    }

    @Override
    public Unit invoke(Bundle bundle) {
        // The filter starts from a new GoodsFilterEntity on each call.
        bundle.putParcelable("param1", GoodsFilterEntity.CREATOR.upShelves(new GoodsFilterEntity()));
        return Unit.INSTANCE;
    }
}
