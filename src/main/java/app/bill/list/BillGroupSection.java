/*
 * Lets the sticky-header library read this multi-type adapter's rows through AdapterDataProvider.
 * Each call returns a fresh snapshot, so later edits to the adapter's item list do not reach a
 * list already handed out.
 */
package app.bill.list;

import androidx.annotation.NonNull;

import java.util.List;

import kotlin.collections.CollectionsKt;

import com.yuyang.stickyheaders.AdapterDataProvider;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * Section whose getAdapterData() returns a copy of getItems().
 */
public final class BillGroupSection extends MultiTypeAdapter implements AdapterDataProvider {

    @NonNull
    @Override
    public List<?> getAdapterData() {
        List<?> items = getItems();
        return CollectionsKt.toList(items);
    }

}
