/*
 * Fetches spec templates through the goods repository's fetchSpecList. Equality, hash code and
 * text form all derive from the single repository field.
 */
package h.l.g.e.g.goods;

import app.result.Result;
import app.live.data.GoodsRepository;
import com.calnolia.live.core.domain.SpecTemplateEntity;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class FetchSpecList implements KoinComponent {
    public final GoodsRepository repository;

    public FetchSpecList(GoodsRepository goodsRepository) {
        this.repository = goodsRepository;
    }

    /**
     * fetchSpecTemplates reads the repository through this getter, which returns the same final
     * reference as the field.
     */
    public final GoodsRepository getRepository() {
        return this.repository;
    }

    public final Object fetchSpecTemplates(Continuation<? super Result<List<SpecTemplateEntity>>> continuation) {
        return getRepository().fetchSpecList(continuation);
    }

    /**
     * Two instances are equal when Intrinsics.areEqual finds their repositories equal; for
     * example, two FetchSpecList objects built from one repository are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchSpecList)) {
            return false;
        }
        FetchSpecList fetchSpecList = (FetchSpecList) obj;
        return Intrinsics.areEqual(this.repository, fetchSpecList.repository);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    /**
     * Hashes the same field that equals compares, so equal instances produce equal hash codes.
     */
    @Override
    public int hashCode() {
        return this.repository.hashCode();
    }

    @Override
    public String toString() {
        return "FetchSpecList(repository=" + this.repository + ')';
    }
}
