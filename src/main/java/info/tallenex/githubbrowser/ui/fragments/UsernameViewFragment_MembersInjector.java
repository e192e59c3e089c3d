/*
 * Supplies a UsernameViewFragment with its view model from a single Dagger Provider, assigning the
 * provider's result directly to the fragment's mViewModel field on each injectMembers call.
 */
package info.tallenex.githubbrowser.ui.fragments;

import dagger.MembersInjector;

import info.tallenex.githubbrowser.ui.viewmodels.UsernameViewModel;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "cast"
})
public final class UsernameViewFragment_MembersInjector implements MembersInjector<UsernameViewFragment> {
    private final Provider<UsernameViewModel> mViewModelProvider;

    public UsernameViewFragment_MembersInjector(Provider<UsernameViewModel> mViewModelProvider) {
        assert mViewModelProvider != null;
        this.mViewModelProvider = mViewModelProvider;
    }

    public static MembersInjector<UsernameViewFragment> create(Provider<UsernameViewModel> mViewModelProvider) {
        return new UsernameViewFragment_MembersInjector(mViewModelProvider);
    }

    @Override
    public void injectMembers(UsernameViewFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mViewModel = mViewModelProvider.get();
        }
    }

    // Static counterpart without the null-reference check: a null fragment raises
    // NullPointerException from the field write itself, and the provider is the caller's, not this
    // injector's.
    public static void injectMViewModel(UsernameViewFragment instance, Provider<UsernameViewModel> mViewModelProvider) {
        instance.mViewModel = mViewModelProvider.get();
    }
}
