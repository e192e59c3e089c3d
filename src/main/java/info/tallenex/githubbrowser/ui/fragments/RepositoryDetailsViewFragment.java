/*
 * One pager page that shows a repository's details. The id travels in the arguments bundle, so it
 * survives the fragment being recreated. onCreate injects the view model from the component of the
 * hosting RepositoryPagerViewFragment and hands it the id. onShown is reported once the page is
 * both resumed and marked visible by the pager, whichever comes last.
 */
package info.tallenex.githubbrowser.ui.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import info.tallenex.githubbrowser.android.FragmentUtils;
import info.tallenex.githubbrowser.databinding.RepositoryDetailsViewBinding;
import info.tallenex.githubbrowser.ui.viewmodels.RepositoryDetailsViewModel;

import javax.inject.Inject;

public class RepositoryDetailsViewFragment extends Fragment {

    public interface Component {
        void inject(RepositoryDetailsViewFragment fragment);
    }

    /**
     * Key of the repository id in the arguments bundle.
     */
    private static final String ARG_REPOSITORY_ID = "repositoryId";

    @Inject
    RepositoryDetailsViewModel mViewModel;

    public static RepositoryDetailsViewFragment newInstance(long repositoryId) {
        Bundle arguments = new Bundle();
        arguments.putLong(ARG_REPOSITORY_ID, repositoryId);
        RepositoryDetailsViewFragment fragment = new RepositoryDetailsViewFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentUtils.getHost(this, RepositoryPagerViewFragment.class).mComponent.repositoryDetailsViewComponent().inject(this);
        // The id is set before onCreateView binds the view model to the layout.
        mViewModel.setRepositoryId(getArguments().getLong(ARG_REPOSITORY_ID));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RepositoryDetailsViewBinding binding = RepositoryDetailsViewBinding.inflate(inflater, container, false);
        binding.setViewModel(mViewModel);
        return binding.getRoot();
    }

    // The pager marks the page the user sees; before onResume that is reported there.
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before resume, the call is left to onResume, so one change of state does not report
        // twice.
        if (isVisibleToUser && isResumed()) {
            mViewModel.onShown();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: the first page gets a true hint before it resumes, so it reports here; a page
        // swiped to later is already resumed and reports from setUserVisibleHint. A visible page
        // also reports again on each later resume.
        if (getUserVisibleHint()) {
            mViewModel.onShown();
        }
    }
}
