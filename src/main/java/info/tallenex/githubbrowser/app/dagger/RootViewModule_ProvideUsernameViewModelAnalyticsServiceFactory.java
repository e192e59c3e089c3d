/*
 * Supplies UsernameViewModel.AnalyticsService instances by passing an AnalyticsService taken from
 * the stored provider to the stored module's provide method whenever get is called. The
 * constructor and create only store the module and provider, so all lookup and null rejection
 * happen in get.
 */
package info.tallenex.githubbrowser.app.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.tallenex.githubbrowser.ui.AnalyticsService;
import info.tallenex.githubbrowser.ui.viewmodels.UsernameViewModel;

import javax.inject.Provider;

/**
 * Adapts ui.AnalyticsService to UsernameViewModel.AnalyticsService.
 */
public final class RootViewModule_ProvideUsernameViewModelAnalyticsServiceFactory
    implements Factory<UsernameViewModel.AnalyticsService> {
  private final RootViewModule module;

  /**
   * Kept as a Provider rather than an instance, so no AnalyticsService is obtained until get runs.
   */
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public RootViewModule_ProvideUsernameViewModelAnalyticsServiceFactory(
      RootViewModule module, Provider<AnalyticsService> analyticsServiceProvider) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public UsernameViewModel.AnalyticsService get() {
    // The analytics service is resolved on each call. A null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideUsernameViewModelAnalyticsService(analyticsServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor that returns a new factory on every call, with nothing
   * cached between calls.
   */
  public static Factory<UsernameViewModel.AnalyticsService> create(
      RootViewModule module, Provider<AnalyticsService> analyticsServiceProvider) {
    return new RootViewModule_ProvideUsernameViewModelAnalyticsServiceFactory(
        module, analyticsServiceProvider);
  }
}
