/*
 * Supplies the split view's observable of repositories, keyed by Long in a LinkedHashMap, by
 * taking a RepositorySplitViewModel from the injected provider and passing it to the module's
 * provideRepositoryMapObservable. The module and provider are fixed at construction, and each get
 * call repeats the lookup.
 */
package info.tallenex.githubbrowser.app.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.tallenex.githubbrowser.entities.Repository;
import info.tallenex.githubbrowser.ui.viewmodels.RepositorySplitViewModel;

import java.util.LinkedHashMap;

import javax.inject.Provider;

import rx.Observable;

public final class RepositorySplitViewModule_ProvideRepositoryMapObservableFactory
        implements Factory<Observable<LinkedHashMap<Long, Repository>>> {
  private final RepositorySplitViewModule module;

  private final Provider<RepositorySplitViewModel> viewModelProvider;

  public RepositorySplitViewModule_ProvideRepositoryMapObservableFactory(
      RepositorySplitViewModule module, Provider<RepositorySplitViewModel> viewModelProvider) {
    assert module != null;
    this.module = module;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public Observable<LinkedHashMap<Long, Repository>> get() {
    // A null observable from the module becomes a NullPointerException carrying this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(
        module.provideRepositoryMapObservable(viewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Observable<LinkedHashMap<Long, Repository>>> create(
      RepositorySplitViewModule module, Provider<RepositorySplitViewModel> viewModelProvider) {
    // create is only a static shortcut to the constructor and adds no caching.
    return new RepositorySplitViewModule_ProvideRepositoryMapObservableFactory(
            module, viewModelProvider);
  }
}
