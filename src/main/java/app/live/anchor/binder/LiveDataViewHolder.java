/*
 * Shows one statistic as two lines of white text in the bound view: the name, then the value below
 * it in bold.
 */
package app.live.anchor.binder;

import android.view.View;

import com.blankj.utilcode.util.SpanUtils;
import com.prinemex.live.databinding.LiveDataItemBinding;

import app.image.DensityUtils;
import app.ui.holder.ClickViewHolder;

public final class LiveDataViewHolder extends ClickViewHolder<LiveDataEntity> {
    public final LiveDataItemBinding binding;

    public LiveDataViewHolder(View view) {
        super(view);
        LiveDataItemBinding bind = LiveDataItemBinding.bind(view);
        this.binding = bind;
    }


    @Override
    public void bind(LiveDataEntity t) {
        super.bind(t);
        // The whole text is rebuilt on each bind, which replaces whatever a recycled holder showed
        // before.
        SpanUtils spanUtils = SpanUtils.with(this.binding.textView);
        spanUtils.append(t.getName());
        spanUtils.appendLine();
        spanUtils.setFontSize(DensityUtils.b((int) 12));
        spanUtils.setForegroundColor(-1);
        // String.valueOf accepts any value, so numbers and strings both work, and a null value
        // prints as "null".
        spanUtils.append(String.valueOf(t.getValue()));
        spanUtils.setFontSize(DensityUtils.b((int) 16));
        spanUtils.setForegroundColor(-1);
        spanUtils.setBold();
        spanUtils.create();
    }
}
