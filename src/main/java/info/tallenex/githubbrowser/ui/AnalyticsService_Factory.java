/*
 * Builds a fresh AnalyticsService on every get(), taking the Context from its provider at that
 * moment; nothing is cached here.
 */
package info.tallenex.githubbrowser.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsService_Factory implements Factory<AnalyticsService> {
  private final Provider<Context> contextProvider;

  /**
   * The null check runs only when JVM assertions are enabled; otherwise a null provider fails
   * later, inside get().
   */
  public AnalyticsService_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsService get() {
    return new AnalyticsService(contextProvider.get());
  }

  public static Factory<AnalyticsService> create(Provider<Context> contextProvider) {
    return new AnalyticsService_Factory(contextProvider);
  }
}
