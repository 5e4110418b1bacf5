/*
 * Opens the address list route by building a NavRequest from the fragment's context, binding the
 * fragment and route name to it, and passing it to the shared LiveNavigator instance.
 */
package app.address;

import android.content.Context;

import androidx.fragment.app.Fragment;

import h.l.j.nav.LiveNavigator;
import h.l.j.nav.NavRequest;

import kotlin.Unit;

public final class AddressNavigatorImpl implements AddressNavigator {
    @Override
    public void navigate(Fragment fragment,int requestCode) {
        LiveNavigator liveNavigator = LiveNavigator.INSTANCE;
        // requireContext throws if the fragment is not attached, so only call this while it is
        // attached.
        Context requireContext = fragment.requireContext();
        NavRequest navRequest = NavRequest.factory.create(requireContext);
        navRequest.setFragment(fragment);
        navRequest.setName("address/address_list");
        navRequest.configureArgs(nr -> {
            nr.putInt("param1",requestCode);
            return Unit.INSTANCE;
        });

        liveNavigator.navigate(navRequest);
    }
}
