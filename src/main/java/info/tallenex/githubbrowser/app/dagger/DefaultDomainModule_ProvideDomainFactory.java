/*
 * Builds a Domain by taking a Network and a Context from their providers and passing both to
 * DefaultDomainModule.provideDomain. Every get call asks both providers again and calls the module
 * again. The factory keeps no instance between calls. A null result from the module raises an
 * error instead of being returned.
 */
package info.tallenex.githubbrowser.app.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.tallenex.githubbrowser.domain.Domain;
import info.tallenex.githubbrowser.network.Network;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DefaultDomainModule_ProvideDomainFactory implements Factory<Domain> {
  private final DefaultDomainModule module;

  private final Provider<Network> networkProvider;

  private final Provider<Context> contextProvider;

  public DefaultDomainModule_ProvideDomainFactory(
      DefaultDomainModule module,
      Provider<Network> networkProvider,
      Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert networkProvider != null;
    this.networkProvider = networkProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public Domain get() {
    // Java evaluates arguments left to right, so the network is obtained before the context. The
    // message explains the failure when provideDomain yields null.
    return Preconditions.checkNotNull(
        module.provideDomain(networkProvider.get(), contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Domain> create(
      DefaultDomainModule module,
      Provider<Network> networkProvider,
      Provider<Context> contextProvider) {
    return new DefaultDomainModule_ProvideDomainFactory(module, networkProvider, contextProvider);
  }
}
