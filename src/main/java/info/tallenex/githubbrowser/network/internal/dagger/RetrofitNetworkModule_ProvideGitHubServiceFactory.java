/*
 * Produces a GitHubService by asking the Retrofit provider for an instance and passing it to the
 * module's provideGitHubService. Retrofit is fetched on every get(); in
 * DaggerRetrofitNetworkComponent that provider is scoped, so the same Retrofit is reused.
 */
package info.tallenex.githubbrowser.network.internal.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.tallenex.githubbrowser.network.GitHubService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitNetworkModule_ProvideGitHubServiceFactory
    implements Factory<GitHubService> {
  private final RetrofitNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitNetworkModule_ProvideGitHubServiceFactory(
      RetrofitNetworkModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * A null result from the module becomes a NullPointerException carrying this message, because
   * the binding is not marked nullable.
   */
  @Override
  public GitHubService get() {
    return Preconditions.checkNotNull(
        module.provideGitHubService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GitHubService> create(
      RetrofitNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitNetworkModule_ProvideGitHubServiceFactory(module, retrofitProvider);
  }
}
