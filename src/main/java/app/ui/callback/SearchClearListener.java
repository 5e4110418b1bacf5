/*
 * Bridges the listener of a ClearEditText to the SearchClearEditText that owns it, passing clears
 * on to the search view's own callback. Both an explicit clear and a change to empty text reach
 * that callback, while non-empty text is not forwarded.
 */
package app.ui.callback;

import com.calnolia.ui.widget.ClearEditText;
import com.calnolia.ui.widget.SearchClearEditText;

import kotlin.jvm.internal.Intrinsics;

public final class SearchClearListener implements ClearEditText.Listener {
    public final SearchClearEditText searchView;

    public SearchClearListener(SearchClearEditText searchClearEditText) {
        this.searchView = searchClearEditText;
    }

    @Override
    public void onTextChanged(CharSequence charSequence) {
        // Null text counts as not empty, because comparing null with TRUE fails.
        if (Intrinsics.areEqual(charSequence == null ? null : Boolean.valueOf(charSequence.length() == 0), Boolean.TRUE)) {
            SearchClearEditText.Listener callback = this.searchView.getCallback();
            if (callback != null) {
                callback.onClear();
            }
        }
    }

    @Override
    public void onClear() {
        SearchClearEditText.Listener callback = this.searchView.getCallback();
        if (callback != null) {
            callback.onClear();
        }
    }
}
