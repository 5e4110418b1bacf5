/*
 * Immutable pair of int resource ids, one for a name string and one for a drawable, used as the
 * item type of the tools list. equals, hashCode and toString all use both ids, so two entities
 * with the same pair count as equal in hash-based collections.
 */
package app.live.anchor.binder;

public final class BeautyExtrasEntity {
    public final int nameResId;
    public final int resId;

    public BeautyExtrasEntity(int nameResId, int resId) {
        this.nameResId = nameResId;
        this.resId = resId;
    }

    public final int getNameResId() {
        return this.nameResId;
    }

    public final int getResId() {
        return this.resId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BeautyExtrasEntity)) {
            return false;
        }
        BeautyExtrasEntity beautyExtrasEntity = (BeautyExtrasEntity) other;
        if (this.nameResId != beautyExtrasEntity.nameResId) {
            return false;
        }
        return this.resId == beautyExtrasEntity.resId;
    }

    @Override
    public int hashCode() {
        // Combines both ids with the usual 31 multiplier, so nameResId 2 and resId 5 give 2*31+5 =
        // 67.
        return (this.nameResId * 31) + this.resId;
    }

    @Override
    public String toString() {
        return "BeautyExtrasEntity(nameResId=" + this.nameResId + ", resId=" + this.resId + ')';
    }
}
