/*
 * Assembles the application's dependency graph. A root component holds application-wide objects:
 * resources, context, analytics, network and the domain services. A chain of nested screen
 * components each adds its own scoped objects and injects a fragment. Every component fills its
 * Provider fields once in an initialize method, wrapping factories in ScopedProvider so each
 * binding yields one instance per component instance. Inner component classes are non-static, so
 * they read the enclosing component's provider fields directly, which is how a child sees its
 * parent's bindings. Creation runs top-down: Builder, then rootViewComponent, then
 * repositorySplitViewComponent, then the pager or list component, then the details component.
 */
package info.tallenex.githubbrowser.app.dagger;

import android.content.Context;
import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import info.tallenex.githubbrowser.app.GitHubApplication;
import info.tallenex.githubbrowser.app.GitHubApplication_MembersInjector;
import info.tallenex.githubbrowser.domain.Domain;
import info.tallenex.githubbrowser.domain.RepositoryDownloader;
import info.tallenex.githubbrowser.domain.UserDownloader;
import info.tallenex.githubbrowser.domain.Validator;
import info.tallenex.githubbrowser.entities.Repository;
import info.tallenex.githubbrowser.java.LoadingProgressManager;
import info.tallenex.githubbrowser.network.Network;
import info.tallenex.githubbrowser.ui.AnalyticsService;
import info.tallenex.githubbrowser.ui.AnalyticsService_Factory;
import info.tallenex.githubbrowser.ui.MainActivity;
import info.tallenex.githubbrowser.ui.NavigationService;
import info.tallenex.githubbrowser.ui.NavigationService_Factory;
import info.tallenex.githubbrowser.ui.adapters.RepositoryPagerAdapter;
import info.tallenex.githubbrowser.ui.adapters.RepositoryRecyclerViewAdapter;
import info.tallenex.githubbrowser.ui.adapters.RepositoryRecyclerViewAdapter_Factory;
import info.tallenex.githubbrowser.ui.fragments.AboutViewDialogFragment;
import info.tallenex.githubbrowser.ui.fragments.AboutViewDialogFragment_MembersInjector;
import info.tallenex.githubbrowser.ui.fragments.RepositoryDetailsViewFragment;
import info.tallenex.githubbrowser.ui.fragments.RepositoryDetailsViewFragment_MembersInjector;
import info.tallenex.githubbrowser.ui.fragments.RepositoryListViewFragment;
import info.tallenex.githubbrowser.ui.fragments.RepositoryListViewFragment_MembersInjector;
import info.tallenex.githubbrowser.ui.fragments.RepositoryPagerViewFragment;
import info.tallenex.githubbrowser.ui.fragments.RepositoryPagerViewFragment_MembersInjector;
import info.tallenex.githubbrowser.ui.fragments.RepositorySplitViewFragment;
import info.tallenex.githubbrowser.ui.fragments.RepositorySplitViewFragment_MembersInjector;
import info.tallenex.githubbrowser.ui.fragments.RootViewFragment;
import info.tallenex.githubbrowser.ui.fragments.RootViewFragment_MembersInjector;
import info.tallenex.githubbrowser.ui.fragments.UsernameViewFragment;
import info.tallenex.githubbrowser.ui.fragments.UsernameViewFragment_MembersInjector;
import info.tallenex.githubbrowser.ui.viewmodels.AboutViewModel;
import info.tallenex.githubbrowser.ui.viewmodels.AboutViewModel_Factory;
import info.tallenex.githubbrowser.ui.viewmodels.RepositoryDetailsViewModel;
import info.tallenex.githubbrowser.ui.viewmodels.RepositoryDetailsViewModel_Factory;
import info.tallenex.githubbrowser.ui.viewmodels.RepositoryListViewModel;
import info.tallenex.githubbrowser.ui.viewmodels.RepositoryListViewModel_Factory;
import info.tallenex.githubbrowser.ui.viewmodels.RepositoryPagerViewModel;
import info.tallenex.githubbrowser.ui.viewmodels.RepositoryPagerViewModel_Factory;
import info.tallenex.githubbrowser.ui.viewmodels.RepositorySplitViewModel;
import info.tallenex.githubbrowser.ui.viewmodels.RepositorySplitViewModel_Factory;
import info.tallenex.githubbrowser.ui.viewmodels.RootViewModel;
import info.tallenex.githubbrowser.ui.viewmodels.RootViewModel_Factory;
import info.tallenex.githubbrowser.ui.viewmodels.UsernameViewModel;
import info.tallenex.githubbrowser.ui.viewmodels.UsernameViewModel_Factory;

