package app.ui.helper;

import h.h.a.a.b;

public final class PopupConfig extends b {
    /**
     * Every instance passes -1 to a during construction.
     */
    public PopupConfig() {
        a(-1);
    }
}
