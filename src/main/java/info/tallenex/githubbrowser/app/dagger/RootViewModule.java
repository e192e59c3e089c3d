/*
 * Provides the root fragment, its child graph and a loading progress manager. It also binds the
 * ui-layer NavigationService and AnalyticsService to the narrow nested interfaces each view model
 * declares. Each view model then depends only on its own interface, while one service type fulfils
 * them all. No method here carries a scope annotation.
 */
package info.tallenex.githubbrowser.app.dagger;

import dagger.Provides;

import info.tallenex.githubbrowser.java.LoadingProgressManager;
import info.tallenex.githubbrowser.ui.AnalyticsService;
import info.tallenex.githubbrowser.ui.NavigationService;
import info.tallenex.githubbrowser.ui.fragments.RootViewFragment;
import info.tallenex.githubbrowser.ui.viewmodels.AboutViewModel;
import info.tallenex.githubbrowser.ui.viewmodels.RepositoryDetailsViewModel;
import info.tallenex.githubbrowser.ui.viewmodels.RepositoryListViewModel;
import info.tallenex.githubbrowser.ui.viewmodels.RepositorySplitViewModel;
import info.tallenex.githubbrowser.ui.viewmodels.RootViewModel;
import info.tallenex.githubbrowser.ui.viewmodels.UsernameViewModel;

/**
 * Bindings shared below the root fragment: one loading state, and the ui navigation and analytics
 * services as each view model's interface.
 */
@dagger.Module
class RootViewModule {
    /**
     * The fragment this child graph was created for, passed in by
     * GitHubApplicationComponent.rootViewComponent.
     */
    private final RootViewFragment mFragment;

    public RootViewModule(RootViewFragment fragment) {
        mFragment = fragment;
    }

    @Provides
    RootViewFragment provideRootViewFragment() {
        return mFragment;
    }

    @Provides
    RootViewFragment.Component provideComponent(RootViewComponent component) {
        // Makes this graph injectable as the fragment's public Component interface.
        return component;
    }

    @Provides
    LoadingProgressManager provideLoadingProgressManager() {
        return new LoadingProgressManager();
    }

    /**
     * Each of these is an identity binding: the argument is returned as is, and the implicit
     * upcast compiles only because NavigationService implements every nested interface listed
     * here.
     */
    @Provides
    RootViewModel.NavigationService provideRootViewModelNavigationService(
            NavigationService navigationService) {
        return navigationService;
    }

    @Provides
    UsernameViewModel.NavigationService provideUsernameViewModelNavigationService(
            NavigationService navigationService) {
        return navigationService;
    }

    @Provides
    AboutViewModel.NavigationService provideAboutViewModelNavigationService(
            NavigationService navigationService) {
        return navigationService;
    }

    @Provides
    RepositorySplitViewModel.NavigationService provideRepositorySplitViewModelNavigationService(
            NavigationService navigationService) {
        return navigationService;
    }

    /**
     * Same pattern for analytics. Removing one of these methods leaves that view model's interface
     * unbound, and Dagger then fails at compile time.
     */
    @Provides
    UsernameViewModel.AnalyticsService provideUsernameViewModelAnalyticsService(
            AnalyticsService analyticsService) {
        return analyticsService;
    }

    @Provides
    AboutViewModel.AnalyticsService provideAboutViewModelAnalyticsService(
            AnalyticsService analyticsService) {
        return analyticsService;
    }

    @Provides
    RepositorySplitViewModel.AnalyticsService provideRepositorySplitViewModelAnalyticsService(
            AnalyticsService analyticsService) {
        return analyticsService;
    }

    @Provides
    RepositoryDetailsViewModel.AnalyticsService provideRepositoryDetailsViewModelAnalyticsService(
            AnalyticsService analyticsService) {
        return analyticsService;
    }

    /**
     * RootViewModel gets only navigation, while the details and list view models get only
     * analytics.
     */
    @Provides
    RepositoryListViewModel.AnalyticsService provideRepositoryListViewModelAnalyticsService(
            AnalyticsService analyticsService) {
        return analyticsService;
    }
}