import java.util.LinkedHashMap;

import javax.inject.Provider;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public final class DaggerGitHubApplicationComponent extends GitHubApplicationComponent {
  /**
   * Each field is null until initialize runs and is assigned there exactly once. The nested
   * components read several of them when they build their own factories: resources, analytics,
   * validator and both downloaders.
   */
  private MembersInjector<GitHubApplication> gitHubApplicationMembersInjector;
  private Provider<Resources> provideApplicationResourcesProvider;
  private Provider<Context> provideApplicationContextProvider;
  private Provider<AnalyticsService> analyticsServiceProvider;
  private Provider<Network> provideNetworkProvider;
  private Provider<Domain> provideDomainProvider;
  private Provider<UserDownloader> provideUserDownloaderProvider;
  private Provider<Validator> provideValidatorProvider;
  private Provider<RepositoryDownloader> provideRepositoryDownloaderProvider;
  private Provider<GitHubApplicationComponent> gitHubApplicationComponentProvider;
  private Provider<GitHubApplication.Component> provideComponentProvider;

  /**
   * Only Builder.build calls this, after it has checked or defaulted every module, so initialize
   * can read the builder's module fields without null checks.
   */
  private DaggerGitHubApplicationComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory receives the Provider object held in a field at the moment
   * create is called, so a provider must be assigned before any later line passes it on. For
   * example, moving the domain line above the network line would hand the domain factory null
   * instead of the network provider.
   */
  private void initialize(final Builder builder) {

    // Exposes this very component as a Provider, so the module can hand it out as
    // GitHubApplication.Component without anything new being constructed.
    this.gitHubApplicationComponentProvider = InstanceFactory.create(this);
    this.provideComponentProvider =
        ScopedProvider.create(
            GitHubApplicationModule_ProvideComponentFactory.create(
                builder.gitHubApplicationModule, gitHubApplicationComponentProvider));
    // The only binding injected into GitHubApplication is the component binding built just above,
    // which is why that binding is created before this injector.
    this.gitHubApplicationMembersInjector =
        GitHubApplication_MembersInjector.create(provideComponentProvider);
    // Resources and context come straight from the application module with no dependencies.
    // Analytics, network, the domain and the about and split view models all build on one or the
    // other.
    this.provideApplicationResourcesProvider =
        ScopedProvider.create(
            GitHubApplicationModule_ProvideApplicationResourcesFactory.create(
                builder.gitHubApplicationModule));
    this.provideApplicationContextProvider =
        ScopedProvider.create(
            GitHubApplicationModule_ProvideApplicationContextFactory.create(
                builder.gitHubApplicationModule));
    // One AnalyticsService per application component; every screen-level analytics binding in
    // RootViewComponentImpl is made from this same provider.
    this.analyticsServiceProvider =
        ScopedProvider.create(AnalyticsService_Factory.create(provideApplicationContextProvider));
    // Network depends on resources, and the domain below depends on network and context, giving
    // the chain resources, network, domain.
    this.provideNetworkProvider =
        ScopedProvider.create(
            DefaultNetworkModule_ProvideNetworkFactory.create(
                builder.defaultNetworkModule, provideApplicationResourcesProvider));
    this.provideDomainProvider =
        ScopedProvider.create(
            DefaultDomainModule_ProvideDomainFactory.create(
                builder.defaultDomainModule, provideNetworkProvider, provideApplicationContextProvider));
    // Validator, user downloader and repository downloader are all produced from the single scoped
    // Domain, so the three share one Domain instance. Their relative order does not matter, but
    // all must follow the domain line.
    this.provideValidatorProvider =
        ScopedProvider.create(
            DefaultDomainModule_ProvideValidatorFactory.create(
                builder.defaultDomainModule, provideDomainProvider));
    this.provideUserDownloaderProvider =
        ScopedProvider.create(
            DefaultDomainModule_ProvideUserDownloaderFactory.create(
                builder.defaultDomainModule, provideDomainProvider));
    this.provideRepositoryDownloaderProvider =
        ScopedProvider.create(
            DefaultDomainModule_ProvideRepositoryDownloaderFactory.create(
                builder.defaultDomainModule, provideDomainProvider));
  }

  /**
   * Delegates to the injector built in initialize; the target gets the scoped component binding,
   * so repeated calls hand out the same component object.
   */
  @Override
  public void inject(GitHubApplication target) {
    gitHubApplicationMembersInjector.injectMembers(target);
  }

  /**
   * Each call builds a fresh MainActivityComponentImpl; nothing is cached, so a caller that needs
   * one instance must keep it.
   */
  @Override
  public MainActivityComponent mainActivityComponent(MainActivityModule mainActivityModule) {
    return new MainActivityComponentImpl(mainActivityModule);
  }

  /**
   * Each call starts a new root-view scope with its own LoadingProgressManager, NavigationService,
   * RootViewModel and adapters, while application-level objects are shared through the outer
   * fields.
   */
  @Override
  public RootViewComponent rootViewComponent(RootViewModule rootViewModule) {
    return new RootViewComponentImpl(rootViewModule);
  }

  /**
   * Collects the modules before construction; the setters may be called in any order, and calling
   * one again replaces the earlier module.
   */
  public static final class Builder {
    private GitHubApplicationModule gitHubApplicationModule;
    private DefaultDomainModule defaultDomainModule;
    private DefaultNetworkModule defaultNetworkModule;

    private Builder() {}

    /**
     * The application module has no default and is mandatory; the network and domain modules fall
     * back to their no-argument constructors. Example:
     * builder().gitHubApplicationModule(m).build() yields a component using new
     * DefaultNetworkModule() and new DefaultDomainModule().
     */
    public GitHubApplicationComponent build() {
      if (gitHubApplicationModule == null) {
        throw new IllegalStateException(
            GitHubApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (defaultNetworkModule == null) {
        this.defaultNetworkModule = new DefaultNetworkModule();
      }
      if (defaultDomainModule == null) {
        this.defaultDomainModule = new DefaultDomainModule();
      }
      return new DaggerGitHubApplicationComponent(this);
    }

    public Builder gitHubApplicationModule(GitHubApplicationModule gitHubApplicationModule) {
      // A null argument is rejected here with a NullPointerException, so the failure surfaces at
      // the setter call rather than at build.
      this.gitHubApplicationModule = Preconditions.checkNotNull(gitHubApplicationModule);
      return this;
    }

    public Builder defaultDomainModule(DefaultDomainModule defaultDomainModule) {
      this.defaultDomainModule = Preconditions.checkNotNull(defaultDomainModule);
      return this;
    }

    public Builder defaultNetworkModule(DefaultNetworkModule defaultNetworkModule) {
      this.defaultNetworkModule = Preconditions.checkNotNull(defaultNetworkModule);
      return this;
    }
  }

  /**
   * Holds no providers of its own; injecting MainActivity does nothing.
   */
  private final class MainActivityComponentImpl extends MainActivityComponent {
    private final MainActivityModule mainActivityModule;

    private MainActivityComponentImpl(MainActivityModule mainActivityModule) {
      this.mainActivityModule = Preconditions.checkNotNull(mainActivityModule);
    }

    @Override
    public void inject(MainActivity target) {
      // The no-op injector leaves every field of the target untouched.
      MembersInjectors.<MainActivity>noOp().injectMembers(target);
    }
  }

  /**
   * Scope for the root fragment and parent of the username, about and split components, which read
   * its fields.
   */
  private final class RootViewComponentImpl extends RootViewComponent {
    private final RootViewModule rootViewModule;

    /**
     * All assigned in initialize; the interface adapters for the view models are read by the child
     * components rather than used here.
     */
    private Provider<RootViewComponent> rootViewComponentProvider;
    private Provider<RootViewFragment.Component> provideComponentProvider;
    private MembersInjector<RootViewFragment> rootViewFragmentMembersInjector;
    private Provider<NavigationService> navigationServiceProvider;
    private Provider<LoadingProgressManager> provideLoadingProgressManagerProvider;
    private Provider<RootViewFragment> provideRootViewFragmentProvider;
    private Provider<RootViewModel.NavigationService> provideRootViewModelNavigationServiceProvider;
    private Provider<RootViewModel> rootViewModelProvider;
    private Provider<UsernameViewModel.NavigationService> provideUsernameViewModelNavigationServiceProvider;
    private Provider<UsernameViewModel.AnalyticsService> provideUsernameViewModelAnalyticsServiceProvider;
    private Provider<AboutViewModel.NavigationService> provideAboutViewModelNavigationServiceProvider;
    private Provider<AboutViewModel.AnalyticsService> provideAboutViewModelAnalyticsServiceProvider;
    private Provider<RepositorySplitViewModel.NavigationService> provideRepositorySplitViewModelNavigationServiceProvider;
    private Provider<RepositorySplitViewModel.AnalyticsService> provideRepositorySplitViewModelAnalyticsServiceProvider;
    private Provider<RepositoryDetailsViewModel.AnalyticsService> provideRepositoryDetailsViewModelAnalyticsServiceProvider;
    private Provider<RepositoryListViewModel.AnalyticsService> provideRepositoryListViewModelAnalyticsServiceProvider;

    /**
     * The module is null-checked before initialize reads it, so a null module fails here with a
     * NullPointerException.
     */
    private RootViewComponentImpl(RootViewModule rootViewModule) {

      this.rootViewModule = Preconditions.checkNotNull(rootViewModule);
      initialize(rootViewModule);
    }

    private void initialize(final RootViewModule rootViewModule) {

      // The progress manager and root fragment come directly from the module. NavigationService is
      // built on the fragment, so the fragment provider must exist first.
      this.provideLoadingProgressManagerProvider =
          ScopedProvider.create(
              RootViewModule_ProvideLoadingProgressManagerFactory.create(rootViewModule));
      this.provideRootViewFragmentProvider =
          ScopedProvider.create(RootViewModule_ProvideRootViewFragmentFactory.create(rootViewModule));
      this.navigationServiceProvider =
          ScopedProvider.create(NavigationService_Factory.create(provideRootViewFragmentProvider));
      // The module turns the shared NavigationService into the root view model's navigation type.
      // The view model needs that and the progress manager, so it comes after both.
      this.provideRootViewModelNavigationServiceProvider =
          ScopedProvider.create(
              RootViewModule_ProvideRootViewModelNavigationServiceFactory.create(
                  rootViewModule, navigationServiceProvider));
      this.rootViewModelProvider =
          ScopedProvider.create(
              RootViewModel_Factory.create(
                  provideLoadingProgressManagerProvider, provideRootViewModelNavigationServiceProvider));
      // Exposes this root-view component as a provider so the module can return it as
      // RootViewFragment.Component. The fragment injector below takes that binding together with
      // the view model.
      this.rootViewComponentProvider = InstanceFactory.create(this);
      this.provideComponentProvider =
          ScopedProvider.create(
              RootViewModule_ProvideComponentFactory.create(rootViewModule, rootViewComponentProvider));
      this.rootViewFragmentMembersInjector =
          RootViewFragment_MembersInjector.create(rootViewModelProvider, provideComponentProvider);
      // The remaining bindings turn the single NavigationService and the application
      // AnalyticsService into the narrower types each view model declares. They are scoped here,
      // not in the child components, so every child created from one root-view component receives
      // the same instances.
      this.provideUsernameViewModelNavigationServiceProvider =
          ScopedProvider.create(
              RootViewModule_ProvideUsernameViewModelNavigationServiceFactory.create(
                  rootViewModule, navigationServiceProvider));
      this.provideUsernameViewModelAnalyticsServiceProvider =
          ScopedProvider.create(
              RootViewModule_ProvideUsernameViewModelAnalyticsServiceFactory.create(
                  rootViewModule, analyticsServiceProvider));
      this.provideAboutViewModelNavigationServiceProvider =
          ScopedProvider.create(
              RootViewModule_ProvideAboutViewModelNavigationServiceFactory.create(
                  rootViewModule, navigationServiceProvider));
      this.provideAboutViewModelAnalyticsServiceProvider =
          ScopedProvider.create(
              RootViewModule_ProvideAboutViewModelAnalyticsServiceFactory.create(
                  rootViewModule, analyticsServiceProvider));
      this.provideRepositorySplitViewModelNavigationServiceProvider =
          ScopedProvider.create(
              RootViewModule_ProvideRepositorySplitViewModelNavigationServiceFactory.create(
                  rootViewModule, navigationServiceProvider));
      this.provideRepositorySplitViewModelAnalyticsServiceProvider =
          ScopedProvider.create(
              RootViewModule_ProvideRepositorySplitViewModelAnalyticsServiceFactory.create(
                  rootViewModule, analyticsServiceProvider));
      this.provideRepositoryDetailsViewModelAnalyticsServiceProvider =
          ScopedProvider.create(
              RootViewModule_ProvideRepositoryDetailsViewModelAnalyticsServiceFactory.create(
                  rootViewModule, analyticsServiceProvider));
      this.provideRepositoryListViewModelAnalyticsServiceProvider =
          ScopedProvider.create(
              RootViewModule_ProvideRepositoryListViewModelAnalyticsServiceFactory.create(
                  rootViewModule, analyticsServiceProvider));
    }

    /**
     * Injects the root fragment with the scoped view model and component binding; injecting twice
     * supplies the same RootViewModel.
     */
    @Override
    public void inject(RootViewFragment target) {
      rootViewFragmentMembersInjector.injectMembers(target);
    }

    /**
     * Each of these three methods creates a new child scope on every call. The child reads this
     * component's providers, so it shares this component's navigation service and progress
     * manager.
     */
    @Override
    public UsernameViewComponent usernameViewComponent(UsernameViewModule usernameViewModule) {
      return new UsernameViewComponentImpl(usernameViewModule);
    }

    @Override
    public AboutViewComponent aboutViewComponent(AboutViewModule aboutViewModule) {
      return new AboutViewComponentImpl(aboutViewModule);
    }

    @Override
    public RepositorySplitViewComponent repositorySplitViewComponent(
        RepositorySplitViewModule repositorySplitViewModule) {
      return new RepositorySplitViewComponentImpl(repositorySplitViewModule);
    }

    /**
     * Username screen scope: it only builds one view model and injects it into the fragment.
     */
    private final class UsernameViewComponentImpl implements UsernameViewComponent {
      private final UsernameViewModule usernameViewModule;

      private Provider<UsernameViewModel> usernameViewModelProvider;
      private MembersInjector<UsernameViewFragment> usernameViewFragmentMembersInjector;

      private UsernameViewComponentImpl(UsernameViewModule usernameViewModule) {

        this.usernameViewModule = Preconditions.checkNotNull(usernameViewModule);
        initialize(usernameViewModule);
      }

      private void initialize(final UsernameViewModule usernameViewModule) {
        // The validator and user downloader come from the application component; the progress
        // manager and both adapters come from the root-view component. These field reads resolve
        // through the enclosing instances, so the view model uses their scoped objects.
        this.usernameViewModelProvider =
            ScopedProvider.create(
                UsernameViewModel_Factory.create(
                    provideValidatorProvider,
                    provideUserDownloaderProvider,
                    provideUsernameViewModelAnalyticsServiceProvider,
                    provideLoadingProgressManagerProvider,
                    provideUsernameViewModelNavigationServiceProvider));
        // The fragment receives only the view model, one instance per UsernameViewComponentImpl.
        this.usernameViewFragmentMembersInjector =
            UsernameViewFragment_MembersInjector.create(usernameViewModelProvider);
      }

      @Override
      public void inject(UsernameViewFragment target) {
        usernameViewFragmentMembersInjector.injectMembers(target);
      }
    }

    /**
     * About dialog scope; like the username scope it has no children and only injects a view
     * model.
     */
    private final class AboutViewComponentImpl implements AboutViewComponent {
      private final AboutViewModule aboutViewModule;

      private Provider<AboutViewModel> aboutViewModelProvider;
      private MembersInjector<AboutViewDialogFragment> aboutViewDialogFragmentMembersInjector;

      private AboutViewComponentImpl(AboutViewModule aboutViewModule) {

        this.aboutViewModule = Preconditions.checkNotNull(aboutViewModule);
        initialize(aboutViewModule);
      }

      private void initialize(final AboutViewModule aboutViewModule) {
        // Draws resources from the application component and its analytics and navigation bindings
        // from the root-view component.
        this.aboutViewModelProvider =
            ScopedProvider.create(
                AboutViewModel_Factory.create(
                    provideApplicationResourcesProvider,
                    provideAboutViewModelAnalyticsServiceProvider,
                    provideAboutViewModelNavigationServiceProvider));
        this.aboutViewDialogFragmentMembersInjector =
            AboutViewDialogFragment_MembersInjector.create(aboutViewModelProvider);
      }

      @Override
      public void inject(AboutViewDialogFragment target) {
        aboutViewDialogFragmentMembersInjector.injectMembers(target);
      }
    }

    /**
     * Split-screen scope and parent of the pager and list components. Besides the split view
     * model, it publishes two objects derived from it for its children to share: the repository
     * map stream and the selected-repository subject.
     */
    private final class RepositorySplitViewComponentImpl extends RepositorySplitViewComponent {
      private final RepositorySplitViewModule repositorySplitViewModule;

      private Provider<RepositorySplitViewComponent> repositorySplitViewComponentProvider;
      private Provider<RepositorySplitViewFragment.Component> provideComponentProvider;
      private MembersInjector<RepositorySplitViewFragment> repositorySplitViewFragmentMembersInjector;
      private Provider<RepositorySplitViewModel> repositorySplitViewModelProvider;
      private Provider<Observable<LinkedHashMap<Long, Repository>>> provideRepositoryMapObservableProvider;
      private Provider<BehaviorSubject<Long>> provideSelectedRepositorySubjectProvider;

      private RepositorySplitViewComponentImpl(RepositorySplitViewModule repositorySplitViewModule) {

        this.repositorySplitViewModule = Preconditions.checkNotNull(repositorySplitViewModule);
        initialize(repositorySplitViewModule);
      }

      private void initialize(final RepositorySplitViewModule repositorySplitViewModule) {

        // Same self-binding pattern as the other parents: the component is exposed as
        // RepositorySplitViewFragment.Component and injected into the fragment together with the
        // view model.
        this.repositorySplitViewComponentProvider = InstanceFactory.create(this);
        this.provideComponentProvider =
            ScopedProvider.create(
                RepositorySplitViewModule_ProvideComponentFactory.create(
                    repositorySplitViewModule, repositorySplitViewComponentProvider));
        // Combines the application resources and repository downloader with the root-view progress
        // manager and the split-specific analytics and navigation bindings.
        this.repositorySplitViewModelProvider =
            ScopedProvider.create(
                RepositorySplitViewModel_Factory.create(
                    provideApplicationResourcesProvider,
                    provideRepositoryDownloaderProvider,
                    provideRepositorySplitViewModelAnalyticsServiceProvider,
                    provideLoadingProgressManagerProvider,
                    provideRepositorySplitViewModelNavigationServiceProvider));
        this.repositorySplitViewFragmentMembersInjector =
            RepositorySplitViewFragment_MembersInjector.create(
                provideComponentProvider, repositorySplitViewModelProvider);
        // The module obtains both the repository map observable and the selected-id subject from
        // the split view model, and they are scoped here. So the pager, list and details
        // components under one split component all see the same Observable and the same
        // BehaviorSubject. A Long put onto that subject reaches every subscriber, and a subscriber
        // that joins later first receives the most recent value.
        this.provideRepositoryMapObservableProvider =
            ScopedProvider.create(
                RepositorySplitViewModule_ProvideRepositoryMapObservableFactory.create(
                    repositorySplitViewModule, repositorySplitViewModelProvider));
        this.provideSelectedRepositorySubjectProvider =
            ScopedProvider.create(
                RepositorySplitViewModule_ProvideSelectedRepositorySubjectFactory.create(
                    repositorySplitViewModule, repositorySplitViewModelProvider));
      }

      @Override
      public void inject(RepositorySplitViewFragment target) {
        // Injects the split fragment's component binding and view model.
        repositorySplitViewFragmentMembersInjector.injectMembers(target);
      }

      /**
       * Pager and list scopes are independent siblings; creating one does not create the other,
       * but both draw on this component's shared map observable and selection subject.
       */
      @Override
      public RepositoryPagerViewComponent repositoryPagerViewComponent(
          RepositoryPagerViewModule repositoryPagerViewModule) {
        return new RepositoryPagerViewComponentImpl(repositoryPagerViewModule);
      }

      @Override
      public RepositoryListViewComponent repositoryListViewComponent(
          RepositoryListViewModule repositoryListViewModule) {
        return new RepositoryListViewComponentImpl(repositoryListViewModule);
      }

      /**
       * Pager scope and parent of the details component; it adds the pager view model and a pager
       * adapter built from it.
       */
      private final class RepositoryPagerViewComponentImpl extends RepositoryPagerViewComponent {
        private final RepositoryPagerViewModule repositoryPagerViewModule;

        private Provider<RepositoryPagerViewComponent> repositoryPagerViewComponentProvider;
        private Provider<RepositoryPagerViewFragment.Component> provideComponentProvider;
        private Provider<RepositoryPagerViewModel> repositoryPagerViewModelProvider;
        private Provider<RepositoryPagerAdapter> provideAdapterProvider;
        private MembersInjector<RepositoryPagerViewFragment> repositoryPagerViewFragmentMembersInjector;

        private RepositoryPagerViewComponentImpl(RepositoryPagerViewModule repositoryPagerViewModule) {

          this.repositoryPagerViewModule = Preconditions.checkNotNull(repositoryPagerViewModule);
          initialize(repositoryPagerViewModule);
        }

        private void initialize(final RepositoryPagerViewModule repositoryPagerViewModule) {

          // Self-binding exposed as RepositoryPagerViewFragment.Component, which the fragment
          // injector takes as its first argument.
          this.repositoryPagerViewComponentProvider = InstanceFactory.create(this);
          this.provideComponentProvider =
              ScopedProvider.create(
                  RepositoryPagerViewModule_ProvideComponentFactory.create(
                      repositoryPagerViewModule, repositoryPagerViewComponentProvider));
          // Takes only the shared repository map and selection subject from the split component,
          // so it works on the same data and selection the list scope sees.
          this.repositoryPagerViewModelProvider =
              ScopedProvider.create(
                  RepositoryPagerViewModel_Factory.create(
                      provideRepositoryMapObservableProvider, provideSelectedRepositorySubjectProvider));
          // The adapter needs the view model, so it is created after it. Both are scoped, so the
          // fragment and the adapter hold the same view model instance.
          this.provideAdapterProvider =
              ScopedProvider.create(
                  RepositoryPagerViewModule_ProvideAdapterFactory.create(
                      repositoryPagerViewModule, repositoryPagerViewModelProvider));
          // The fragment gets three members: the component binding, the view model and the
          // adapter.
          this.repositoryPagerViewFragmentMembersInjector =
              RepositoryPagerViewFragment_MembersInjector.create(
                  provideComponentProvider, repositoryPagerViewModelProvider, provideAdapterProvider);
        }

        @Override
        public void inject(RepositoryPagerViewFragment target) {
          repositoryPagerViewFragmentMembersInjector.injectMembers(target);
        }

        @Override
        public RepositoryDetailsViewComponent repositoryDetailsViewComponent(
            RepositoryDetailsViewModule repositoryDetailsViewModule) {
          return new RepositoryDetailsViewComponentImpl(repositoryDetailsViewModule);
        }

        /**
         * Details scope, three levels below the root-view component; it reaches up to the split
         * component for the repository map and to the root-view component for its analytics
         * binding.
         */
        private final class RepositoryDetailsViewComponentImpl implements RepositoryDetailsViewComponent {
          private final RepositoryDetailsViewModule repositoryDetailsViewModule;

          private Provider<RepositoryDetailsViewModel> repositoryDetailsViewModelProvider;
          private MembersInjector<RepositoryDetailsViewFragment>
              repositoryDetailsViewFragmentMembersInjector;

          private RepositoryDetailsViewComponentImpl(
              RepositoryDetailsViewModule repositoryDetailsViewModule) {

            this.repositoryDetailsViewModule = Preconditions.checkNotNull(repositoryDetailsViewModule);
            initialize(repositoryDetailsViewModule);
          }

          private void initialize(final RepositoryDetailsViewModule repositoryDetailsViewModule) {
            // The details view model gets the repository map stream and analytics but not the
            // selection subject.
            this.repositoryDetailsViewModelProvider =
                ScopedProvider.create(
                    RepositoryDetailsViewModel_Factory.create(
                        provideRepositoryMapObservableProvider,
                        provideRepositoryDetailsViewModelAnalyticsServiceProvider));
            this.repositoryDetailsViewFragmentMembersInjector =
                RepositoryDetailsViewFragment_MembersInjector.create(repositoryDetailsViewModelProvider);
          }

          @Override
          public void inject(RepositoryDetailsViewFragment target) {
            repositoryDetailsViewFragmentMembersInjector.injectMembers(target);
          }
        }
      }

      /**
       * List scope: builds the list view model and a RecyclerView adapter on it.
       */
      private final class RepositoryListViewComponentImpl implements RepositoryListViewComponent {
        private final RepositoryListViewModule repositoryListViewModule;

        private Provider<RepositoryListViewModel> repositoryListViewModelProvider;
        private Provider<RepositoryRecyclerViewAdapter> repositoryRecyclerViewAdapterProvider;
        private MembersInjector<RepositoryListViewFragment> repositoryListViewFragmentMembersInjector;

        private RepositoryListViewComponentImpl(RepositoryListViewModule repositoryListViewModule) {

          this.repositoryListViewModule = Preconditions.checkNotNull(repositoryListViewModule);
          initialize(repositoryListViewModule);
        }

        private void initialize(final RepositoryListViewModule repositoryListViewModule) {
          // Receives the same map observable and selection subject as the pager view model created
          // under the same split component.
          this.repositoryListViewModelProvider =
              ScopedProvider.create(
                  RepositoryListViewModel_Factory.create(
                      provideRepositoryMapObservableProvider,
                      provideSelectedRepositorySubjectProvider,
                      provideRepositoryListViewModelAnalyticsServiceProvider));
          // The adapter is constructed with the view model and has no members to inject, hence the
          // no-op members injector. Scoping keeps one adapter per list component.
          this.repositoryRecyclerViewAdapterProvider =
              ScopedProvider.create(
                  RepositoryRecyclerViewAdapter_Factory.create(
                      MembersInjectors.<RepositoryRecyclerViewAdapter>noOp(),
                      repositoryListViewModelProvider));
          // The view model provider must already exist here and for the adapter line above, since
          // both take it as an argument.
          this.repositoryListViewFragmentMembersInjector =
              RepositoryListViewFragment_MembersInjector.create(
                  repositoryListViewModelProvider, repositoryRecyclerViewAdapterProvider);
        }

        @Override
        public void inject(RepositoryListViewFragment target) {
          // Injects the list fragment with the scoped view model and adapter; the adapter holds
          // that same view model instance.
          repositoryListViewFragmentMembersInjector.injectMembers(target);
        }
      }
    }
  }
}
