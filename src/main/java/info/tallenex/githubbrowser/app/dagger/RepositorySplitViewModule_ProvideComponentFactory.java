/*
 * Builds the split view fragment's Component: get asks the injected provider for a
 * RepositorySplitViewComponent, passes it to the module's provideComponent and refuses a null
 * result.
 */
package info.tallenex.githubbrowser.app.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.tallenex.githubbrowser.ui.fragments.RepositorySplitViewFragment;

import javax.inject.Provider;

public final class RepositorySplitViewModule_ProvideComponentFactory
        implements Factory<RepositorySplitViewFragment.Component> {
  private final RepositorySplitViewModule module;

  private final Provider<RepositorySplitViewComponent> componentProvider;

  public RepositorySplitViewModule_ProvideComponentFactory(
      RepositorySplitViewModule module, Provider<RepositorySplitViewComponent> componentProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument is stored and
    // fails later, inside get.
    assert module != null;
    this.module = module;
    assert componentProvider != null;
    this.componentProvider = componentProvider;
  }

  @Override
  public RepositorySplitViewFragment.Component get() {
    // The provider is queried on every call, so whether one component is reused depends on that
    // provider's scope.
    return Preconditions.checkNotNull(
        module.provideComponent(componentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RepositorySplitViewFragment.Component> create(
      RepositorySplitViewModule module,
      Provider<RepositorySplitViewComponent> componentProvider) {
    return new RepositorySplitViewModule_ProvideComponentFactory(module, componentProvider);
  }
}
