/*
 * Hosts the master-detail screen as a retained fragment whose children are the repository list and
 * the repository pager. onCreate injects from the RootViewFragment host's component and adds both
 * children only on first creation. onCreateView binds the view model and routes the toolbar's
 * about item to it. onStart asks the view model to start, and Back reaches it through
 * onBackPressed.
 */
package info.tallenex.githubbrowser.ui.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import info.tallenex.githubbrowser.R;
import info.tallenex.githubbrowser.android.FragmentUtils;
import info.tallenex.githubbrowser.databinding.RepositorySplitViewBinding;
import info.tallenex.githubbrowser.ui.viewmodels.RepositorySplitViewModel;

import javax.inject.Inject;

public class RepositorySplitViewFragment extends Fragment {

    /**
     * The list's component takes no argument; the pager's takes the pager fragment itself.
     */
    public interface Component {
        void inject(RepositorySplitViewFragment fragment);

        RepositoryListViewFragment.Component repositoryListViewComponent();

        RepositoryPagerViewFragment.Component repositoryPagerViewComponent(RepositoryPagerViewFragment fragment);
    }

    @Inject
    Component mComponent;
    @Inject
    RepositorySplitViewModel mViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Retained, so a rotation keeps the view model with what it downloaded and selected.
        // Injected before super.onCreate, which restores the child fragments that read mComponent.
        FragmentUtils.retainAndGetHost(this, RootViewFragment.class).mComponent.repositorySplitViewComponent().inject(this);
        super.onCreate(savedInstanceState);
        // A restored child fragment manager already holds both children, and adding them again
        // would stack duplicates.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.masterView, new RepositoryListViewFragment())
                    .add(R.id.detailsView, new RepositoryPagerViewFragment())
                    .commit();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RepositorySplitViewBinding binding = RepositorySplitViewBinding.inflate(inflater, container, false);
        binding.setViewModel(mViewModel);
        binding.toolbar.inflateMenu(R.menu.toolbar_menu);
        binding.toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.about) {
                mViewModel.onAboutClick();
                return true;
            }
            return false;
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, but the view model downloads only on its first start, so coming
        // back to the foreground does not download again.
        mViewModel.start();
    }

    // True when the view model handled Back.
    public boolean onBackPressed() {
        return mViewModel.onBackPressed();
    }
}
