/*
 * Creates a RepositoryRecyclerViewAdapter in two steps: it constructs the adapter with a
 * RepositoryListViewModel from the provider, then passes the new object to the members injector to
 * fill its injected members. The same instance is returned, so callers get a fully injected
 * adapter.
 */
package info.tallenex.githubbrowser.ui.adapters;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import info.tallenex.githubbrowser.ui.viewmodels.RepositoryListViewModel;

import javax.inject.Provider;

public final class RepositoryRecyclerViewAdapter_Factory
    implements Factory<RepositoryRecyclerViewAdapter> {
  private final MembersInjector<RepositoryRecyclerViewAdapter>
      repositoryRecyclerViewAdapterMembersInjector;

  /**
   * Read on every get(), so each new adapter gets whatever view model the provider yields at that
   * time.
   */
  private final Provider<RepositoryListViewModel> viewModelProvider;

  /**
   * Both assertions run only with JVM assertions on; otherwise a null argument fails when get() is
   * first called.
   */
  public RepositoryRecyclerViewAdapter_Factory(
      MembersInjector<RepositoryRecyclerViewAdapter>
          repositoryRecyclerViewAdapterMembersInjector,
      Provider<RepositoryListViewModel> viewModelProvider) {
    assert repositoryRecyclerViewAdapterMembersInjector != null;
    this.repositoryRecyclerViewAdapterMembersInjector =
        repositoryRecyclerViewAdapterMembersInjector;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Construction has to come first because member injection needs an existing object;
   * injectMembers returns the adapter it was given.
   */
  @Override
  public RepositoryRecyclerViewAdapter get() {
    return MembersInjectors.injectMembers(
        repositoryRecyclerViewAdapterMembersInjector,
        new RepositoryRecyclerViewAdapter(viewModelProvider.get()));
  }

  public static Factory<RepositoryRecyclerViewAdapter> create(
      MembersInjector<RepositoryRecyclerViewAdapter>
          repositoryRecyclerViewAdapterMembersInjector,
      Provider<RepositoryListViewModel> viewModelProvider) {
    return new RepositoryRecyclerViewAdapter_Factory(
        repositoryRecyclerViewAdapterMembersInjector, viewModelProvider);
  }
}
