/*
 * Supplies the pager fragment's child graph with its own Component and with a pager adapter built
 * over the pager view model.
 */
package info.tallenex.githubbrowser.app.dagger;

import dagger.Provides;

import info.tallenex.githubbrowser.ui.adapters.RepositoryPagerAdapter;
import info.tallenex.githubbrowser.ui.fragments.RepositoryPagerViewFragment;
import info.tallenex.githubbrowser.ui.viewmodels.RepositoryPagerViewModel;

@dagger.Module
class RepositoryPagerViewModule {
    private final RepositoryPagerViewFragment mFragment;

    public RepositoryPagerViewModule(RepositoryPagerViewFragment fragment) {
        mFragment = fragment;
    }

    @Provides
    RepositoryPagerViewFragment.Component provideComponent(RepositoryPagerViewComponent component) {
        return component;
    }

    /**
     * The adapter works in the pager fragment's child fragment manager.
     */
    @Provides
    RepositoryPagerAdapter provideAdapter(RepositoryPagerViewModel viewModel) {
        // The method carries no scope, so each injection point receives its own adapter instance
        // over the same child fragment manager.
        return new RepositoryPagerAdapter(mFragment.getChildFragmentManager(), viewModel);
    }
}
