/*
 * Builds a RepositoryDetailsViewModel for the injector from a provider of the repository-map
 * stream and one of the analytics service. Each get() pulls both providers once and constructs a
 * new view model, which shows nothing until setRepositoryId is called. create is a static
 * alternative to the constructor.
 */
package info.tallenex.githubbrowser.ui.viewmodels;

import dagger.internal.Factory;

import info.tallenex.githubbrowser.entities.Repository;

import java.util.LinkedHashMap;

import javax.inject.Provider;

import rx.Observable;

public final class RepositoryDetailsViewModel_Factory
    implements Factory<RepositoryDetailsViewModel> {
  private final Provider<Observable<LinkedHashMap<Long, Repository>>>
      repositoryMapObservableProvider;

  private final Provider<RepositoryDetailsViewModel.AnalyticsService> analyticsServiceProvider;

  public RepositoryDetailsViewModel_Factory(
      Provider<Observable<LinkedHashMap<Long, Repository>>>
          repositoryMapObservableProvider,
      Provider<RepositoryDetailsViewModel.AnalyticsService> analyticsServiceProvider) {
    // Checked only when Java assertions are enabled.
    assert repositoryMapObservableProvider != null;
    this.repositoryMapObservableProvider = repositoryMapObservableProvider;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public RepositoryDetailsViewModel get() {
    // Pulled in the constructor's parameter order: map stream first, then analytics.
    return new RepositoryDetailsViewModel(
        repositoryMapObservableProvider.get(), analyticsServiceProvider.get());
  }

  public static Factory<RepositoryDetailsViewModel> create(
      Provider<Observable<LinkedHashMap<Long, Repository>>>
          repositoryMapObservableProvider,
      Provider<RepositoryDetailsViewModel.AnalyticsService> analyticsServiceProvider) {
    return new RepositoryDetailsViewModel_Factory(
        repositoryMapObservableProvider, analyticsServiceProvider);
  }
}
