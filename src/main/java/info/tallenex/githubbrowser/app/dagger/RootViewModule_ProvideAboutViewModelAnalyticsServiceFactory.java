/*
 * Converts the ui package's AnalyticsService into an AboutViewModel.AnalyticsService: get takes an
 * instance from the injected provider and lets the module's provideAboutViewModelAnalyticsService
 * build the view model's type from it.
 */
package info.tallenex.githubbrowser.app.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.tallenex.githubbrowser.ui.AnalyticsService;
import info.tallenex.githubbrowser.ui.viewmodels.AboutViewModel;

import javax.inject.Provider;

public final class RootViewModule_ProvideAboutViewModelAnalyticsServiceFactory
    implements Factory<AboutViewModel.AnalyticsService> {
  private final RootViewModule module;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public RootViewModule_ProvideAboutViewModelAnalyticsServiceFactory(
      RootViewModule module, Provider<AnalyticsService> analyticsServiceProvider) {
    // Null arguments are caught here only when assertions are enabled; otherwise they surface on
    // the first get.
    assert module != null;
    this.module = module;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public AboutViewModel.AnalyticsService get() {
    // The module's result must be non-null; a null triggers a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideAboutViewModelAnalyticsService(analyticsServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AboutViewModel.AnalyticsService> create(
      RootViewModule module, Provider<AnalyticsService> analyticsServiceProvider) {
    return new RootViewModule_ProvideAboutViewModelAnalyticsServiceFactory(
        module, analyticsServiceProvider);
  }
}
