/*
 * Injects a RepositorySplitViewFragment with its nested Component and its split view model, each
 * taken from a Dagger Provider kept by the injector. injectMembers sets both fields on each call,
 * component first. The static injectMComponent and injectMViewModel each set one field from a
 * provider the caller supplies, independent of any injector instance.
 */
package info.tallenex.githubbrowser.ui.fragments;

import dagger.MembersInjector;

import info.tallenex.githubbrowser.ui.viewmodels.RepositorySplitViewModel;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "cast"
})
public final class RepositorySplitViewFragment_MembersInjector implements MembersInjector<RepositorySplitViewFragment> {
    private final Provider<RepositorySplitViewFragment.Component> mComponentProvider;
    private final Provider<RepositorySplitViewModel> mViewModelProvider;

    // Argument order here and in create is component then view model, matching the field order and
    // the order used in injectMembers.
    public RepositorySplitViewFragment_MembersInjector(Provider<RepositorySplitViewFragment.Component> mComponentProvider, Provider<RepositorySplitViewModel> mViewModelProvider) {
        assert mComponentProvider != null;
        this.mComponentProvider = mComponentProvider;
        assert mViewModelProvider != null;
        this.mViewModelProvider = mViewModelProvider;
    }

    public static MembersInjector<RepositorySplitViewFragment> create(Provider<RepositorySplitViewFragment.Component> mComponentProvider, Provider<RepositorySplitViewModel> mViewModelProvider) {
        return new RepositorySplitViewFragment_MembersInjector(mComponentProvider, mViewModelProvider);
    }

    @Override
    public void injectMembers(RepositorySplitViewFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each get() runs on every injection, so injecting the same fragment twice replaces
            // both fields with whatever the providers return at that time.
            instance.mComponent = mComponentProvider.get();
            instance.mViewModel = mViewModelProvider.get();
        }
    }

    public static void injectMComponent(RepositorySplitViewFragment instance, Provider<RepositorySplitViewFragment.Component> mComponentProvider) {
        instance.mComponent = mComponentProvider.get();
    }

    public static void injectMViewModel(RepositorySplitViewFragment instance, Provider<RepositorySplitViewModel> mViewModelProvider) {
        instance.mViewModel = mViewModelProvider.get();
    }
}
