/*
 * Child graph for the root fragment, built with RootViewModule, which creates the username, about
 * and repository split graphs beneath it.
 */
package info.tallenex.githubbrowser.app.dagger;

import dagger.Subcomponent;

import info.tallenex.githubbrowser.ui.fragments.AboutViewDialogFragment;
import info.tallenex.githubbrowser.ui.fragments.RepositorySplitViewFragment;
import info.tallenex.githubbrowser.ui.fragments.RootViewFragment;
import info.tallenex.githubbrowser.ui.fragments.UsernameViewFragment;

/**
 * Child graph of the root fragment. The public Component calls turn into the factory methods
 * below with a new module.
 */
@Subcomponent(modules = RootViewModule.class)
abstract class RootViewComponent implements RootViewFragment.Component {
    /**
     * Dagger generates these three; they take module instances, so callers outside the package go
     * through the public no-argument overrides below.
     */
    abstract UsernameViewComponent usernameViewComponent(UsernameViewModule module);

    abstract AboutViewComponent aboutViewComponent(AboutViewModule module);

    abstract RepositorySplitViewComponent repositorySplitViewComponent(
            RepositorySplitViewModule module);

    @Override
    public UsernameViewFragment.Component usernameViewComponent() {
        // None of these child modules takes the fragment, so each child graph reaches the root
        // fragment only through bindings it inherits from this graph.
        return usernameViewComponent(new UsernameViewModule());
    }

    @Override
    public AboutViewDialogFragment.Component aboutViewComponent() {
        return aboutViewComponent(new AboutViewModule());
    }

    @Override
    public RepositorySplitViewFragment.Component repositorySplitViewComponent() {
        return repositorySplitViewComponent(new RepositorySplitViewModule());
    }
}
