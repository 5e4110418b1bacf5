package app.support.util.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Adds, finds and removes fragments in a container.
 */
public final class FragmentHelper {
    private FragmentHelper() {
    }

    public static void add(FragmentManager manager, Fragment fragment, int containerId) {
        add(manager, fragment, containerId, null);
    }

    /** Adds fragment over what the container already holds, under tag when it is not null. */
    public static void add(FragmentManager manager, Fragment fragment, int containerId, String tag) {
        manager.beginTransaction().add(containerId, fragment, tag).commit();
    }

    public static Fragment findFragment(FragmentManager manager, String tag) {
        return manager.findFragmentByTag(tag);
    }

    /** Removes fragment from the manager that holds it; a fragment not added is left alone. */
    public static void remove(Fragment fragment) {
        if (fragment != null && fragment.isAdded()) {
            fragment.getParentFragmentManager().beginTransaction().remove(fragment).commit();
        }
    }
}
