/*
 * Declares how a fragment opens the address list with a request code.
 */
package app.address;

import androidx.fragment.app.Fragment;

public interface AddressNavigator {

    /**
     * 跳转到地址列表
     */
    void navigate(Fragment fragment, int requestCode);
}
