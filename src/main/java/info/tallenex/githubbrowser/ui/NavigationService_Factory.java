/*
 * Builds a NavigationService around a RootViewFragment taken from its provider, creating a new
 * service on each get() call and reading the fragment again each time.
 */
package info.tallenex.githubbrowser.ui;

import dagger.internal.Factory;

import info.tallenex.githubbrowser.ui.fragments.RootViewFragment;

import javax.inject.Provider;

public final class NavigationService_Factory implements Factory<NavigationService> {
  private final Provider<RootViewFragment> rootViewFragmentProvider;

  /**
   * Only checked when JVM assertions are enabled; without them a null provider surfaces as an
   * error inside get().
   */
  public NavigationService_Factory(Provider<RootViewFragment> rootViewFragmentProvider) {
    assert rootViewFragmentProvider != null;
    this.rootViewFragmentProvider = rootViewFragmentProvider;
  }

  @Override
  public NavigationService get() {
    return new NavigationService(rootViewFragmentProvider.get());
  }

  public static Factory<NavigationService> create(
      Provider<RootViewFragment> rootViewFragmentProvider) {
    return new NavigationService_Factory(rootViewFragmentProvider);
  }
}
