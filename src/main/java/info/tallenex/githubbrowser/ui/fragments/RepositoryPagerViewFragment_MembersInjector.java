/*
 * Wires a RepositoryPagerViewFragment with three values, each drawn from a separate Dagger
 * Provider: a RepositoryPagerViewFragment.Component, the pager view model and the pager adapter.
 * The providers are fixed when the injector is built through create or the constructor.
 * injectMembers then pulls all three and assigns them to the fragment's fields, while the three
 * static inject methods each cover a single field. The static variants take the provider as an
 * argument and do not use this injector's fields.
 */
package info.tallenex.githubbrowser.ui.fragments;

import dagger.MembersInjector;

import info.tallenex.githubbrowser.ui.adapters.RepositoryPagerAdapter;
import info.tallenex.githubbrowser.ui.viewmodels.RepositoryPagerViewModel;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "cast"
})
public final class RepositoryPagerViewFragment_MembersInjector implements MembersInjector<RepositoryPagerViewFragment> {
    private final Provider<RepositoryPagerViewFragment.Component> mComponentProvider;
    private final Provider<RepositoryPagerViewModel> mViewModelProvider;
    private final Provider<RepositoryPagerAdapter> mAdapterProvider;

    public RepositoryPagerViewFragment_MembersInjector(Provider<RepositoryPagerViewFragment.Component> mComponentProvider, Provider<RepositoryPagerViewModel> mViewModelProvider, Provider<RepositoryPagerAdapter> mAdapterProvider) {
        assert mComponentProvider != null;
        this.mComponentProvider = mComponentProvider;
        assert mViewModelProvider != null;
        this.mViewModelProvider = mViewModelProvider;
        assert mAdapterProvider != null;
        this.mAdapterProvider = mAdapterProvider;
    }

    public static MembersInjector<RepositoryPagerViewFragment> create(Provider<RepositoryPagerViewFragment.Component> mComponentProvider, Provider<RepositoryPagerViewModel> mViewModelProvider, Provider<RepositoryPagerAdapter> mAdapterProvider) {
        return new RepositoryPagerViewFragment_MembersInjector(mComponentProvider, mViewModelProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(RepositoryPagerViewFragment instance) {
        // Only the full injection checks for null; the static single-field methods fail with a
        // plain NullPointerException on the field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Assigned in the order component, view model, adapter: if, say, the view-model
            // provider throws, mComponent is already set while mAdapter keeps its old value.
            instance.mComponent = mComponentProvider.get();
            instance.mViewModel = mViewModelProvider.get();
            instance.mAdapter = mAdapterProvider.get();
        }
    }

    public static void injectMComponent(RepositoryPagerViewFragment instance, Provider<RepositoryPagerViewFragment.Component> mComponentProvider) {
        instance.mComponent = mComponentProvider.get();
    }

    public static void injectMViewModel(RepositoryPagerViewFragment instance, Provider<RepositoryPagerViewModel> mViewModelProvider) {
        instance.mViewModel = mViewModelProvider.get();
    }

    public static void injectMAdapter(RepositoryPagerViewFragment instance, Provider<RepositoryPagerAdapter> mAdapterProvider) {
        instance.mAdapter = mAdapterProvider.get();
    }
}
