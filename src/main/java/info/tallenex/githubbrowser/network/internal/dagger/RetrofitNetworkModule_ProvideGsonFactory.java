package info.tallenex.githubbrowser.network.internal.dagger;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no dependencies. Each get() asks the module for a new Gson; sharing comes only from a scoped
 * wrapper.
 */
public final class RetrofitNetworkModule_ProvideGsonFactory implements Factory<Gson> {
  private final RetrofitNetworkModule module;

  public RetrofitNetworkModule_ProvideGsonFactory(RetrofitNetworkModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Gson get() {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(RetrofitNetworkModule module) {
    return new RetrofitNetworkModule_ProvideGsonFactory(module);
  }
}
