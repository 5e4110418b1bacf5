/*
 * Shows the summary of a finished live, built from a CloseLiveEntity read lazily from the "info"
 * fragment argument. After the parent's view setup, onViewCreated checks closeLiveInvalid: a value
 * of 1 binds only the anchor and close reason through inherited methods, anything else hands the
 * whole entity to bindCloseInfo. newInstance attaches the given extras as arguments so the
 * delegate can find "info".
 */
package app.live.fragment;

import android.os.Bundle;
import android.view.View;

import com.calnolia.core.domain.CloseLiveEntity;

import app.fragment.args.ArgsUtilsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class CloseLiveFragment extends CloseLiveInfoFragment {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * The optional delegate returns null when the arguments hold no "info" entry rather than
     * failing.
     */
    public final ReadOnlyProperty closeLiveEntity$delegate = ArgsUtilsKt.optional("info");
    /**
     * Property metadata handed to the delegate's getValue; index 0 is the only entry,
     * closeLiveEntity.
     */
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CloseLiveFragment.class), "closeLiveEntity", "getCloseLiveEntity()Lcom/calnolia/core/domain/CloseLiveEntity;"))};

    public final CloseLiveEntity getCloseLiveEntity() {
        return (CloseLiveEntity) this.closeLiveEntity$delegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        CloseLiveEntity info = getCloseLiveEntity();
        boolean invalid = false;
        // Only the value 1 marks the live invalid; a missing entity counts as valid.
        if (info != null && info.getCloseLiveInvalid() == 1) {
            invalid = true;
        }
        CloseLiveEntity info2 = getCloseLiveEntity();
        // An invalid live only shows the anchor and the close reason
        if (invalid) {
            if (info2 != null) {
                bindAnchor(info2.getAnchorVo());
                showLiveEnded(info2.getCloseReason());
            }
        } else {
            // Reached for closeLiveInvalid 0 or with no "info" argument, in which case
            // bindCloseInfo receives null.
            bindCloseInfo(info2);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final CloseLiveFragment newInstance(Bundle extras) {
            CloseLiveFragment fragment = new CloseLiveFragment();
            fragment.setArguments(extras);
            return fragment;
        }
    }
}
