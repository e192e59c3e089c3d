/*
 * Fills the mComponent field of a GitHubApplication from a provider of its component.
 * injectMembers rejects a null instance with a NullPointerException and then asks the provider for
 * a value once per injection. The static injectMComponent makes the same assignment without the
 * null check.
 */
package info.tallenex.githubbrowser.app;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class GitHubApplication_MembersInjector
    implements MembersInjector<GitHubApplication> {
  private final Provider<GitHubApplication.Component> mComponentProvider;

  public GitHubApplication_MembersInjector(
      Provider<GitHubApplication.Component> mComponentProvider) {
    // The assert runs only when assertions are enabled. Otherwise a null provider is stored and
    // fails later, on the first injection.
    assert mComponentProvider != null;
    this.mComponentProvider = mComponentProvider;
  }

  public static MembersInjector<GitHubApplication> create(
      Provider<GitHubApplication.Component> mComponentProvider) {
    return new GitHubApplication_MembersInjector(mComponentProvider);
  }

  @Override
  public void injectMembers(GitHubApplication instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mComponent = mComponentProvider.get();
  }

  public static void injectMComponent(
      GitHubApplication instance, Provider<GitHubApplication.Component> mComponentProvider) {
    instance.mComponent = mComponentProvider.get();
  }
}
