/*
 * Turns the ui package's AnalyticsService into a RepositorySplitViewModel.AnalyticsService: get
 * fetches one from the injected provider and passes it to the module's
 * provideRepositorySplitViewModelAnalyticsService. The module and provider are fixed once the
 * factory is constructed.
 */
package info.tallenex.githubbrowser.app.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.tallenex.githubbrowser.ui.AnalyticsService;
import info.tallenex.githubbrowser.ui.viewmodels.RepositorySplitViewModel;

import javax.inject.Provider;

public final class RootViewModule_ProvideRepositorySplitViewModelAnalyticsServiceFactory
        implements Factory<RepositorySplitViewModel.AnalyticsService> {
  private final RootViewModule module;
  /**
   * Supplies the ui package's AnalyticsService, not the nested RepositorySplitViewModel type that
   * get returns.
   */
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public RootViewModule_ProvideRepositorySplitViewModelAnalyticsServiceFactory(
      RootViewModule module, Provider<AnalyticsService> analyticsServiceProvider) {
    // These checks only run with assertions enabled; otherwise a null argument shows up later, in
    // get.
    assert module != null;
    this.module = module;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public RepositorySplitViewModel.AnalyticsService get() {
    // A null from the module is rejected with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
            module.provideRepositorySplitViewModelAnalyticsService(analyticsServiceProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RepositorySplitViewModel.AnalyticsService> create(
      RootViewModule module, Provider<AnalyticsService> analyticsServiceProvider) {
    return new RootViewModule_ProvideRepositorySplitViewModelAnalyticsServiceFactory(
            module, analyticsServiceProvider);
  }
}
