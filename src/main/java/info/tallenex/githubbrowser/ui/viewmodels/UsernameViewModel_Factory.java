/*
 * Builds UsernameViewModel for Dagger from five providers. The constructor stores them. get() asks
 * each for a value and constructs a new view model, passing them in the order validator,
 * downloader, analytics, loading manager, navigation. create() wraps the constructor. No instance
 * is kept, so sharing between view models depends on what the providers return.
 */
package info.tallenex.githubbrowser.ui.viewmodels;

import dagger.internal.Factory;

import info.tallenex.githubbrowser.domain.UserDownloader;
import info.tallenex.githubbrowser.domain.Validator;
import info.tallenex.githubbrowser.java.LoadingProgressManager;

import javax.inject.Provider;

public final class UsernameViewModel_Factory implements Factory<UsernameViewModel> {
  private final Provider<Validator> validatorProvider;

  private final Provider<UserDownloader> userDownloaderProvider;

  private final Provider<UsernameViewModel.AnalyticsService> analyticsServiceProvider;

  private final Provider<LoadingProgressManager> loadingProgressManagerProvider;

  private final Provider<UsernameViewModel.NavigationService> navigationServiceProvider;

  public UsernameViewModel_Factory(
      Provider<Validator> validatorProvider,
      Provider<UserDownloader> userDownloaderProvider,
      Provider<UsernameViewModel.AnalyticsService> analyticsServiceProvider,
      Provider<LoadingProgressManager> loadingProgressManagerProvider,
      Provider<UsernameViewModel.NavigationService> navigationServiceProvider) {
    // These checks apply only with assertions enabled. With them off, a null provider is kept and
    // fails with a NullPointerException when get() reaches it.
    assert validatorProvider != null;
    this.validatorProvider = validatorProvider;
    assert userDownloaderProvider != null;
    this.userDownloaderProvider = userDownloaderProvider;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
    assert loadingProgressManagerProvider != null;
    this.loadingProgressManagerProvider = loadingProgressManagerProvider;
    assert navigationServiceProvider != null;
    this.navigationServiceProvider = navigationServiceProvider;
  }

  @Override
  public UsernameViewModel get() {
    // Every call builds a fresh view model, and each one subscribes to the loading manager in its
    // constructor, so repeated get() calls add one subscriber per call.
    return new UsernameViewModel(
        validatorProvider.get(),
        userDownloaderProvider.get(),
        analyticsServiceProvider.get(),
        loadingProgressManagerProvider.get(),
        navigationServiceProvider.get());
  }

  /**
   * A static entry point equivalent to the constructor, returning the factory as the Factory
   * interface.
   */
  public static Factory<UsernameViewModel> create(
      Provider<Validator> validatorProvider,
      Provider<UserDownloader> userDownloaderProvider,
      Provider<UsernameViewModel.AnalyticsService> analyticsServiceProvider,
      Provider<LoadingProgressManager> loadingProgressManagerProvider,
      Provider<UsernameViewModel.NavigationService> navigationServiceProvider) {
    return new UsernameViewModel_Factory(
        validatorProvider,
        userDownloaderProvider,
        analyticsServiceProvider,
        loadingProgressManagerProvider,
        navigationServiceProvider);
  }
}
