/*
 * Supplies the bindings that come from the application object itself: its Resources and the
 * application as the qualified Context, each held once per graph. It also exposes the graph as the
 * interface GitHubApplication injects.
 */
package info.tallenex.githubbrowser.app.dagger;

import android.content.Context;
import android.content.res.Resources;

import dagger.Provides;

import info.tallenex.githubbrowser.app.GitHubApplication;
import info.tallenex.githubbrowser.app.qualifiers.ApplicationContext;
import info.tallenex.githubbrowser.app.qualifiers.ApplicationResources;

import javax.inject.Singleton;

@dagger.Module
public class GitHubApplicationModule {
    private final GitHubApplication mApplication;

    public GitHubApplicationModule(GitHubApplication application) {
        mApplication = application;
    }

    /**
     * The component itself, as the interface the application holds.
     */
    @Provides
    @Singleton
    GitHubApplication.Component provideComponent(GitHubApplicationComponent component) {
        // The component passed in is the graph doing the injecting, so this binding makes the
        // graph injectable as its own public interface.
        return component;
    }

    @Provides
    @Singleton
    @ApplicationResources
    Resources provideApplicationResources() {
        return mApplication.getResources();
    }

    @Provides
    @Singleton
    @ApplicationContext
    Context provideApplicationContext() {
        return mApplication;
    }
}
