/*
 * Supplies the preview margin as a lazy initializer for InviteCustomerFragment.
 */
package invite.customer.ui;

import app.image.DensityUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MarginProvider extends Lambda<Integer> implements Function0<Integer> {
    public static final MarginProvider INSTANCE = new MarginProvider();

    public MarginProvider() {
        super(0);
    }

    public final int getMargin() {
        // 54 dp in pixels; itemWidth subtracts five of these from the screen width.
        return DensityUtils.dp2px(54);
    }

    @Override
    public Integer invoke() {
        return Integer.valueOf(getMargin());
    }
}
