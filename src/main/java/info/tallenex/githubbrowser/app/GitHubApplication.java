/*
 * Builds the application-wide dependency graph in onCreate and keeps it so activities and
 * fragments can ask for their own child graphs through the nested Component interface.
 */
package info.tallenex.githubbrowser.app;

import android.app.Application;

import info.tallenex.githubbrowser.app.dagger.DaggerGitHubApplicationComponent;
import info.tallenex.githubbrowser.app.dagger.GitHubApplicationModule;
import info.tallenex.githubbrowser.ui.MainActivity;
import info.tallenex.githubbrowser.ui.fragments.RootViewFragment;

import javax.inject.Inject;

public class GitHubApplication extends Application {
    public interface Component {
        MainActivity.Component mainActivityComponent(MainActivity activity);

        RootViewFragment.Component rootViewComponent(RootViewFragment fragment);
    }

    @Inject
    Component mComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // The graph injects itself into mComponent through the module's provideComponent binding,
        // so getComponent returns null until this has run.
        DaggerGitHubApplicationComponent.builder()
                .gitHubApplicationModule(new GitHubApplicationModule(this))
                .build()
                .inject(this);
    }

    public Component getComponent() {
        return mComponent;
    }
}
