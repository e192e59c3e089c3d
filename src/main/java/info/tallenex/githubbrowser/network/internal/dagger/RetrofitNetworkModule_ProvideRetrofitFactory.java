/*
 * Dagger factory that builds a Retrofit by calling the module's provideRetrofit with an
 * OkHttpClient and a Gson taken from the two providers. Whether the client and Gson are shared
 * between calls depends on the providers passed in, for example scoped wrappers, and not on this
 * class. create is a static shortcut for the constructor.
 */
package info.tallenex.githubbrowser.network.internal.dagger;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * This factory does no caching: each get() asks both providers again and builds a new Retrofit.
 */
public final class RetrofitNetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitNetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitNetworkModule_ProvideRetrofitFactory(
      RetrofitNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    // These asserts run only with -ea.
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Java evaluates arguments left to right, so the client is requested before the Gson.
   */
  @Override
  public Retrofit get() {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRetrofit(okHttpClientProvider.get(), gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      RetrofitNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    // Takes the same arguments as the constructor, with the same non-null expectations.
    return new RetrofitNetworkModule_ProvideRetrofitFactory(
        module, okHttpClientProvider, gsonProvider);
  }
}
