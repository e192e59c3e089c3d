/*
 * Fills the view-model field of an AboutViewDialogFragment from a Dagger Provider, through the
 * MembersInjector interface. The provider is captured once, through create or the constructor, and
 * each injectMembers call asks it again, so which instance gets stored depends on how that
 * provider is bound.
 */
package info.tallenex.githubbrowser.ui.fragments;

import dagger.MembersInjector;

import info.tallenex.githubbrowser.ui.viewmodels.AboutViewModel;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "cast"
})
public final class AboutViewDialogFragment_MembersInjector implements MembersInjector<AboutViewDialogFragment> {
    // Held for the injector's lifetime; get() is called once per injection, never at construction.
    private final Provider<AboutViewModel> mViewModelProvider;

    public AboutViewDialogFragment_MembersInjector(Provider<AboutViewModel> mViewModelProvider) {
        assert mViewModelProvider != null;
        this.mViewModelProvider = mViewModelProvider;
    }

    public static MembersInjector<AboutViewDialogFragment> create(Provider<AboutViewModel> mViewModelProvider) {
        return new AboutViewDialogFragment_MembersInjector(mViewModelProvider);
    }

    @Override
    public void injectMembers(AboutViewDialogFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mViewModel = mViewModelProvider.get();
        }
    }

    public static void injectMViewModel(AboutViewDialogFragment instance, Provider<AboutViewModel> mViewModelProvider) {
        instance.mViewModel = mViewModelProvider.get();
    }
}
