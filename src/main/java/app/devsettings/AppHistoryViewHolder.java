/*
 * Shows one PgyAppEntity as a history row and compares it with the installed build. The
 * constructor caches four TextViews and a lazily computed installed version code. bind fills in
 * the version, notes, date and size, then compares the entity's build number with that code to
 * pick a badge label or fade the row.
 */
package app.devsettings;

import android.view.View;
import android.widget.TextView;

import app.ui.holder.ClickViewHolder;

import com.calnolia.dev.R;
import com.calnolia.dev.framework.domain.PgyAppEntity;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * App历史记录item布局
 */
public final class AppHistoryViewHolder extends ClickViewHolder<PgyAppEntity> {
    public final TextView versionText;
    public final TextView updateInfoText;
    public final TextView updateDateText;
    public final TextView currentText;
    /**
     * Holds the installed version code from CurrentVersionNoSupplier; it is computed on the first
     * getCurrentVersionNo call and reused for later binds of this holder.
     */
    public final Lazy currentVersionNo;

    public final int getCurrentVersionNo() {
        return ((Number) currentVersionNo.getValue()).intValue();
    }

    public AppHistoryViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        View findViewById = itemView.findViewById(R.id.tvVersion);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.tvVersion)");
        this.versionText = (TextView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.tvUpdateInfo);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.tvUpdateInfo)");
        this.updateInfoText = (TextView) findViewById2;
        View findViewById3 = itemView.findViewById(R.id.tvUpdateDate);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.tvUpdateDate)");
        this.updateDateText = (TextView) findViewById3;
        View findViewById4 = itemView.findViewById(R.id.tvCurrent);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.tvCurrent)");
        this.currentText = (TextView) findViewById4;
        this.currentVersionNo = LazyKt.lazy(CurrentVersionNoSupplier.instance);
    }

    @Override
    public void bind(PgyAppEntity t) {
        Intrinsics.checkNotNullParameter(t, "t");
        super.bind(t);
        // Shows the version name followed by the build number in brackets, so name 2.1.0 with
        // number 37 gives "2.1.0(37)".
        this.versionText.setText(String.format("%s(%d)", Arrays.copyOf(new Object[]{t.getBuildVersion(), t.getBuildVersionNo()}, 2)));
        // An empty description shows a dash instead of a blank cell.
        this.updateInfoText.setText(t.getBuildUpdateDescription().length() == 0 ? "-" : t.getBuildUpdateDescription());
        this.updateDateText.setText(String.format("%s \t %sMb", Arrays.copyOf(new Object[]{t.getBuildCreated(), t.getAppSize()}, 2)));
        // Builds equal to or newer than the installed one keep full opacity and a visible badge: a
        // higher number gets one label and an equal number gets the other.
        if (t.getBuildVersionNo() >= getCurrentVersionNo()) {
            if (t.getBuildVersionNo() > getCurrentVersionNo()) {
                this.currentText.setText("\u6709\u66f4\u65b0");
            } else {
                this.currentText.setText("\u5f53\u524d\u7248\u672c");
            }
            this.itemView.setAlpha(1.0f);
            this.currentText.setVisibility(View.VISIBLE);
        } else {
            // older builds fade out further down the list
            this.itemView.setAlpha(Math.max(0.5f, 1.0f - (getItemPosition() * 0.1f)));
            // GONE removes the badge from the layout. The alpha above drops by 0.1 per position
            // and stops at 0.5, so position 3 gives 0.7 and position 5 or later gives 0.5.
            this.currentText.setVisibility(View.GONE);
        }
    }

}
