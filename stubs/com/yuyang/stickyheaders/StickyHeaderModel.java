// Stand-in for StickyHeaderRecyclerView (com.yuyang.stickyheaders, JitPack only, not served): marks an item as a header.
package com.yuyang.stickyheaders;

public interface StickyHeaderModel {
}
