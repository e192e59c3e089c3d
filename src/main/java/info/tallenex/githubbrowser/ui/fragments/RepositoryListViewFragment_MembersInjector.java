/*
 * Injects a RepositoryListViewFragment with two dependencies, its view model and its RecyclerView
 * adapter, each from its own Dagger Provider held by the injector. injectMembers fills both fields
 * in one pass. The static injectMViewModel and injectMAdapter helpers let a caller set one field
 * on its own from a provider it passes in.
 */
package info.tallenex.githubbrowser.ui.fragments;

import dagger.MembersInjector;

import info.tallenex.githubbrowser.ui.adapters.RepositoryRecyclerViewAdapter;
import info.tallenex.githubbrowser.ui.viewmodels.RepositoryListViewModel;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "cast"
})
public final class RepositoryListViewFragment_MembersInjector implements MembersInjector<RepositoryListViewFragment> {
    private final Provider<RepositoryListViewModel> mViewModelProvider;
    private final Provider<RepositoryRecyclerViewAdapter> mAdapterProvider;

    // Both providers must be non-null; the assertions check this only when the JVM runs with
    // assertions enabled.
    public RepositoryListViewFragment_MembersInjector(Provider<RepositoryListViewModel> mViewModelProvider, Provider<RepositoryRecyclerViewAdapter> mAdapterProvider) {
        assert mViewModelProvider != null;
        this.mViewModelProvider = mViewModelProvider;
        assert mAdapterProvider != null;
        this.mAdapterProvider = mAdapterProvider;
    }

    public static MembersInjector<RepositoryListViewFragment> create(Provider<RepositoryListViewModel> mViewModelProvider, Provider<RepositoryRecyclerViewAdapter> mAdapterProvider) {
        return new RepositoryListViewFragment_MembersInjector(mViewModelProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(RepositoryListViewFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The view model is fetched before the adapter; if the view-model provider throws,
            // mAdapter is left untouched.
            instance.mViewModel = mViewModelProvider.get();
            instance.mAdapter = mAdapterProvider.get();
        }
    }

    public static void injectMViewModel(RepositoryListViewFragment instance, Provider<RepositoryListViewModel> mViewModelProvider) {
        instance.mViewModel = mViewModelProvider.get();
    }

    public static void injectMAdapter(RepositoryListViewFragment instance, Provider<RepositoryRecyclerViewAdapter> mAdapterProvider) {
        instance.mAdapter = mAdapterProvider.get();
    }
}
