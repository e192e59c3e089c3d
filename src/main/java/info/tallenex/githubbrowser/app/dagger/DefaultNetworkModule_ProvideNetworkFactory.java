/*
 * Produces a Network by reading Resources from its provider and passing them to
 * DefaultNetworkModule.provideNetwork. This factory does not reuse a Network across calls. Each
 * get reads the base URL resource again through the module.
 */
package info.tallenex.githubbrowser.app.dagger;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.tallenex.githubbrowser.network.Network;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DefaultNetworkModule_ProvideNetworkFactory implements Factory<Network> {
  private final DefaultNetworkModule module;

  private final Provider<Resources> resourcesProvider;

  public DefaultNetworkModule_ProvideNetworkFactory(
      DefaultNetworkModule module, Provider<Resources> resourcesProvider) {
    assert module != null;
    this.module = module;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Network get() {
    // Throws with this message if provideNetwork returns null, so a Network obtained through this
    // factory is never null.
    return Preconditions.checkNotNull(
        module.provideNetwork(resourcesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Network> create(
      DefaultNetworkModule module, Provider<Resources> resourcesProvider) {
    return new DefaultNetworkModule_ProvideNetworkFactory(module, resourcesProvider);
  }
}
