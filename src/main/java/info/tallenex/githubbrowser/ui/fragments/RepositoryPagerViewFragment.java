/*
 * Shows the repository details as pages. onCreate builds a component for this fragment from the
 * RepositorySplitViewFragment host's component, passing itself, and injects the pager view model,
 * the adapter and that component. onCreateView binds both the adapter and the view model to the
 * layout. mComponent stays on the fragment so the pages it hosts can get their own component
 * through repositoryDetailsViewComponent.
 */
package info.tallenex.githubbrowser.ui.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import info.tallenex.githubbrowser.android.FragmentUtils;
import info.tallenex.githubbrowser.databinding.RepositoryPagerViewBinding;
import info.tallenex.githubbrowser.ui.adapters.RepositoryPagerAdapter;
import info.tallenex.githubbrowser.ui.viewmodels.RepositoryPagerViewModel;

import javax.inject.Inject;

public class RepositoryPagerViewFragment extends Fragment {

    public interface Component {
        void inject(RepositoryPagerViewFragment fragment);

        RepositoryDetailsViewFragment.Component repositoryDetailsViewComponent();
    }

    /**
     * Held so child pages can build their own components from it; null until onCreate injects it.
     */
    @Inject
    Component mComponent;
    @Inject
    RepositoryPagerViewModel mViewModel;
    @Inject
    RepositoryPagerAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injected before super.onCreate, which restores the pages that read mComponent.
        FragmentUtils.getHost(this, RepositorySplitViewFragment.class).mComponent.repositoryPagerViewComponent(this).inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RepositoryPagerViewBinding binding = RepositoryPagerViewBinding.inflate(inflater, container, false);
        binding.setAdapter(mAdapter);
        binding.setViewModel(mViewModel);
        return binding.getRoot();
    }
}
