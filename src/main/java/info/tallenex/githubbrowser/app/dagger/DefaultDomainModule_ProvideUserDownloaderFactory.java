/*
 * Supplies a UserDownloader built by DefaultDomainModule from the Domain that domainProvider
 * yields. It fails rather than return null.
 */
package info.tallenex.githubbrowser.app.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.tallenex.githubbrowser.domain.Domain;
import info.tallenex.githubbrowser.domain.UserDownloader;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DefaultDomainModule_ProvideUserDownloaderFactory implements Factory<UserDownloader> {
  private final DefaultDomainModule module;

  private final Provider<Domain> domainProvider;

  public DefaultDomainModule_ProvideUserDownloaderFactory(
      DefaultDomainModule module, Provider<Domain> domainProvider) {
    assert module != null;
    this.module = module;
    assert domainProvider != null;
    this.domainProvider = domainProvider;
  }

  @Override
  public UserDownloader get() {
    // The domain provider is asked on every get, so two calls can produce downloaders over
    // different Domain objects unless that provider reuses one.
    return Preconditions.checkNotNull(
        module.provideUserDownloader(domainProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserDownloader> create(
      DefaultDomainModule module, Provider<Domain> domainProvider) {
    return new DefaultDomainModule_ProvideUserDownloaderFactory(module, domainProvider);
  }
}
