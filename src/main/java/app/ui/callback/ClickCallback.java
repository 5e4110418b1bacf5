/*
 * Callback for an item view that was tapped or long-pressed, given that view.
 */
package app.ui.callback;

import android.view.View;

public interface ClickCallback {
    void onItemClick(View view);

    void onItemLongClick(View view);
}
