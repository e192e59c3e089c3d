/*
 * Shows the repository list. onCreate injects the view model and adapter through the component of
 * the RepositorySplitViewFragment host, and onCreateView hands the adapter to the inflated
 * layout's binding, so injection must finish before the view is created.
 */
package info.tallenex.githubbrowser.ui.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import info.tallenex.githubbrowser.android.FragmentUtils;
import info.tallenex.githubbrowser.databinding.RepositoryListViewBinding;
import info.tallenex.githubbrowser.ui.adapters.RepositoryRecyclerViewAdapter;
import info.tallenex.githubbrowser.ui.viewmodels.RepositoryListViewModel;

import javax.inject.Inject;

public class RepositoryListViewFragment extends Fragment {

    public interface Component {
        void inject(RepositoryListViewFragment fragment);
    }

    @Inject
    RepositoryListViewModel mViewModel;
    @Inject
    RepositoryRecyclerViewAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads mComponent of the RepositorySplitViewFragment host, which that host injects before
        // super.onCreate restores its children, so the field is set by the time this child runs.
        FragmentUtils.getHost(this, RepositorySplitViewFragment.class).mComponent.repositoryListViewComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RepositoryListViewBinding binding = RepositoryListViewBinding.inflate(inflater, container, false);
        binding.setAdapter(mAdapter);
        return binding.getRoot();
    }
}
