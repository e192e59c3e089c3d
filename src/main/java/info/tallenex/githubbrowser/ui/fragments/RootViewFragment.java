/*
 * Top-level fragment that shows one content screen at R.id.contentView and keeps a back stack in
 * its child fragment manager. onCreate injects from the application's component, passing itself,
 * and starts the view model only on a fresh creation. mComponent supplies the username, about and
 * repository split components that child fragments read. onBackPressed offers Back to the split
 * screen first, then pops the child back stack.
 */
package info.tallenex.githubbrowser.ui.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import info.tallenex.githubbrowser.R;
import info.tallenex.githubbrowser.android.FragmentUtils;
import info.tallenex.githubbrowser.app.GitHubApplication;
import info.tallenex.githubbrowser.databinding.RootViewBinding;
import info.tallenex.githubbrowser.ui.viewmodels.RootViewModel;

import javax.inject.Inject;

public class RootViewFragment extends Fragment {

    public interface Component {
        void inject(RootViewFragment fragment);

        UsernameViewFragment.Component usernameViewComponent();

        AboutViewDialogFragment.Component aboutViewComponent();

        RepositorySplitViewFragment.Component repositorySplitViewComponent();
    }

    @Inject
    RootViewModel mViewModel;

    @Inject
    Component mComponent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injected before super.onCreate, which restores the child fragments that read mComponent.
        FragmentUtils.retainAndGetHost(this, GitHubApplication.class).getComponent().rootViewComponent(this).inject(this);
        super.onCreate(savedInstanceState);
        // A restored fragment keeps the screens its child fragment manager restored.
        if (savedInstanceState == null) {
            mViewModel.start();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RootViewBinding binding = RootViewBinding.inflate(inflater, container, false);
        binding.setViewModel(mViewModel);
        return binding.getRoot();
    }

    /**
     * Returns true when Back was consumed, either by the split screen hiding its details or by
     * popping one child back-stack entry; false leaves Back to the caller.
     */
    public boolean onBackPressed() {
        FragmentManager fragmentManager = getChildFragmentManager();
        Fragment content = fragmentManager.findFragmentById(R.id.contentView);
        // instanceof is also false when the content slot is empty (null).
        if (content instanceof RepositorySplitViewFragment
                && ((RepositorySplitViewFragment) content).onBackPressed()) {
            return true;
        }
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
            return true;
        }
        return false;
    }
}
