/*
 * Supplies the lowest width InviteCustomerFragment accepts for its preview spacing, as a lazy
 * initializer.
 */
package invite.customer.ui;

import app.image.DensityUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MinWidthProvider extends Lambda<Integer> implements Function0<Integer> {
    public static final MinWidthProvider INSTANCE = new MinWidthProvider();

    public MinWidthProvider() {
        super(0);
    }

    public final int getMinWidth() {
        // 18 dp in pixels, the floor that the itemWidth calculation cannot go below.
        return DensityUtils.dp2px(18);
    }

    @Override
    public Integer invoke() {
        return Integer.valueOf(getMinWidth());
    }
}
