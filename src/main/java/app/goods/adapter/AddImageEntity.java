/*
 * Holds one image slot of an add-image list: a mutable image URL, fixed tips text and a checked
 * flag. A null URL marks an empty slot, and the no-argument constructor creates one with the
 * default tips text. Equality and hashing use only the URL and tips, so toggling checked never
 * changes either.
 */
package app.goods.adapter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddImageEntity {

    public String imageUrl;
    public final String tips;
    public boolean checked;

    public AddImageEntity(String imageUrl, String tips) {
        this.imageUrl = imageUrl;
        this.tips = tips;
        // Every constructor ends up here, so each new entity starts checked.
        this.checked = true;
    }

    // |————————————————————|getters and setters|————————————————————|

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getTips() {
        return tips;
    }

    /**
     * An empty slot is one whose URL is null; an empty string still counts as having an image.
     */
    public final boolean hasNoImage() {
        return imageUrl == null;
    }

    public final boolean isChecked() {
        return checked;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    // |————————————————————|equals、hashCode、toString|————————————————————|

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddImageEntity)) {
            return false;
        }
        AddImageEntity addImageEntity = (AddImageEntity) obj;
        if (!Intrinsics.areEqual(getImageUrl(), addImageEntity.getImageUrl())) {
            return false;
        }
        if (!Intrinsics.areEqual(getTips(), addImageEntity.getTips())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes urlHash*31 + tipsHash, with a null URL counted as 0, so entities that are equal
        // by URL and tips share a hash.
        return ((getImageUrl() == null ? 0 : getImageUrl().hashCode()) * 31) + getTips().hashCode();
    }

    @Override
    public String toString() {
        return "AddImageEntity(imageUrl=" + getImageUrl() + ", tips=" + getTips() + ")";
    }


    // |————————————————————|构造器|————————————————————|

    public AddImageEntity(String imageUrl) {
        // An image slot without tips; hashCode reads tips, so it is "" rather than null.
        this(imageUrl, "");
    }

    public AddImageEntity() {
        this((String) null, "添加图片");
    }

    // Default-argument constructor: bit 0 defaults imageUrl, bit 1 defaults tips.
    public AddImageEntity(String imageUrl, String tips, int mask, DefaultConstructorMarker marker) {
        // Example: mask 3 ignores both arguments and gives (null, default tips), the same as the
        // no-argument constructor; mask 0 keeps both arguments; mask 2 keeps the URL but uses the
        // default tips.
        this((mask & 1) != 0 ? null : imageUrl, (mask & 2) != 0 ? "添加图片" : tips);
    }
}
