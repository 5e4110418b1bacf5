/*
 * Lazy factory for the fragment's default popup entry. Its null id is what TemplateSelectListener
 * checks to load specs with no template.
 */
package app.goods.specadd;

import com.calnolia.live.core.domain.SpecTemplateEntity;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the template entry without an id that stands for "no template".
 */
final class DefaultSpecTemplateProvider extends Lambda<SpecTemplateEntity> implements Function0<SpecTemplateEntity> {
    public static final DefaultSpecTemplateProvider INSTANCE = new DefaultSpecTemplateProvider();

    DefaultSpecTemplateProvider() {
        super(0);
    }

    @Override
    public final SpecTemplateEntity invoke() {
        // Both lists start empty; the fragment's lazy calls this once and reuses the result.
        return new SpecTemplateEntity(null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), "不使用模板");
    }
}
