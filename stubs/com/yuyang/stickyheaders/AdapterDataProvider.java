// Stand-in for StickyHeaderRecyclerView (com.yuyang.stickyheaders, JitPack only, not served): the adapter's items.
package com.yuyang.stickyheaders;

import java.util.List;

public interface AdapterDataProvider {
    List<?> getAdapterData();
}
