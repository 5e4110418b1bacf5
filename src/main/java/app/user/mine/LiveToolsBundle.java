/*
 * Data handed to LiveToolsHolder: the tool entries for its grid, and a count that the holder
 * reuses as the header status code.
 */
package app.user.mine;

import com.calnolia.live.core.domain.LiveToolsItemEntity;

import java.util.List;

public final class LiveToolsBundle {
     public List<LiveToolsItemEntity> items;
     public int count;


    public final List<LiveToolsItemEntity> getItems() {
        return this.items;
    }

    public final int getCount() {
        return this.count;
    }
}
