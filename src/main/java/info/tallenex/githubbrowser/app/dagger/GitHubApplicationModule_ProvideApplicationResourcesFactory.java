/*
 * Exposes the Resources returned by GitHubApplicationModule.provideApplicationResources as a
 * Dagger binding. It needs no inputs beyond the module itself.
 */
package info.tallenex.githubbrowser.app.dagger;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class GitHubApplicationModule_ProvideApplicationResourcesFactory
    implements Factory<Resources> {
  private final GitHubApplicationModule module;

  public GitHubApplicationModule_ProvideApplicationResourcesFactory(
      GitHubApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Resources get() {
    // The module method is called on every get; a null result raises an error with this message.
    return Preconditions.checkNotNull(
        module.provideApplicationResources(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Resources> create(GitHubApplicationModule module) {
    return new GitHubApplicationModule_ProvideApplicationResourcesFactory(module);
  }
}
