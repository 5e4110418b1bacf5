/*
 * A lazy initializer that builds the confirmation dialog for NavigationGuard. It sets bold content
 * text and a positive button that navigates to the path in the shared reference. The reference is
 * read when the button is tapped, not when the dialog is built, so the guard can change the path
 * after creating the provider.
 */
package app.navigation;

import android.content.Context;
import android.graphics.Typeface;

import h.l.j.nav.LiveNavigator;
import h.l.j.nav.NavRequest;
import app.router.RouterUris;

import com.calnolia.live.ui.popup.CustomPopupDialog;
import com.calnolia.ui.popup.PopupDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class PopupProvider extends Lambda<CustomPopupDialog> implements Function0<CustomPopupDialog> {

    public final Context context;
    public final Ref.ObjectRef targetRef;

    public PopupProvider(Context context, Ref.ObjectRef targetRef) {
        super(0);
        this.context = context;
        this.targetRef = targetRef;
    }

    @Override
    public final CustomPopupDialog invoke() {
        // Each invoke builds a new dialog; the guard's Lazy limits that to one per navigate call.
        CustomPopupDialog popup = new CustomPopupDialog(this.context);
        final Context popupContext = this.context;
        final Ref.ObjectRef target = this.targetRef;
        popup.getTvContent().setTypeface(Typeface.DEFAULT_BOLD);
        popup.setListener(new PopupDialog.ClickListener() {
            @Override
            public void onPositive() {
                LiveNavigator liveNavigator = LiveNavigator.INSTANCE;
                NavRequest request = NavRequest.Companion.create(popupContext);
                request.setFragment(null);
                // The element is cast to String and wrapped by hybridBridgeUri at tap time.
                request.setUri(RouterUris.instance.hybridBridgeUri((String) target.element));
                liveNavigator.navigate(request);
            }

            @Override
            public void onNegative() {
            }
        });
        return popup;
    }
}
