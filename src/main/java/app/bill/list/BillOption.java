/*
 * Holds the title, subtitle and hint for one option row, none of which can change after
 * construction. Only the title is declared non-null, and the getters return the public final
 * fields as they are.
 */
package app.bill.list;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BillOption {
    public final String title;
    public final String subtitle;
    public final String hint;

    public BillOption(@NonNull String title, @Nullable String subtitle, @Nullable String hint) {
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
    }

    /**
     * Flag bits in i blank the optional values: bit 2 forces subtitle to null and bit 4 forces
     * hint to null, so i = 6 nulls both. The marker argument is unused.
     */
    public BillOption(String title, String subtitle, String hint, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(title, (i & 2) != 0 ? null : subtitle, (i & 4) != 0 ? null : hint);
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getHint() {
        return hint;
    }

    public final String getTitle() {
        return title;
    }
}
