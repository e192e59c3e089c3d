package info.tallenex.githubbrowser.app.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.tallenex.githubbrowser.ui.AnalyticsService;
import info.tallenex.githubbrowser.ui.viewmodels.UsernameViewModel;

import javax.inject.Provider;

/**
 * Adapts ui.AnalyticsService to UsernameViewModel.AnalyticsService. The module method spells it
 * UserName, while the view model type is Username.
 */
public final class RootViewModule_ProvideUserNameViewModelAnalyticsServiceFactory
    implements Factory<UsernameViewModel.AnalyticsService> {
  private final RootViewModule module;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public RootViewModule_ProvideUserNameViewModelAnalyticsServiceFactory(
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
        module.provideUserNameViewModelAnalyticsService(analyticsServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UsernameViewModel.AnalyticsService> create(
      RootViewModule module, Provider<AnalyticsService> analyticsServiceProvider) {
    return new RootViewModule_ProvideUserNameViewModelAnalyticsServiceFactory(
        module, analyticsServiceProvider);
  }
}
