/*
 * Switches screens for the view models by running fragment transactions on the root fragment's
 * child fragment manager, with contentView as the container. The username screen replaces the
 * content without a back-stack entry. The repository split view is added to the back stack, so
 * goBack returns to the username screen. The about dialog is shown under a fixed tag, which
 * closeAboutView uses to find and dismiss it. Errors, with their retry and cancel actions, go to
 * AlertDialogs.
 */
package info.tallenex.githubbrowser.ui;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;

import info.tallenex.githubbrowser.R;
import info.tallenex.githubbrowser.ui.fragments.AboutViewDialogFragment;
import info.tallenex.githubbrowser.ui.fragments.RepositorySplitViewFragment;
import info.tallenex.githubbrowser.ui.fragments.RootViewFragment;
import info.tallenex.githubbrowser.ui.fragments.UsernameViewFragment;
import info.tallenex.githubbrowser.ui.viewmodels.AboutViewModel;
import info.tallenex.githubbrowser.ui.viewmodels.RepositorySplitViewModel;
import info.tallenex.githubbrowser.ui.viewmodels.RootViewModel;
import info.tallenex.githubbrowser.ui.viewmodels.UsernameViewModel;

/**
 * Shows the screens in the root view's contentView, and dialogs over it.
 */
public class NavigationService implements RootViewModel.NavigationService,
        UsernameViewModel.NavigationService,
        AboutViewModel.NavigationService,
        RepositorySplitViewModel.NavigationService {

    /**
     * The same tag links showAboutView and closeAboutView.
     */
    private static final String ABOUT_VIEW_TAG = "about";

    private final RootViewFragment mRootViewFragment;

    public NavigationService(RootViewFragment rootViewFragment) {
        mRootViewFragment = rootViewFragment;
    }

    @Override
    public void showUsernameView() {
        // No back-stack entry is added, so a back press does not undo this replacement.
        getFragmentManager().beginTransaction()
                .replace(R.id.contentView, new UsernameViewFragment())
                .commit();
    }

    @Override
    public void showRepositorySplitView() {
        // The back-stack entry lets goBack, or a back press, restore the screen that was replaced.
        getFragmentManager().beginTransaction()
                .replace(R.id.contentView, new RepositorySplitViewFragment())
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void showAboutView() {
        new AboutViewDialogFragment().show(getFragmentManager(), ABOUT_VIEW_TAG);
    }

    @Override
    public void closeAboutView() {
        ((DialogFragment) getFragmentManager().findFragmentByTag(ABOUT_VIEW_TAG)).dismiss();
    }

    @Override
    public void showError(Throwable error, Runnable retry, Runnable cancel) {
        // The dialog needs the activity, which the root fragment provides.
        AlertDialogs.showErrorDialog(mRootViewFragment.getActivity(), error, retry, cancel);
    }

    @Override
    public void goBack() {
        // Pops the most recent entry asynchronously. With an empty back stack nothing happens.
        getFragmentManager().popBackStack();
    }

    private FragmentManager getFragmentManager() {
        // The child manager belongs to the root fragment, so these screens are kept and restored
        // with it.
        return mRootViewFragment.getChildFragmentManager();
    }
}
