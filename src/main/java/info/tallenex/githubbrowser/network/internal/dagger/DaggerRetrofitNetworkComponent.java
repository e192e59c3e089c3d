/*
 * Wires the networking objects from a RetrofitNetworkModule into one graph and hands out the HTTP
 * client and GitHub service. The builder must be given a module before build(); the constructor
 * then creates one provider per binding, and the two getters just call those providers. Every
 * provider is wrapped in ScopedProvider, so each value is made on first request and the same
 * instance is returned afterwards. Retrofit is built from the OkHttpClient and Gson providers, and
 * GitHubService from the Retrofit provider, so the first getGitHubService() call builds that whole
 * chain.
 */
package info.tallenex.githubbrowser.network.internal.dagger;

import com.google.gson.Gson;

import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import info.tallenex.githubbrowser.network.GitHubService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerRetrofitNetworkComponent implements RetrofitNetworkComponent {
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<GitHubService> provideGitHubServiceProvider;

  private DaggerRetrofitNetworkComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order because each one is passed to the next factory as
   * an argument; reordering would hand a dependent factory a null field.
   */
  private void initialize(final Builder builder) {

    this.provideOkHttpClientProvider =
        ScopedProvider.create(
            RetrofitNetworkModule_ProvideOkHttpClientFactory.create(builder.retrofitNetworkModule));

    this.provideGsonProvider =
        ScopedProvider.create(
            RetrofitNetworkModule_ProvideGsonFactory.create(builder.retrofitNetworkModule));

    this.provideRetrofitProvider =
        ScopedProvider.create(
            RetrofitNetworkModule_ProvideRetrofitFactory.create(
                builder.retrofitNetworkModule,
                provideOkHttpClientProvider,
                provideGsonProvider));

    this.provideGitHubServiceProvider =
        ScopedProvider.create(
            RetrofitNetworkModule_ProvideGitHubServiceFactory.create(
                builder.retrofitNetworkModule, provideRetrofitProvider));
  }

  /**
   * Returns the same client instance that the scoped Retrofit binding was built with.
   */
  @Override
  public OkHttpClient getOkHttpClient() {
    return provideOkHttpClientProvider.get();
  }

  @Override
  public GitHubService getGitHubService() {
    return provideGitHubServiceProvider.get();
  }

  public static final class Builder {
    private RetrofitNetworkModule retrofitNetworkModule;

    private Builder() {}

    public RetrofitNetworkComponent build() {
      // A missing module fails here with an IllegalStateException rather than later at the first
      // get().
      if (retrofitNetworkModule == null) {
        throw new IllegalStateException(
            RetrofitNetworkModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerRetrofitNetworkComponent(this);
    }

    public Builder retrofitNetworkModule(RetrofitNetworkModule retrofitNetworkModule) {
      // A null module is rejected at once, so build() only ever sees a module that was really set.
      this.retrofitNetworkModule = Preconditions.checkNotNull(retrofitNetworkModule);
      return this;
    }
  }
}
