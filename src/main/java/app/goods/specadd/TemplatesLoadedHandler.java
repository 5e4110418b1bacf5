/*
 * Success callback for the template request: it refreshes the fragment's shared templates cache
 * and opens the popup with it, anchored to the label view.
 */
package app.goods.specadd;

import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.calnolia.live.core.domain.SpecTemplateEntity;
import com.calnolia.live.goods.presentation.popup.ChooseSpecTemplatePopup;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TemplatesLoadedHandler extends Lambda<Unit> implements Function1<List<SpecTemplateEntity>, Unit> {
    private final ChooseSpecTemplateFragment fragment;

    TemplatesLoadedHandler(ChooseSpecTemplateFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public void onTemplatesLoaded(List<SpecTemplateEntity> t) {
        Intrinsics.checkNotNullParameter(t, "t");
        // An empty result only shows the no-templates toast and leaves the cache as it was; with
        // an empty cache, the next click fetches again.
        if (t.isEmpty()) {
            ToastUtils.showShort("暂无模板");
            return;
        }
        // The cache is cleared before refilling so repeated loads don't duplicate entries, and the
        // default entry is added first so it heads the popup list.
        this.fragment.templates.clear();
        this.fragment.templates.add(this.fragment.getDefaultTemplate());
        this.fragment.templates.addAll(t);
        // The keyboard is hidden before the popup opens, the same as in the cached click path.
        KeyboardUtils.hideSoftInput(this.fragment.requireActivity());
        ChooseSpecTemplatePopup popup = this.fragment.getPopup();
        List list = this.fragment.templates;
        TextView textView = this.fragment.tvTemplateName;
        if (textView != null) {
            // Unlike the click path, this path does not call updateTemplateLabel(true) here.
            popup.showWithTemplates(list, textView);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tvTemplateName");
            throw null;
        }
    }

    @Override
    public Unit invoke(List<SpecTemplateEntity> t) {
        onTemplatesLoaded(t);
        return Unit.INSTANCE;
    }
}
