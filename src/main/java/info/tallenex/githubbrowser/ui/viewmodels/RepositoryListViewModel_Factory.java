/*
 * Builds a RepositoryListViewModel for the injector from three providers: the repository-map
 * stream, the selection subject and the analytics service. Each get() pulls all three once and
 * constructs a new view model, whose constructor subscribes to the stream right away. List clicks
 * move the pager only if this selection provider hands out the subject the pager view model also
 * receives.
 */
package info.tallenex.githubbrowser.ui.viewmodels;

import dagger.internal.Factory;

import info.tallenex.githubbrowser.entities.Repository;

import java.util.LinkedHashMap;

import javax.inject.Provider;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public final class RepositoryListViewModel_Factory implements Factory<RepositoryListViewModel> {
  private final Provider<Observable<LinkedHashMap<Long, Repository>>>
      repositoryMapObservableProvider;

  private final Provider<BehaviorSubject<Long>> selectedRepositorySubjectProvider;

  private final Provider<RepositoryListViewModel.AnalyticsService> analyticsServiceProvider;

  public RepositoryListViewModel_Factory(
      Provider<Observable<LinkedHashMap<Long, Repository>>>
          repositoryMapObservableProvider,
      Provider<BehaviorSubject<Long>> selectedRepositorySubjectProvider,
      Provider<RepositoryListViewModel.AnalyticsService> analyticsServiceProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider only shows up when
    // get() calls it.
    assert repositoryMapObservableProvider != null;
    this.repositoryMapObservableProvider = repositoryMapObservableProvider;
    assert selectedRepositorySubjectProvider != null;
    this.selectedRepositorySubjectProvider = selectedRepositorySubjectProvider;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public RepositoryListViewModel get() {
    // Arguments follow the view model's constructor order: map stream, selection subject,
    // analytics.
    return new RepositoryListViewModel(
        repositoryMapObservableProvider.get(),
        selectedRepositorySubjectProvider.get(),
        analyticsServiceProvider.get());
  }

  public static Factory<RepositoryListViewModel> create(
      Provider<Observable<LinkedHashMap<Long, Repository>>>
          repositoryMapObservableProvider,
      Provider<BehaviorSubject<Long>> selectedRepositorySubjectProvider,
      Provider<RepositoryListViewModel.AnalyticsService> analyticsServiceProvider) {
    return new RepositoryListViewModel_Factory(
        repositoryMapObservableProvider,
        selectedRepositorySubjectProvider,
        analyticsServiceProvider);
  }
}
