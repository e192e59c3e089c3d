/*
 * Builds RootViewModel for Dagger. The constructor keeps the loading manager and navigation
 * service providers, and each get() call pulls a value from both and constructs a new view model.
 * create() only wraps the constructor.
 */
package info.tallenex.githubbrowser.ui.viewmodels;

import dagger.internal.Factory;

import info.tallenex.githubbrowser.java.LoadingProgressManager;

import javax.inject.Provider;

public final class RootViewModel_Factory implements Factory<RootViewModel> {
  private final Provider<LoadingProgressManager> loadingProgressManagerProvider;

  private final Provider<RootViewModel.NavigationService> navigationServiceProvider;

  public RootViewModel_Factory(
      Provider<LoadingProgressManager> loadingProgressManagerProvider,
      Provider<RootViewModel.NavigationService> navigationServiceProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails later, in get().
    assert loadingProgressManagerProvider != null;
    this.loadingProgressManagerProvider = loadingProgressManagerProvider;
    assert navigationServiceProvider != null;
    this.navigationServiceProvider = navigationServiceProvider;
  }

  @Override
  public RootViewModel get() {
    return new RootViewModel(
        loadingProgressManagerProvider.get(), navigationServiceProvider.get());
  }

  public static Factory<RootViewModel> create(
      Provider<LoadingProgressManager> loadingProgressManagerProvider,
      Provider<RootViewModel.NavigationService> navigationServiceProvider) {
    return new RootViewModel_Factory(
        loadingProgressManagerProvider, navigationServiceProvider);
  }
}
