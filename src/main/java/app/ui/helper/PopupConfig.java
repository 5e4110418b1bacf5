package app.ui.helper;

import com.scwang.smart.drawable.ProgressDrawable;

public final class PopupConfig extends ProgressDrawable {
    /**
     * Every instance is drawn in white (-1).
     */
    public PopupConfig() {
        setColor(-1);
    }
}
