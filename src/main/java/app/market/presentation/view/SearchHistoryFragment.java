/*
 * Keeps and shows the market search history as tappable chips. onCreate loads the keyword set from
 * UserPrefs as JSON, and onLazyLoadData renders it newest-first into a flex box. Each add or clear
 * writes the change back to prefs. Tapping a chip first notifies the optional listener, then moves
 * that keyword to the newest position and re-renders.
 */
package app.market.presentation.view;

import android.view.Gravity;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.calnolia.live.market.R;
import com.calnolia.live.market.databinding.PlazaSearchHistoryFragmentBinding;

import app.base.common.BaseBindingFragment;
import app.common.UserPrefs;
import app.image.DensityUtils;

import java.lang.reflect.Type;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SearchHistoryFragment extends BaseBindingFragment<PlazaSearchHistoryFragmentBinding> {
    /**
     * An insertion-ordered set in which the last element is the newest keyword. onCreate may
     * replace it wholesale with the set parsed from prefs.
     */
    public Set<String> history;
    /**
     * Optional; every use is null-checked, so no listener just means taps only reorder the
     * history.
     */
    public SearchHistoryListener listener;

    public SearchHistoryFragment() {
        this.history = new LinkedHashSet<>();
    }

    public static final void onClearClicked(SearchHistoryFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.clearHistory();
    }

    public static final void onHistoryItemClicked(SearchHistoryFragment this$0, String keyword, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(keyword, "$it");
        SearchHistoryListener listener = this$0.getListener();
        if (listener != null) {
            listener.onKeywordSelected(keyword);
        }
        // Runs after the listener, so a tapped keyword is saved and redrawn as the newest entry.
        this$0.addKeyword(keyword);
    }

    @Override
    public Class<PlazaSearchHistoryFragmentBinding> getBindingClass() {
        return PlazaSearchHistoryFragmentBinding.class;
    }

    public final void clearHistory() {
        // Storing an empty string makes onCreate skip parsing next time and keep the empty
        // starting set.
        UserPrefs.INSTANCE.setMarketSearchHistory("");
        this.history.clear();
        ((PlazaSearchHistoryFragmentBinding)getViewBinding()).flexBoxHistory.removeAllViews();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String historyString = UserPrefs.INSTANCE.getMarketSearchHistory();
        // An empty stored value skips Gson, leaving the empty LinkedHashSet from the constructor.
        if (historyString.length() > 0) {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic Set of String type, so Gson knows
            // what element type to produce.
            Type type = new SearchHistoryTypeToken().getType();
            Object fromJson = gson.fromJson(historyString, type);
            Intrinsics.checkNotNullExpressionValue(fromJson, "Gson().fromJson(history, object : TypeToken<Set<String>>() {}.type)");
            this.history = (Set)fromJson;
        }
    }

    @Override
    public void onLazyLoadData() {
        renderHistory(this.history);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        SearchHistoryFragment self = this;
        (((PlazaSearchHistoryFragmentBinding)this.getViewBinding()).ivClearHistory).setOnClickListener((View.OnClickListener)(v -> onClearClicked(self, v)));
    }

    public final SearchHistoryListener getListener() {
        return listener;
    }

    public final void setListener(SearchHistoryListener listener) {
        this.listener = listener;
    }

    public final void addKeyword(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        saveKeyword(value);
        renderHistory(history);
    }

    public final void renderHistory(Set<String> history) {
        ((PlazaSearchHistoryFragmentBinding)getViewBinding()).flexBoxHistory.removeAllViews();
        if (history != null) {
            // Reversed so the newest keyword is drawn first. For example, history [a, b, c]
            // renders as c, b, a.
            Iterable iterable = kotlin.collections.CollectionsKt.reversed(history);
            if (iterable != null) {
                for (String keyword : (Iterable<String>) iterable) {
                    TextView tv = new TextView(requireContext());
                    // -2 is WRAP_CONTENT in both dimensions, so each chip sizes itself to its
                    // text.
                    tv.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
                    // Each lambda captures its own keyword, so a tap reports the text of that
                    // chip.
                    tv.setOnClickListener((View.OnClickListener)(v -> onHistoryItemClicked(this, keyword, v)));
                    tv.setTextColor(ContextCompat.getColor(tv.getContext(), R.color.appTextColor));
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setColor(ContextCompat.getColor(tv.getContext(), R.color.colorBackground));
                    // A rounded 20dp background. The padding below is 12dp horizontally and 6dp
                    // vertically, converted to pixels.
                    drawable.setCornerRadius((float)DensityUtils.dpToPx(20));
                    Unit unit = Unit.INSTANCE;
                    tv.setBackground(drawable);
                    tv.setMaxLines(1);
                    tv.setEllipsize(TextUtils.TruncateAt.END);
                    tv.setText((CharSequence)keyword);
                    tv.setGravity(Gravity.CENTER);
                    tv.setPadding(DensityUtils.dpToPx(12), DensityUtils.dpToPx(6), DensityUtils.dpToPx(12), DensityUtils.dpToPx(6));
                    tv.setTextSize(12.0f);
                    ((PlazaSearchHistoryFragmentBinding)this.getViewBinding()).flexBoxHistory.addView((View)tv);
                }
            }
        }
    }

    public final void saveKeyword(String value) {
        // Removing before adding moves an existing keyword to the end of the insertion order. For
        // example, [a, b, c] saving a gives [b, c, a], which renders a, c, b.
        if (history.contains(value)) {
            history.remove(value);
        }
        history.add(value);
        // Stored as JSON so that onCreate can read it back with Gson
        UserPrefs.INSTANCE.setMarketSearchHistory(new Gson().toJson(history));
    }

    /**
     * Anonymous-style subclass whose only job is to carry the Set of String type to Gson.
     */
    public static final class SearchHistoryTypeToken extends TypeToken<Set<? extends String>> { }

    /**
     * Implemented by the host to run a search for a keyword picked from the history.
     */
    public interface SearchHistoryListener {
        void onKeywordSelected(String value);
    }
}
