package info.tallenex.githubbrowser.android;

import android.app.Activity;
import android.app.Application;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

public class FragmentUtils {
    // Host is the parent fragment, or the activity for a top-level fragment.
    public static <T> T getHost(Fragment fragment, Class<T> hostInterface) {
        Object parentFragment = fragment.getParentFragment();
        if (parentFragment == null) {
            parentFragment = fragment.getActivity();
        }

        // T is erased, so this cast checks nothing; a host of the wrong type throws
        // ClassCastException where the caller uses it.
        return (T)parentFragment;
    }

    // Host is the parent fragment, or the application for a top-level fragment.
    public static <T> T retainAndGetHost(Fragment fragment, Class<T> hostInterface) {
        // A retained instance survives configuration changes. Its top-level host is therefore the
        // application, which outlives the recreated activity.
        fragment.setRetainInstance(true);

        Object parentFragment = fragment.getParentFragment();
        if (parentFragment == null) {
            parentFragment = fragment.getActivity().getApplication();
        }

        return (T)parentFragment;
    }

    /**
     * For an activity, the host is always its application.
     */
    public static <T> T getHost(Activity activity, Class<T> hostInterface) {
        return (T)activity.getApplication();
    }

}
