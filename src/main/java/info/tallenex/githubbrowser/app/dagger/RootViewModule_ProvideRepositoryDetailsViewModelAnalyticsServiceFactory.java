/*
 * Turns the ui package's AnalyticsService into a RepositoryDetailsViewModel.AnalyticsService: get
 * fetches one from the injected provider and passes it to the module's
 * provideRepositoryDetailsViewModelAnalyticsService. The module and provider are set once, in the
 * constructor or through create.
 */
package info.tallenex.githubbrowser.app.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.tallenex.githubbrowser.ui.AnalyticsService;
import info.tallenex.githubbrowser.ui.viewmodels.RepositoryDetailsViewModel;

import javax.inject.Provider;

public final class RootViewModule_ProvideRepositoryDetailsViewModelAnalyticsServiceFactory
    implements Factory<RepositoryDetailsViewModel.AnalyticsService> {
  private final RootViewModule module;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public RootViewModule_ProvideRepositoryDetailsViewModelAnalyticsServiceFactory(
      RootViewModule module, Provider<AnalyticsService> analyticsServiceProvider) {
    // These are checked only when the JVM runs with assertions on; otherwise nulls are kept and
    // surface in get.
    assert module != null;
    this.module = module;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public RepositoryDetailsViewModel.AnalyticsService get() {
    // A null return from the module is converted into a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        module.provideRepositoryDetailsViewModelAnalyticsService(analyticsServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RepositoryDetailsViewModel.AnalyticsService> create(
      RootViewModule module, Provider<AnalyticsService> analyticsServiceProvider) {
    return new RootViewModule_ProvideRepositoryDetailsViewModelAnalyticsServiceFactory(
        module, analyticsServiceProvider);
  }
}
