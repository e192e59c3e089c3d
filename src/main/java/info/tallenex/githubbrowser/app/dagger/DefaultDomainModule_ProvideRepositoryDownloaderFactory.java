/*
 * Supplies a RepositoryDownloader that DefaultDomainModule derives from the Domain its provider
 * yields. The constructor and create build the same factory. The constructor's null checks on the
 * module and provider apply only when assertions are enabled.
 */
package info.tallenex.githubbrowser.app.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.tallenex.githubbrowser.domain.Domain;
import info.tallenex.githubbrowser.domain.RepositoryDownloader;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DefaultDomainModule_ProvideRepositoryDownloaderFactory
    implements Factory<RepositoryDownloader> {
  private final DefaultDomainModule module;

  private final Provider<Domain> domainProvider;

  public DefaultDomainModule_ProvideRepositoryDownloaderFactory(
      DefaultDomainModule module, Provider<Domain> domainProvider) {
    assert module != null;
    this.module = module;
    assert domainProvider != null;
    this.domainProvider = domainProvider;
  }

  @Override
  public RepositoryDownloader get() {
    // checkNotNull turns a null from the module into a NullPointerException with this message, so
    // consumers never receive a null downloader.
    return Preconditions.checkNotNull(
        module.provideRepositoryDownloader(domainProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RepositoryDownloader> create(
      DefaultDomainModule module, Provider<Domain> domainProvider) {
    return new DefaultDomainModule_ProvideRepositoryDownloaderFactory(module, domainProvider);
  }
}
