/*
 * Supplies a Validator that DefaultDomainModule builds from a Domain. The Domain comes from the
 * stored provider, which must be non-null because get dereferences it.
 */
package info.tallenex.githubbrowser.app.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.tallenex.githubbrowser.domain.Domain;
import info.tallenex.githubbrowser.domain.Validator;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DefaultDomainModule_ProvideValidatorFactory implements Factory<Validator> {
  private final DefaultDomainModule module;

  private final Provider<Domain> domainProvider;

  public DefaultDomainModule_ProvideValidatorFactory(
      DefaultDomainModule module, Provider<Domain> domainProvider) {
    assert module != null;
    this.module = module;
    assert domainProvider != null;
    this.domainProvider = domainProvider;
  }

  @Override
  public Validator get() {
    // A fresh Domain lookup and module call happen on each get; a null Validator throws here
    // instead of being handed on.
    return Preconditions.checkNotNull(
        module.provideValidator(domainProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Validator> create(
      DefaultDomainModule module, Provider<Domain> domainProvider) {
    return new DefaultDomainModule_ProvideValidatorFactory(module, domainProvider);
  }
}
