/*
 * Keeps a process-wide set of selected goods in a static, insertion-ordered field shared through
 * INSTANCE, with methods to add, remove, count, clear and look up by id.
 */
package app.live;

import com.calnolia.live.core.domain.GoodsEntity;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class GoodsCart {
    /**
     * Static, so every caller sees the same set; LinkedHashSet keeps insertion order and ignores
     * an add equal to an entry already present.
     */
    public static Set<GoodsEntity> goods = new LinkedHashSet();
    public static final GoodsCart INSTANCE = new GoodsCart();

    public final Set<GoodsEntity> getGoods() {
        return goods;
    }

    public final void setGoods(Set<GoodsEntity> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Stores the caller's set object itself, so later changes the caller makes to it show up
        // in the cart.
        goods = list;
    }

    public final int getCount() {
        return goods.size();
    }

    public final void add(GoodsEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        goods.add(entity);
    }

    public final void remove(GoodsEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        goods.remove(entity);
    }

    /**
     * Linear scan comparing each entity's getId with id; returns true at the first match and false
     * for an empty cart.
     */
    public final boolean containsId(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Iterator<GoodsEntity> it2 = goods.iterator();
        while (it2.hasNext()) {
            if (Intrinsics.areEqual(it2.next().getId(), id)) {
                return true;
            }
        }
        return false;
    }

    public final void clear() {
        goods.clear();
    }
}
