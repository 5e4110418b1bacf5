/*
 * Puts an all-status goods filter into a fragment argument Bundle under "param1", the key
 * SelfGoodsFragment reads its params from. ChildFragmentsFactory passes the shared INSTANCE to
 * buildBundle to build the first page.
 */
package app.goods.fragment;

import android.os.Bundle;

import com.calnolia.live.core.domain.GoodsFilterEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AllStatusArgsInitializer extends Lambda<Unit> implements Function1<Bundle, Unit> {

    public static final AllStatusArgsInitializer INSTANCE = new AllStatusArgsInitializer();

    public AllStatusArgsInitializer() {
        super(1);
    }

    @Override
    public Unit invoke(Bundle bundle) {
        // The filter starts from a new GoodsFilterEntity on every call, so each bundle is built
        // from its own object.
        bundle.putParcelable("param1", GoodsFilterEntity.CREATOR.allStatus(new GoodsFilterEntity()));
        return Unit.INSTANCE;
    }
}
