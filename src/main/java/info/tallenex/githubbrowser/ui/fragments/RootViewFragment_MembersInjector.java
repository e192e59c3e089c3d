/*
 * Gives a RootViewFragment its root view model and its nested Component, both read from Dagger
 * Providers stored at construction. Unlike the split and pager injectors, this one takes and
 * assigns the view model before the component, in the constructor, in create and in injectMembers
 * alike.
 */
package info.tallenex.githubbrowser.ui.fragments;

import dagger.MembersInjector;

import info.tallenex.githubbrowser.ui.viewmodels.RootViewModel;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "cast"
})
public final class RootViewFragment_MembersInjector implements MembersInjector<RootViewFragment> {
    private final Provider<RootViewModel> mViewModelProvider;
    private final Provider<RootViewFragment.Component> mComponentProvider;

    public RootViewFragment_MembersInjector(Provider<RootViewModel> mViewModelProvider, Provider<RootViewFragment.Component> mComponentProvider) {
        assert mViewModelProvider != null;
        this.mViewModelProvider = mViewModelProvider;
        assert mComponentProvider != null;
        this.mComponentProvider = mComponentProvider;
    }

    public static MembersInjector<RootViewFragment> create(Provider<RootViewModel> mViewModelProvider, Provider<RootViewFragment.Component> mComponentProvider) {
        return new RootViewFragment_MembersInjector(mViewModelProvider, mComponentProvider);
    }

    @Override
    public void injectMembers(RootViewFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // If the view-model provider throws, mComponent is not assigned; a caller that needs
            // only the component can use injectMComponent instead.
            instance.mViewModel = mViewModelProvider.get();
            instance.mComponent = mComponentProvider.get();
        }
    }

    public static void injectMViewModel(RootViewFragment instance, Provider<RootViewModel> mViewModelProvider) {
        instance.mViewModel = mViewModelProvider.get();
    }

    // Takes its provider as an argument and ignores this injector's stored providers, so it can be
    // called without an injector instance.
    public static void injectMComponent(RootViewFragment instance, Provider<RootViewFragment.Component> mComponentProvider) {
        instance.mComponent = mComponentProvider.get();
    }
}
