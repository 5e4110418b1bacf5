/*
 * Saves a spec template by passing the entity to the goods repository's operateSpecTemplate.
 * FetchSpecList reads templates back through fetchSpecList on the same repository type.
 */
package h.l.g.e.g.goods;

import app.result.Result;
import app.live.data.GoodsRepository;
import com.calnolia.live.core.domain.SpecTemplateEntity;

import kotlin.coroutines.Continuation;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class SaveSpecTemplate implements KoinComponent {
    public final GoodsRepository repository;

    public SaveSpecTemplate(GoodsRepository goodsRepository) {
        this.repository = goodsRepository;
    }

    /**
     * Returns a Result of Boolean from operateSpecTemplate, or the suspension marker while it
     * runs.
     */
    public final Object saveSpecTemplate(SpecTemplateEntity specTemplateEntity, Continuation<? super Result<Boolean>> continuation) {
        return this.repository.operateSpecTemplate(specTemplateEntity, continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
