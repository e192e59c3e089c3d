/*
 * Supplies the application Context by asking the module's provider method on each get(), and
 * rejects a null result with the given message; create() and the constructor both just wrap a
 * module.
 */
package info.tallenex.githubbrowser.app.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the application Context and depends on nothing but the module.
 */
@SuppressWarnings("unchecked")
public final class GitHubApplicationModule_ProvideApplicationContextFactory
    implements Factory<Context> {
  private final GitHubApplicationModule module;

  public GitHubApplicationModule_ProvideApplicationContextFactory(
      GitHubApplicationModule module) {
    // The assert runs only when JVM assertions are enabled; otherwise a null module fails at the
    // first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    // No caching happens here, so each call reaches the module again.
    return Preconditions.checkNotNull(
        module.provideApplicationContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(GitHubApplicationModule module) {
    return new GitHubApplicationModule_ProvideApplicationContextFactory(module);
  }
}
