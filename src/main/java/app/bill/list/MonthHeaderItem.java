package app.bill.list;

import com.yuyang.stickyheaders.StickyHeaderModel;

/**
 * A month header row in the bill lists (e.g. "2024年05月"), put before the first bill of each
 * month; the sticky layout manager pins it.
 */
public final class MonthHeaderItem implements StickyHeaderModel {

    private final String title;

    public MonthHeaderItem(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return title;
    }
}
