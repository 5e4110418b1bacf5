/*
 * Header data for the live-tools card: a MenuItem with an added integer status code, which
 * LiveToolsStatusHolder maps to its label.
 */
package app.user.mine;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LiveToolsStatusItem extends MenuItem {
    public final int status;

    public LiveToolsStatusItem(String title, boolean visible, String subtitle, int status) {
        super(title, visible, subtitle);
        this.status = status;
    }

    // Bits of mask mark the arguments that take their defaults.
    public LiveToolsStatusItem(String title, boolean visible, String subtitle, int status, int mask, DefaultConstructorMarker marker) {
        // Status has no default bit. For example, mask 6 yields visible false and subtitle null.
        this(title, (mask & 2) != 0 ? false : visible, (mask & 4) != 0 ? null : subtitle, status);
    }

    public final int getStatus() {
        return this.status;
    }
}
