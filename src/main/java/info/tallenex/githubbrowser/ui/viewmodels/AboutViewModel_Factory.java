/*
 * Builds an AboutViewModel for the injector from three providers. Each get() asks every provider
 * for a value and constructs a new view model, so whether resources or services are shared depends
 * on how those providers are bound. create is a static shorthand for the constructor.
 */
package info.tallenex.githubbrowser.ui.viewmodels;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<AboutViewModel.AnalyticsService> analyticsServiceProvider;

  private final Provider<AboutViewModel.NavigationService> navigationServiceProvider;

  public AboutViewModel_Factory(
      Provider<Resources> resourcesProvider,
      Provider<AboutViewModel.AnalyticsService> analyticsServiceProvider,
      Provider<AboutViewModel.NavigationService> navigationServiceProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and throws only when get() calls it.
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
    assert navigationServiceProvider != null;
    this.navigationServiceProvider = navigationServiceProvider;
  }

  @Override
  public AboutViewModel get() {
    return new AboutViewModel(
        resourcesProvider.get(), analyticsServiceProvider.get(), navigationServiceProvider.get());
  }

  public static Factory<AboutViewModel> create(
      Provider<Resources> resourcesProvider,
      Provider<AboutViewModel.AnalyticsService> analyticsServiceProvider,
      Provider<AboutViewModel.NavigationService> navigationServiceProvider) {
    return new AboutViewModel_Factory(
        resourcesProvider, analyticsServiceProvider, navigationServiceProvider);
  }
}
