/*
 * Supplies the RootViewFragment itself by calling the module's provideRootViewFragment, which
 * needs no inputs, and rejects a null fragment.
 */
package info.tallenex.githubbrowser.app.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.tallenex.githubbrowser.ui.fragments.RootViewFragment;

public final class RootViewModule_ProvideRootViewFragmentFactory implements Factory<RootViewFragment> {
  private final RootViewModule module;

  public RootViewModule_ProvideRootViewFragmentFactory(RootViewModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RootViewFragment get() {
    // Each call asks the module again; whether that yields the same fragment or a new one each
    // time is up to the module.
    return Preconditions.checkNotNull(
        module.provideRootViewFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RootViewFragment> create(RootViewModule module) {
    return new RootViewModule_ProvideRootViewFragmentFactory(module);
  }
}
