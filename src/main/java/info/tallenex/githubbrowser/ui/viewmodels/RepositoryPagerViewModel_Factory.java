/*
 * Builds a RepositoryPagerViewModel for the injector from providers of the repository-map stream
 * and of the selection subject. Each get() pulls both once and constructs a new view model, whose
 * constructor subscribes to both streams at once. create is a static shorthand for the
 * constructor.
 */
package info.tallenex.githubbrowser.ui.viewmodels;

import dagger.internal.Factory;

import info.tallenex.githubbrowser.entities.Repository;

import java.util.LinkedHashMap;

import javax.inject.Provider;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public final class RepositoryPagerViewModel_Factory implements Factory<RepositoryPagerViewModel> {
  private final Provider<Observable<LinkedHashMap<Long, Repository>>>
      repositoryMapObservableProvider;

  private final Provider<BehaviorSubject<Long>> selectedRepositorySubjectProvider;

  public RepositoryPagerViewModel_Factory(
      Provider<Observable<LinkedHashMap<Long, Repository>>>
          repositoryMapObservableProvider,
      Provider<BehaviorSubject<Long>> selectedRepositorySubjectProvider) {
    // Checked only when Java assertions are enabled.
    assert repositoryMapObservableProvider != null;
    this.repositoryMapObservableProvider = repositoryMapObservableProvider;
    assert selectedRepositorySubjectProvider != null;
    this.selectedRepositorySubjectProvider = selectedRepositorySubjectProvider;
  }

  @Override
  public RepositoryPagerViewModel get() {
    // If the selection subject already holds a value, the new view model receives it during
    // construction, because a BehaviorSubject replays its latest item to each new subscriber.
    return new RepositoryPagerViewModel(
        repositoryMapObservableProvider.get(), selectedRepositorySubjectProvider.get());
  }

  public static Factory<RepositoryPagerViewModel> create(
      Provider<Observable<LinkedHashMap<Long, Repository>>>
          repositoryMapObservableProvider,
      Provider<BehaviorSubject<Long>> selectedRepositorySubjectProvider) {
    return new RepositoryPagerViewModel_Factory(
        repositoryMapObservableProvider, selectedRepositorySubjectProvider);
  }
}
