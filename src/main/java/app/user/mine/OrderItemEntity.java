/*
 * Immutable value for one order entry: an icon resource, a name, a count and an optional
 * destination Uri, compared and hashed field by field in that order.
 */
package app.user.mine;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class OrderItemEntity {

    public final int iconResId;

    public final String name;

    public final int count;

    public final Uri uri;

    public OrderItemEntity(int iconResId, String name, int count, Uri uri) {
        this.iconResId = iconResId;
        this.name = name;
        this.count = count;
        this.uri = uri;
    }

    public final int getCount() {
        return this.count;
    }

    public final int getIconResId() {
        return this.iconResId;
    }

    public final String getName() {
        return this.name;
    }
    public final Uri getUri(){
        return this.uri;
    }

    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof OrderItemEntity))
            return false;
        OrderItemEntity other = (OrderItemEntity)object;
        // Fields are checked in declaration order, and the first mismatch returns false. Name and
        // Uri are compared null-aware.
        return (this.iconResId != other.iconResId) ? false : ((!Intrinsics.areEqual(this.name, other.name)) ? false : ((this.count != other.count) ? false : Intrinsics.areEqual(this.uri, other.uri)));
    }

    public int hashCode() {
        int result = this.iconResId;
        int hash = this.name.hashCode();
        // Example: icon 1, name "a" (hash 97) and count 2 give ((1*31+97)*31+2)*31 = 123070. A
        // null Uri then adds 0.
        result = ((result * 31 + hash) * 31 + this.count) * 31;
        Uri uri = this.uri;
        if(uri == null){
            hash =0;
        }else {
            hash = uri.hashCode();
        }
        return result + hash;
    }

    public String toString() {
        return "OrderItemEntity(iconResId=" + this.iconResId + ", name=" + this.name + ", count=" + this.count + ", uri=" + this.uri + ')';
    }
}
