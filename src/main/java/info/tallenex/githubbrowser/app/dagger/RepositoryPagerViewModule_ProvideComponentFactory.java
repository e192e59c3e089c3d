/*
 * Converts a RepositoryPagerViewComponent into the RepositoryPagerViewFragment.Component type
 * through RepositoryPagerViewModule.provideComponent. The fragment can then be given the narrower
 * interface.
 */
package info.tallenex.githubbrowser.app.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.tallenex.githubbrowser.ui.fragments.RepositoryPagerViewFragment;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RepositoryPagerViewModule_ProvideComponentFactory
    implements Factory<RepositoryPagerViewFragment.Component> {
  private final RepositoryPagerViewModule module;

  private final Provider<RepositoryPagerViewComponent> componentProvider;

  public RepositoryPagerViewModule_ProvideComponentFactory(
      RepositoryPagerViewModule module,
      Provider<RepositoryPagerViewComponent> componentProvider) {
    assert module != null;
    this.module = module;
    assert componentProvider != null;
    this.componentProvider = componentProvider;
  }

  @Override
  public RepositoryPagerViewFragment.Component get() {
    // The subcomponent is taken from its provider on each call and passed to the module. If the
    // module returns null, this throws instead of yielding a null component.
    return Preconditions.checkNotNull(
        module.provideComponent(componentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RepositoryPagerViewFragment.Component> create(
      RepositoryPagerViewModule module,
      Provider<RepositoryPagerViewComponent> componentProvider) {
    return new RepositoryPagerViewModule_ProvideComponentFactory(module, componentProvider);
  }
}
