/*
 * Handles a template picked in the popup: it stores the name for the fragment's label and asks the
 * fragment to load specs for that choice.
 */
package app.goods.specadd;

import com.calnolia.live.core.domain.SpecTemplateEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TemplateSelectListener extends Lambda<Unit> implements Function1<SpecTemplateEntity, Unit> {
    private final ChooseSpecTemplateFragment fragment;

    TemplateSelectListener(ChooseSpecTemplateFragment chooseSpecTemplateFragment) {
        super(1);
        this.fragment = chooseSpecTemplateFragment;
    }

    public void onTemplateSelected(SpecTemplateEntity it) {
        Intrinsics.checkNotNullParameter(it, "it");
        String templateName = it.getTemplateName();
        // A null name becomes an empty label.
        if (templateName == null) {
            templateName = "";
        }
        this.fragment.selectedTemplateName = templateName;
        // A null id marks the default no-template entry, so picking it loads specs with null
        // instead of a template.
        if (it.getId() == null) {
            this.fragment.loadSpecs(null);
        } else {
            this.fragment.loadSpecs(it);
        }
    }

    @Override
    public Unit invoke(SpecTemplateEntity it) {
        onTemplateSelected(it);
        return Unit.INSTANCE;
    }
}
