/*
 * Supplies a LoadingProgressManager straight from the module's provideLoadingProgressManager, with
 * no other dependency to resolve, and refuses a null result.
 */
package info.tallenex.githubbrowser.app.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.tallenex.githubbrowser.java.LoadingProgressManager;

public final class RootViewModule_ProvideLoadingProgressManagerFactory
    implements Factory<LoadingProgressManager> {
  private final RootViewModule module;

  public RootViewModule_ProvideLoadingProgressManagerFactory(RootViewModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LoadingProgressManager get() {
    // Nothing is cached here: each get calls the module again, so sharing one instance depends on
    // the module or on how this factory is wrapped.
    return Preconditions.checkNotNull(
        module.provideLoadingProgressManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoadingProgressManager> create(RootViewModule module) {
    return new RootViewModule_ProvideLoadingProgressManagerFactory(module);
  }
}
