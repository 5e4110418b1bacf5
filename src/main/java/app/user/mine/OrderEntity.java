/*
 * Groups a list of order item entries with a header MenuItem and gives the pair value semantics:
 * equality, hash and text form all use just the item list and the header.
 */
package app.user.mine;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OrderEntity extends NamedBase {

     public final List<OrderItemEntity> items;
     public final MenuItem header;

    public OrderEntity(List<OrderItemEntity> array, MenuItem headerBean) {
        // A fixed name goes to NamedBase; it plays no part in equals or hashCode.
        super("发货订单");
        this.items = array;
        this.header = headerBean;
    }

    public final List<OrderItemEntity> getItems() {
        return this.items;
    }

    public final MenuItem getHeader() {
        return this.header;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderEntity)) {
            return false;
        }
        OrderEntity orderEntity = (OrderEntity) other;
        if (!Intrinsics.areEqual(this.items, orderEntity.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.header, orderEntity.header)) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        // Example: items hashing to 2 and a header hashing to 5 give 2*31+5 = 67.
        return (this.items.hashCode() * 31) + this.header.hashCode();
    }

    @Override
    public String toString() {
        return "OrderEntity(array=" + this.items + ", headerBean=" + this.header + ')';
    }
}
