/*
 * Immutable name and value pair shown as one statistic cell. Equality compares both fields
 * null-safely, so two entries with the same name and value count as equal.
 */
package app.live.anchor.binder;

import kotlin.jvm.internal.Intrinsics;

public final class LiveDataEntity {
    public final String name;
    public final Object value;

    public LiveDataEntity(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public final String getName() {
        return this.name;
    }

    public final Object getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveDataEntity)) {
            return false;
        }
        LiveDataEntity liveDataEntity = (LiveDataEntity) obj;
        if (!Intrinsics.areEqual(this.name, liveDataEntity.name) || !Intrinsics.areEqual(this.value, liveDataEntity.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // name is dereferenced here, so hashing expects a non-null name. A null value adds 0: name
        // "a" (hash 97) with a null value gives 97 * 31 = 3007.
        int hashCode = this.name.hashCode();
        Object obj = this.value;
        return (hashCode * 31) + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public String toString() {
        return "LiveDataEntity(name=" + this.name + ", value=" + this.value + ')';
    }
}
