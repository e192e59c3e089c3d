/*
 * Owns the state shared by the repository list, pager and details: a subject holding the latest
 * downloaded map and a subject holding the selected id, both handed out through getters. start
 * downloads once through the loading-progress manager. A result is reported to analytics and
 * published to the map subject; a failure is reported and shown with retry and cancel actions. Any
 * selection marks the details view active, and Back in portrait clears it. The two bindable
 * properties it announces are loading and detailsViewActive.
 */
package info.tallenex.githubbrowser.ui.viewmodels;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.databinding.PropertyChangeRegistry;

import info.tallenex.githubbrowser.BR;
import info.tallenex.githubbrowser.android.databinding.DataBindingObservable;
import info.tallenex.githubbrowser.domain.RepositoryDownloader;
import info.tallenex.githubbrowser.entities.Repository;
import info.tallenex.githubbrowser.java.LoadingProgressManager;

import java.util.LinkedHashMap;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

public class RepositorySplitViewModel implements DataBindingObservable {

    public interface NavigationService {
        void showAboutView();

        void showError(Throwable error, Runnable retry, Runnable cancel);

        void goBack();
    }

    public interface AnalyticsService {
        void onRepositoriesDownloaded(int count);

        void onRepositoriesDownloadFailed(Throwable error);
    }

    private final PropertyChangeRegistry mPropertyChangeRegistry = new PropertyChangeRegistry();
    private final Resources mResources;
    private final RepositoryDownloader mRepositoryDownloader;
    private final AnalyticsService mAnalyticsService;
    private final LoadingProgressManager mLoadingProgressManager;
    private final NavigationService mNavigationService;
    // Replays the last downloaded map to each new subscriber.
    private final BehaviorSubject<LinkedHashMap<Long, Repository>> mRepositoryMapSubject = BehaviorSubject.create();
    /**
     * Also a BehaviorSubject, so a subscriber added after a selection, such as a view model built
     * later, gets the current id at once.
     */
    private final BehaviorSubject<Long> mSelectedRepositorySubject = BehaviorSubject.create();
    /**
     * Guards start, which the hosting fragment calls on every onStart.
     */
    private boolean mStarted;
    private boolean mDetailsViewActive;

    public RepositorySplitViewModel(Resources resources,
                                    RepositoryDownloader repositoryDownloader,
                                    AnalyticsService analyticsService,
                                    LoadingProgressManager loadingProgressManager,
                                    NavigationService navigationService) {
        mResources = resources;
        mRepositoryDownloader = repositoryDownloader;
        mAnalyticsService = analyticsService;
        mLoadingProgressManager = loadingProgressManager;
        mNavigationService = navigationService;
        // Each loading change is relayed as a change of the loading property; getLoading reads the
        // manager itself, not the emitted value.
        mLoadingProgressManager.getLoadingObservable()
                .subscribe(loading -> mPropertyChangeRegistry.notifyChange(this, BR.loading));
        // Every selection, a repeated one too, shows the details.
        mSelectedRepositorySubject.subscribe(id -> setDetailsViewActive(true));
    }

    public Observable<LinkedHashMap<Long, Repository>> getRepositoryMapObservable() {
        return mRepositoryMapSubject;
    }

    public BehaviorSubject<Long> getSelectedRepositorySubject() {
        return mSelectedRepositorySubject;
    }

    public boolean getLoading() {
        return mLoadingProgressManager.isLoading();
    }

    public boolean getDetailsViewActive() {
        return mDetailsViewActive;
    }

    // Only the first call downloads.
    public void start() {
        if (!mStarted) {
            mStarted = true;
            download();
        }
    }

    public void onAboutClick() {
        mNavigationService.showAboutView();
    }

    // Hides the details in portrait, where they cover the list.
    public boolean onBackPressed() {
        // Back is left unhandled in any other orientation or when the details are already hidden;
        // for example, landscape with the details shown returns false.
        if (mDetailsViewActive
                && mResources.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            setDetailsViewActive(false);
            return true;
        }
        return false;
    }

    private void download() {
        // observeOn moves results and errors to the main thread before analytics, the subjects and
        // the property notifications run.
        mLoadingProgressManager.load(mRepositoryDownloader.download().observeOn(AndroidSchedulers.mainThread()))
                .subscribe(repositoryMap -> {
                    mAnalyticsService.onRepositoriesDownloaded(repositoryMap.size());
                    mRepositoryMapSubject.onNext(repositoryMap);
                }, error -> {
                    mAnalyticsService.onRepositoriesDownloadFailed(error);
                    // Retry runs download again through the loading manager, and cancel leaves
                    // through goBack. mStarted stays true, so start never retries on its own.
                    mNavigationService.showError(error, this::download, mNavigationService::goBack);
                });
    }

    private void setDetailsViewActive(boolean detailsViewActive) {
        // Only an actual change is announced, so repeated selections while the details are already
        // shown notify nothing.
        if (mDetailsViewActive != detailsViewActive) {
            mDetailsViewActive = detailsViewActive;
            mPropertyChangeRegistry.notifyChange(this, BR.detailsViewActive);
        }
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mPropertyChangeRegistry.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mPropertyChangeRegistry.remove(callback);
    }
}
