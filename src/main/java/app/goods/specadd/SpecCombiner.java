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
    public final List<SpecCombineEntity> combineSpecs(List<SpecEntity> sets, List<SpecCombineEntity> list) {
        Intrinsics.checkNotNullParameter(sets, "sets");
        Intrinsics.checkNotNullParameter(list, "remote");
        if (sets.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        // Outer loop guard. It becomes -1 once the carry runs past index 0, which ends the loop
        // after the last combination.
        int i = sets.size() - 1;
        // Current value index for each spec, all starting at 0.
        int[] iArr = new int[sets.size()];
        int size = sets.size() - 1;
        if (size >= 0) {
            int i3 = 0;
            while (true) {
                int i4 = i3 + 1;
                iArr[i3] = 0;
                if (!sets.get(i3).getSpecValues().isEmpty()) {
                    sets.get(i3).getSpecValues().size();
                }
                if (i4 > size) {
                    break;
                } else {
                    i3 = i4;
                }
            }
        }
        ArrayList arrayList = new ArrayList();
        int i5 = i;
        while (i5 >= 0) {
            ArrayList arrayList2 = new ArrayList();
            ArrayList arrayList3 = new ArrayList();
            // skuInfo joins the trimmed values with a full-width "；" and no leading separator.
            // This string is the key used to match remote entries.
            StringBuilder sb = new StringBuilder();
            int size2 = sets.size() - 1;
            if (size2 >= 0) {
                int i6 = 0;
                while (true) {
                    int i7 = i6 + 1;
                    SpecEntity specEntity = sets.get(i6);
                    SpecValueEntity specValueEntity = specEntity.getSpecValues().get(iArr[i6]);
                    arrayList2.add(specValueEntity);
                    String valueTrim = specValueEntity.getValueTrim();
                    if (!(sb.length() == 0)) {
                        sb.append("；");
                    }
                    sb.append(valueTrim);
                    arrayList3.add(new SpecCombineChildEntity(null, specEntity.getSpecName(), null, valueTrim));
                    // Advance the indexes like an odometer, carrying into earlier specs
                    if (i6 == sets.size() - 1) {
                        iArr[i6] = iArr[i6] + 1;
                        if (iArr[i6] > specEntity.getSpecValues().size() - 1) {
                            iArr[i6] = 0;
                            while (true) {
                                i6--;
                                if (i6 < 0) {
                                    break;
                                }
                                iArr[i6] = iArr[i6] + 1;
                                if (iArr[i6] <= sets.get(i6).getSpecValues().size() - 1) {
                                    break;
                                }
                                iArr[i6] = 0;
                            }
                            // When the carry wraps every spec, i6 ends at -1. That sets i5 to -1
                            // and stops the outer loop.
                            if (i6 < i5) {
                                i5 = i6;
                            }
                        }
                    }
                    if (i7 > size2) {
                        break;
                    }
                    i6 = i7;
                }
            }
            if (arrayList2.size() > 0) {
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "skuInfo.toString()");
                // Each combination is replaced by the remote entry with the same skuInfo, if one
                // exists.
                arrayList.add(mergeWithRemote(new SpecCombineEntity(null, sb2, arrayList3, null, null, null, 0.0d, 0.0d, 0.0d), list));
            }
        }
        return arrayList;
    }

    /**
     * Returns the remote entry with the same SKU info, its spec names taken
     * from the local entry, or the local entry if none matches.
     */
    public final SpecCombineEntity mergeWithRemote(SpecCombineEntity specCombineEntity, List<SpecCombineEntity> list) {
        // The first remote entry whose skuInfo is exactly equal wins. Later duplicates are
        // ignored.
        for (SpecCombineEntity specCombineEntity2 : list) {
            if (Intrinsics.areEqual(specCombineEntity2.getSkuInfo(), specCombineEntity.getSkuInfo())) {
                int index = 0;
                // Spec names are copied by position onto the remote children. The remote entry is
                // changed in place, so the caller's remote list sees the new names. Children
                // beyond the local count keep their own names.
                for (Object item : specCombineEntity2.getValueList()) {
                    int nextIndex = index + 1;
                    SpecCombineChildEntity specCombineChildEntity = (SpecCombineChildEntity) item;
                    if (specCombineEntity.getValueList().size() > index) {
                        specCombineChildEntity.setSpecName(((SpecCombineChildEntity) specCombineEntity.getValueList().get(index)).getSpecName());
                    }
                    index = nextIndex;
                }
                // The remote instance itself is returned, keeping its other fields.
                return specCombineEntity2;
            }
        }
        return specCombineEntity;
    }
}
