/*
 * Supplies a RepositoryDetailsViewFragment with its view model: the injector stores one Dagger
 * Provider and, on each injectMembers call, writes the provider's current value straight into the
 * fragment's mViewModel field. The write is a direct field access from this package, so the
 * fragment must keep that field non-private.
 */
package info.tallenex.githubbrowser.ui.fragments;

import dagger.MembersInjector;

import info.tallenex.githubbrowser.ui.viewmodels.RepositoryDetailsViewModel;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "cast"
})
public final class RepositoryDetailsViewFragment_MembersInjector implements MembersInjector<RepositoryDetailsViewFragment> {
    private final Provider<RepositoryDetailsViewModel> mViewModelProvider;

    public RepositoryDetailsViewFragment_MembersInjector(Provider<RepositoryDetailsViewModel> mViewModelProvider) {
        assert mViewModelProvider != null;
        this.mViewModelProvider = mViewModelProvider;
    }

    public static MembersInjector<RepositoryDetailsViewFragment> create(Provider<RepositoryDetailsViewModel> mViewModelProvider) {
        return new RepositoryDetailsViewFragment_MembersInjector(mViewModelProvider);
    }

    @Override
    public void injectMembers(RepositoryDetailsViewFragment instance) {
        // Rejects a null fragment up front with an explicit message instead of failing inside the
        // field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mViewModel = mViewModelProvider.get();
        }
    }

    public static void injectMViewModel(RepositoryDetailsViewFragment instance, Provider<RepositoryDetailsViewModel> mViewModelProvider) {
        instance.mViewModel = mViewModelProvider.get();
    }
}
