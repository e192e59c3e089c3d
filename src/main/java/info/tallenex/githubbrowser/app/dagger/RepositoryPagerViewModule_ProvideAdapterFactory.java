/*
 * Builds the RepositoryPagerAdapter by fetching a RepositoryPagerViewModel from its provider and
 * handing it to RepositoryPagerViewModule.provideAdapter. The adapter is therefore tied to
 * whichever view model that provider returns at the moment get is called.
 */
package info.tallenex.githubbrowser.app.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.tallenex.githubbrowser.ui.adapters.RepositoryPagerAdapter;
import info.tallenex.githubbrowser.ui.viewmodels.RepositoryPagerViewModel;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RepositoryPagerViewModule_ProvideAdapterFactory
    implements Factory<RepositoryPagerAdapter> {
  private final RepositoryPagerViewModule module;

  private final Provider<RepositoryPagerViewModel> viewModelProvider;

  public RepositoryPagerViewModule_ProvideAdapterFactory(
      RepositoryPagerViewModule module, Provider<RepositoryPagerViewModel> viewModelProvider) {
    assert module != null;
    this.module = module;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public RepositoryPagerAdapter get() {
    // A new module call happens on each get, so repeated calls can produce distinct adapters. A
    // null adapter raises an error with this message.
    return Preconditions.checkNotNull(
        module.provideAdapter(viewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RepositoryPagerAdapter> create(
      RepositoryPagerViewModule module, Provider<RepositoryPagerViewModel> viewModelProvider) {
    return new RepositoryPagerViewModule_ProvideAdapterFactory(module, viewModelProvider);
  }
}
