/*
 * Expands a list of specs, each with its own values, into every combination that takes one value
 * from each spec. combineSpecs walks the value indexes like an odometer, with the last spec
 * changing fastest. For each combination it builds a joined SKU info string and child entries,
 * then hands the result to mergeWithRemote. That method swaps in a known remote entry when one has
 * the same SKU info, so data already stored for that combination is kept.
 */
package app.goods.specadd;

import com.calnolia.live.core.domain.SpecCombineChildEntity;
import com.calnolia.live.core.domain.SpecCombineEntity;
import com.calnolia.live.core.domain.SpecEntity;
import com.calnolia.live.core.domain.SpecValueEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SpecCombiner {
    public static final SpecCombiner INSTANCE = new SpecCombiner();

    private SpecCombiner() {
    }

    /**
     * Builds every combination of the spec values and reuses a remote entry
     * where one with the same SKU info exists.
     */
    public final List<SpecCombineEntity> combineSpecs(List<SpecEntity> sets, List<SpecCombineEntity> remote) {
        Intrinsics.checkNotNullParameter(sets, "sets");
        Intrinsics.checkNotNullParameter(remote, "remote");
        // No specs yields an empty list without consulting remote.
        if (sets.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        int lastIndex = sets.size() - 1;
        // One current value index per spec, all starting at 0; each spec needs at least one value,
        // because the value at the index is read without a bounds check.
        int[] valueIndexes = new int[sets.size()];
        int size = sets.size() - 1;
        if (size >= 0) {
            int specIndex = 0;
            while (true) {
                int nextSpecIndex = specIndex + 1;
                valueIndexes[specIndex] = 0;
                if (!sets.get(specIndex).getSpecValues().isEmpty()) {
                    sets.get(specIndex).getSpecValues().size();
                }
                if (nextSpecIndex > size) {
                    break;
                } else {
                    specIndex = nextSpecIndex;
                }
            }
        }
        ArrayList combinations = new ArrayList();
        // The guard only drops to the lowest spec a carry reached, so it stays at or above zero
        // until a carry runs past the first spec.
        int guard = lastIndex;
        // With color {red, blue} and size {S, M, L}, the indexes go [0,0], [0,1], [0,2]. The size
        // then wraps and carries to [1,0], setting guard to 0, followed by [1,1] and [1,2]. The
        // last wrap runs past color, guard becomes -1, and six combinations are returned, from
        // "red；S" to "blue；L".
        while (guard >= 0) {
            ArrayList values = new ArrayList();
            ArrayList children = new ArrayList();
            StringBuilder sb = new StringBuilder();
            int size2 = sets.size() - 1;
            if (size2 >= 0) {
                int specIndex = 0;
                while (true) {
                    int nextSpecIndex = specIndex + 1;
                    SpecEntity specEntity = sets.get(specIndex);
                    SpecValueEntity specValueEntity = specEntity.getSpecValues().get(valueIndexes[specIndex]);
                    values.add(specValueEntity);
                    String valueTrim = specValueEntity.getValueTrim();
                    // The separator goes only between values, giving "red；S" rather than a leading
                    // "；".
                    if (!(sb.length() == 0)) {
                        sb.append("；");
                    }
                    sb.append(valueTrim);
                    children.add(new SpecCombineChildEntity(null, specEntity.getSpecName(), null, valueTrim));
                    // Advance the indexes like an odometer, carrying into earlier specs
                    if (specIndex == sets.size() - 1) {
                        // The inner loop's exit uses nextSpecIndex, computed before the carry
                        // changes specIndex, so the pass still ends after the last spec.
                        valueIndexes[specIndex] = valueIndexes[specIndex] + 1;
                        if (valueIndexes[specIndex] > specEntity.getSpecValues().size() - 1) {
                            valueIndexes[specIndex] = 0;
                            while (true) {
                                specIndex--;
                                if (specIndex < 0) {
                                    break;
                                }
                                valueIndexes[specIndex] = valueIndexes[specIndex] + 1;
                                // The carry stops at the first earlier spec that still has a next
                                // value.
                                if (valueIndexes[specIndex] <= sets.get(specIndex).getSpecValues().size() - 1) {
                                    break;
                                }
                                valueIndexes[specIndex] = 0;
                            }
                            // When the carry wraps every spec, specIndex ends at -1. That sets guard to -1
                            // and stops the outer loop.
                            if (specIndex < guard) {
                                guard = specIndex;
                            }
                        }
                    }
                    if (nextSpecIndex > size2) {
                        break;
                    }
                    specIndex = nextSpecIndex;
                }
            }
            if (values.size() > 0) {
                String skuInfo = sb.toString();
                Intrinsics.checkNotNullExpressionValue(skuInfo, "skuInfo.toString()");
                // Each combination starts with null ids and zero numbers, and a matching remote
                // entry replaces it.
                combinations.add(mergeWithRemote(new SpecCombineEntity(null, skuInfo, children, null, null, null, 0.0d, 0.0d, 0.0d), remote));
            }
        }
        return combinations;
    }

    /**
     * Returns the remote entry with the same SKU info, its spec names taken
     * from the local entry, or the local entry if none matches.
     */
    public final SpecCombineEntity mergeWithRemote(SpecCombineEntity local, List<SpecCombineEntity> remote) {
        // The first remote entry with equal SKU info wins, and it is changed in place rather than
        // copied.
        for (SpecCombineEntity remoteEntry : remote) {
            if (Intrinsics.areEqual(remoteEntry.getSkuInfo(), local.getSkuInfo())) {
                int index = 0;
                for (Object item : remoteEntry.getValueList()) {
                    int nextIndex = index + 1;
                    SpecCombineChildEntity specCombineChildEntity = (SpecCombineChildEntity) item;
                    // Names are copied position by position only where the local list has that
                    // index; extra remote children keep their own names.
                    if (local.getValueList().size() > index) {
                        specCombineChildEntity.setSpecName(local.getValueList().get(index).getSpecName());
                    }
                    index = nextIndex;
                }
                return remoteEntry;
            }
        }
        return local;
    }
}
