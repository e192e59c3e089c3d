package info.tallenex.githubbrowser.android.databinding;

import android.support.v4.app.Fragment;
import android.view.View;

public class FragmentBindingUtils {

    // Id of the container view holding the fragment's view.
    public static int getContainerViewId(Fragment fragment) {
        // Requires the fragment's view to exist and to be attached to a parent view.
        return ((View)(fragment.getView().getParent())).getId();
    }
}
