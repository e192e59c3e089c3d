/*
 * Produces an AboutViewModel.NavigationService from the ui package's NavigationService: get
 * obtains one from the injected provider, hands it to the module's
 * provideAboutViewModelNavigationService, and rejects a null result.
 */
package info.tallenex.githubbrowser.app.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.tallenex.githubbrowser.ui.viewmodels.AboutViewModel;

import javax.inject.Provider;

public final class RootViewModule_ProvideAboutViewModelNavigationServiceFactory
    implements Factory<AboutViewModel.NavigationService> {
  private final RootViewModule module;

  /**
   * Holds the ui package's NavigationService, which is a different type from the
   * AboutViewModel.NavigationService that this factory returns.
   */
  private final Provider<info.tallenex.githubbrowser.ui.NavigationService> navigationServiceProvider;

  public RootViewModule_ProvideAboutViewModelNavigationServiceFactory(
      RootViewModule module,
      Provider<info.tallenex.githubbrowser.ui.NavigationService> navigationServiceProvider) {
    // These checks work only with assertions enabled; without them a null module fails on the
    // first get instead.
    assert module != null;
    this.module = module;
    assert navigationServiceProvider != null;
    this.navigationServiceProvider = navigationServiceProvider;
  }

  @Override
  public AboutViewModel.NavigationService get() {
    return Preconditions.checkNotNull(
        module.provideAboutViewModelNavigationService(navigationServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AboutViewModel.NavigationService> create(
      RootViewModule module,
      Provider<info.tallenex.githubbrowser.ui.NavigationService> navigationServiceProvider) {
    return new RootViewModule_ProvideAboutViewModelNavigationServiceFactory(
        module, navigationServiceProvider);
  }
}
