/*
 * Adapts a GitHubApplicationComponent into the GitHubApplication.Component type by passing it
 * through GitHubApplicationModule.provideComponent. That is the type the application's members
 * injector asks its provider for when it fills mComponent.
 */
package info.tallenex.githubbrowser.app.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.tallenex.githubbrowser.app.GitHubApplication;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class GitHubApplicationModule_ProvideComponentFactory
    implements Factory<GitHubApplication.Component> {
  private final GitHubApplicationModule module;

  private final Provider<GitHubApplicationComponent> componentProvider;

  public GitHubApplicationModule_ProvideComponentFactory(
      GitHubApplicationModule module,
      Provider<GitHubApplicationComponent> componentProvider) {
    assert module != null;
    this.module = module;
    assert componentProvider != null;
    this.componentProvider = componentProvider;
  }

  @Override
  public GitHubApplication.Component get() {
    // The component is fetched from its provider before the module call; a null adapted component
    // raises an error instead of reaching the injector.
    return Preconditions.checkNotNull(
        module.provideComponent(componentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GitHubApplication.Component> create(
      GitHubApplicationModule module,
      Provider<GitHubApplicationComponent> componentProvider) {
    return new GitHubApplicationModule_ProvideComponentFactory(module, componentProvider);
  }
}
