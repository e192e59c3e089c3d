/*
 * Produces a UsernameViewModel.NavigationService from the ui package's NavigationService: get
 * obtains one from the injected provider and hands it to the module's
 * provideUsernameViewModelNavigationService, rejecting a null result.
 */
package info.tallenex.githubbrowser.app.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.tallenex.githubbrowser.ui.viewmodels.UsernameViewModel;

import javax.inject.Provider;

public final class RootViewModule_ProvideUsernameViewModelNavigationServiceFactory
    implements Factory<UsernameViewModel.NavigationService> {
  private final RootViewModule module;

  /**
   * Holds the ui package's NavigationService, which is a different type from the
   * UsernameViewModel.NavigationService this factory returns.
   */
  private final Provider<info.tallenex.githubbrowser.ui.NavigationService> navigationServiceProvider;

  public RootViewModule_ProvideUsernameViewModelNavigationServiceFactory(
      RootViewModule module,
      Provider<info.tallenex.githubbrowser.ui.NavigationService> navigationServiceProvider) {
    // These asserts only act with assertions enabled; otherwise a null argument fails on the first
    // get.
    assert module != null;
    this.module = module;
    assert navigationServiceProvider != null;
    this.navigationServiceProvider = navigationServiceProvider;
  }

  @Override
  public UsernameViewModel.NavigationService get() {
    // The provider is read on every call, and a null from the module becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideUsernameViewModelNavigationService(navigationServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UsernameViewModel.NavigationService> create(
      RootViewModule module,
      Provider<info.tallenex.githubbrowser.ui.NavigationService> navigationServiceProvider) {
    return new RootViewModule_ProvideUsernameViewModelNavigationServiceFactory(
        module, navigationServiceProvider);
  }
}
