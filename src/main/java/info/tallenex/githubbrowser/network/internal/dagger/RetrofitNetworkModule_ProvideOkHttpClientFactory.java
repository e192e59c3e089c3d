package info.tallenex.githubbrowser.network.internal.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Has no dependencies. Each get() asks the module for a new client; sharing comes only from a
 * scoped wrapper.
 */
public final class RetrofitNetworkModule_ProvideOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final RetrofitNetworkModule module;

  public RetrofitNetworkModule_ProvideOkHttpClientFactory(RetrofitNetworkModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(RetrofitNetworkModule module) {
    return new RetrofitNetworkModule_ProvideOkHttpClientFactory(module);
  }
}
