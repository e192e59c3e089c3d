/*
 * Supplies a BehaviorSubject of Long values by handing the RepositorySplitViewModel from the
 * injected provider to the module's provideSelectedRepositorySubject. Both the module and the
 * provider are set once, in the constructor or through create.
 */
package info.tallenex.githubbrowser.app.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.tallenex.githubbrowser.ui.viewmodels.RepositorySplitViewModel;

import javax.inject.Provider;

import rx.subjects.BehaviorSubject;

public final class RepositorySplitViewModule_ProvideSelectedRepositorySubjectFactory
        implements Factory<BehaviorSubject<Long>> {
  private final RepositorySplitViewModule module;

  private final Provider<RepositorySplitViewModel> viewModelProvider;

  public RepositorySplitViewModule_ProvideSelectedRepositorySubjectFactory(
      RepositorySplitViewModule module, Provider<RepositorySplitViewModel> viewModelProvider) {
    assert module != null;
    this.module = module;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public BehaviorSubject<Long> get() {
    // Each call fetches the view model afresh from its provider; a null subject from the module is
    // turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSelectedRepositorySubject(viewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BehaviorSubject<Long>> create(
          RepositorySplitViewModule module, Provider<RepositorySplitViewModel> viewModelProvider) {
    return new RepositorySplitViewModule_ProvideSelectedRepositorySubjectFactory(
            module, viewModelProvider);
  }
}
