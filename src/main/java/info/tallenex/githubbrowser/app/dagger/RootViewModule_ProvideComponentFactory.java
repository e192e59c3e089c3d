/*
 * Supplies a RootViewFragment.Component: get pulls a RootViewComponent from the injected provider
 * and passes it to the module's provideComponent, which returns the fragment's Component type.
 */
package info.tallenex.githubbrowser.app.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.tallenex.githubbrowser.ui.fragments.RootViewFragment;

import javax.inject.Provider;

public final class RootViewModule_ProvideComponentFactory
    implements Factory<RootViewFragment.Component> {
  private final RootViewModule module;

  private final Provider<RootViewComponent> componentProvider;

  public RootViewModule_ProvideComponentFactory(
      RootViewModule module, Provider<RootViewComponent> componentProvider) {
    assert module != null;
    this.module = module;
    assert componentProvider != null;
    this.componentProvider = componentProvider;
  }

  @Override
  public RootViewFragment.Component get() {
    // The provider is consulted on each call, and a null from the module throws a
    // NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(
        module.provideComponent(componentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RootViewFragment.Component> create(
      RootViewModule module, Provider<RootViewComponent> componentProvider) {
    return new RootViewModule_ProvideComponentFactory(module, componentProvider);
  }
}
