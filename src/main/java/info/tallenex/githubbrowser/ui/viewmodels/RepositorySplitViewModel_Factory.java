/*
 * Builds RepositorySplitViewModel for Dagger from five injected providers, one per constructor
 * argument. The constructor stores the providers. get() asks each provider for a value and passes
 * the values on in the view model constructor's order. create() is a static shortcut to the
 * constructor. Nothing is cached here, so every get() call builds a new view model; whether its
 * arguments are shared instances is up to the providers.
 */
package info.tallenex.githubbrowser.ui.viewmodels;

import android.content.res.Resources;

import dagger.internal.Factory;

import info.tallenex.githubbrowser.domain.RepositoryDownloader;
import info.tallenex.githubbrowser.java.LoadingProgressManager;

import javax.inject.Provider;

public final class RepositorySplitViewModel_Factory implements Factory<RepositorySplitViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<RepositoryDownloader> repositoryDownloaderProvider;

  private final Provider<RepositorySplitViewModel.AnalyticsService> analyticsServiceProvider;

  private final Provider<LoadingProgressManager> loadingProgressManagerProvider;

  private final Provider<RepositorySplitViewModel.NavigationService> navigationServiceProvider;

  public RepositorySplitViewModel_Factory(
      Provider<Resources> resourcesProvider,
      Provider<RepositoryDownloader> repositoryDownloaderProvider,
      Provider<RepositorySplitViewModel.AnalyticsService> analyticsServiceProvider,
      Provider<LoadingProgressManager> loadingProgressManagerProvider,
      Provider<RepositorySplitViewModel.NavigationService> navigationServiceProvider) {
    // The asserts run only when the JVM enables assertions. Otherwise a null provider is stored
    // and shows up as a NullPointerException on the first get().
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert repositoryDownloaderProvider != null;
    this.repositoryDownloaderProvider = repositoryDownloaderProvider;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
    assert loadingProgressManagerProvider != null;
    this.loadingProgressManagerProvider = loadingProgressManagerProvider;
    assert navigationServiceProvider != null;
    this.navigationServiceProvider = navigationServiceProvider;
  }

  @Override
  public RepositorySplitViewModel get() {
    // The arguments follow the order of the view model's constructor: resources, downloader,
    // analytics, loading manager, navigation. Each call to get() also calls every provider again.
    return new RepositorySplitViewModel(
        resourcesProvider.get(),
        repositoryDownloaderProvider.get(),
        analyticsServiceProvider.get(),
        loadingProgressManagerProvider.get(),
        navigationServiceProvider.get());
  }

  /**
   * Returns the same factory the public constructor builds, typed as the Factory interface.
   */
  public static Factory<RepositorySplitViewModel> create(
      Provider<Resources> resourcesProvider,
      Provider<RepositoryDownloader> repositoryDownloaderProvider,
      Provider<RepositorySplitViewModel.AnalyticsService> analyticsServiceProvider,
      Provider<LoadingProgressManager> loadingProgressManagerProvider,
      Provider<RepositorySplitViewModel.NavigationService> navigationServiceProvider) {
    return new RepositorySplitViewModel_Factory(
        resourcesProvider,
        repositoryDownloaderProvider,
        analyticsServiceProvider,
        loadingProgressManagerProvider,
        navigationServiceProvider);
  }
}
