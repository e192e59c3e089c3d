/*
 * Declares the root graph as a singleton scope over three modules and lets the application inject
 * itself into it. It also implements GitHubApplication.Component, so callers get child graphs
 * without seeing the package-private module types.
 */
package info.tallenex.githubbrowser.app.dagger;

import info.tallenex.githubbrowser.app.GitHubApplication;
import info.tallenex.githubbrowser.ui.MainActivity;
import info.tallenex.githubbrowser.ui.fragments.RootViewFragment;

import javax.inject.Singleton;

/**
 * Application graph. The public Component calls turn into the subcomponent factory methods with a
 * new module, since the modules are package-private.
 */
@Singleton
@dagger.Component(modules = {
        GitHubApplicationModule.class, DefaultNetworkModule.class, DefaultDomainModule.class})
public abstract class GitHubApplicationComponent implements GitHubApplication.Component {
    public abstract void inject(GitHubApplication application);

    abstract MainActivityComponent mainActivityComponent(MainActivityModule module);

    abstract RootViewComponent rootViewComponent(RootViewModule module);

    @Override
    public MainActivity.Component mainActivityComponent(MainActivity activity) {
        // Each call builds a new module and so a new child graph; calling it twice for one
        // activity yields two separate graphs.
        return mainActivityComponent(new MainActivityModule(activity));
    }

    @Override
    public RootViewFragment.Component rootViewComponent(RootViewFragment fragment) {
        return rootViewComponent(new RootViewModule(fragment));
    }
}
