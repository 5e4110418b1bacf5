/*
 * Plain header data for cards: a fixed title plus a mutable visibility flag and subtitle, with a
 * Kotlin-style constructor for default arguments.
 */
package app.user.mine;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class MenuItem {
     public final String title;
     /**
      * visible and subtitle are not final, so holders may change them after construction.
      */
     public boolean visible;
     public String subtitle;

    public MenuItem(String title, boolean visible, String subtitle) {
        this.title = title;
        this.visible = visible;
        this.subtitle = subtitle;
    }

    // Bits of mask mark the arguments that take their defaults.
    public MenuItem(String title, boolean visible, String subtitle, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 sets both bits and yields visible false with a null subtitle, whatever
        // was passed.
        this(title, (mask & 2) == 0 ? visible : false, (mask & 4) != 0 ? null : subtitle);
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final boolean getVisible() {
        return this.visible;
    }

    public final String getTitle() {
        return this.title;
    }
}
