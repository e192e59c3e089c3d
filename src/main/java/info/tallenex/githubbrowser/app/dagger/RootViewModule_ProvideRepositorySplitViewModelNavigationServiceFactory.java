/*
 * Produces a RepositorySplitViewModel.NavigationService from the ui package's NavigationService:
 * get pulls one from the injected provider and hands it to the module's
 * provideRepositorySplitViewModelNavigationService. The module and provider are set once, in the
 * constructor or through create.
 */
package info.tallenex.githubbrowser.app.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.tallenex.githubbrowser.ui.NavigationService;
import info.tallenex.githubbrowser.ui.viewmodels.RepositorySplitViewModel;

import javax.inject.Provider;

public final class RootViewModule_ProvideRepositorySplitViewModelNavigationServiceFactory
        implements Factory<RepositorySplitViewModel.NavigationService> {
  private final RootViewModule module;
  /**
   * NavigationService here is the imported ui type, which differs from the nested
   * RepositorySplitViewModel.NavigationService that this factory returns.
   */
  private final Provider<NavigationService> navigationServiceProvider;

  public RootViewModule_ProvideRepositorySplitViewModelNavigationServiceFactory(
      RootViewModule module,
      Provider<NavigationService> navigationServiceProvider) {
    // These asserts only act with assertions enabled; otherwise a null argument fails at the first
    // get.
    assert module != null;
    this.module = module;
    assert navigationServiceProvider != null;
    this.navigationServiceProvider = navigationServiceProvider;
  }

  @Override
  public RepositorySplitViewModel.NavigationService get() {
    // The provider is read on each call, and a null from the module becomes a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
            module.provideRepositorySplitViewModelNavigationService(
                    navigationServiceProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RepositorySplitViewModel.NavigationService> create(
      RootViewModule module, Provider<NavigationService> navigationServiceProvider) {
    return new RootViewModule_ProvideRepositorySplitViewModelNavigationServiceFactory(
            module, navigationServiceProvider);
  }
}
