/*
 * Child graph for the split screen, created from the root view graph, which builds the list and
 * pager graphs beneath it.
 */
package info.tallenex.githubbrowser.app.dagger;

import dagger.Subcomponent;

import info.tallenex.githubbrowser.ui.fragments.RepositoryListViewFragment;
import info.tallenex.githubbrowser.ui.fragments.RepositoryPagerViewFragment;
import info.tallenex.githubbrowser.ui.fragments.RepositorySplitViewFragment;

/**
 * Child graph of the split fragment. The public Component calls turn into the factory methods
 * below with a new module.
 */
@Subcomponent(modules = RepositorySplitViewModule.class)
abstract class RepositorySplitViewComponent implements RepositorySplitViewFragment.Component {
    /**
     * Dagger implements these package-private factory methods; the public overrides below wrap
     * them so fragments never handle module classes.
     */
    abstract RepositoryListViewComponent repositoryListViewComponent(
            RepositoryListViewModule module);

    abstract RepositoryPagerViewComponent repositoryPagerViewComponent(
            RepositoryPagerViewModule module);

    @Override
    public RepositoryListViewFragment.Component repositoryListViewComponent() {
        // The list module takes no arguments, so the list graph gets nothing from its fragment;
        // the pager module needs the fragment for its child fragment manager.
        return repositoryListViewComponent(new RepositoryListViewModule());
    }

    @Override
    public RepositoryPagerViewFragment.Component repositoryPagerViewComponent(
            RepositoryPagerViewFragment fragment) {
        return repositoryPagerViewComponent(new RepositoryPagerViewModule(fragment));
    }
}
