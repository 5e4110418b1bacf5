package app.support.util.fragment;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Adds, finds and removes fragments in an activity's container.
 */
public final class FragmentHelper {

    private FragmentHelper() {
    }

    /** Adds the fragment into the container, on top of what it already holds. */
    public static void add(FragmentManager manager, Fragment fragment, @IdRes int containerId) {
        add(manager, fragment, containerId, null);
    }

    /** Adds the fragment into the container under the tag, on top of what it already holds. */
    public static void add(FragmentManager manager, Fragment fragment, @IdRes int containerId, String tag) {
        manager.beginTransaction().add(containerId, fragment, tag).commitNow();
    }

    /** The fragment added under the tag, or null. */
    public static Fragment findFragment(FragmentManager manager, String tag) {
        return manager.findFragmentByTag(tag);
    }

    /** Removes the fragment from the manager it was added to; does nothing when it is not added. */
    public static void remove(Fragment fragment) {
        if (fragment == null || !fragment.isAdded()) {
            return;
        }
        fragment.getParentFragmentManager().beginTransaction().remove(fragment).commitNow();
    }
}
