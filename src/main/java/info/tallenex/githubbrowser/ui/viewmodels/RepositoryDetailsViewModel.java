/*
 * Backs one repository's details page. setRepositoryId records the id and subscribes to the shared
 * map stream. Each map published replaces mRepository with that id's entry and notifies every
 * property, and the getters then read name, description and URL from it. onShown reports the id to
 * analytics.
 */
package info.tallenex.githubbrowser.ui.viewmodels;

import android.databinding.PropertyChangeRegistry;

import info.tallenex.githubbrowser.BR;
import info.tallenex.githubbrowser.android.databinding.DataBindingObservable;
import info.tallenex.githubbrowser.entities.Repository;

import java.util.LinkedHashMap;

import rx.Observable;

public class RepositoryDetailsViewModel implements DataBindingObservable {

    public interface AnalyticsService {
        void onRepositoryDetailsShown(long repositoryId);
    }

    private final PropertyChangeRegistry mPropertyChangeRegistry = new PropertyChangeRegistry();
    private final Observable<LinkedHashMap<Long, Repository>> mRepositoryMapObservable;
    private final AnalyticsService mAnalyticsService;
    private long mRepositoryId;
    private Repository mRepository;

    public RepositoryDetailsViewModel(Observable<LinkedHashMap<Long, Repository>> repositoryMapObservable,
                                      AnalyticsService analyticsService) {
        mRepositoryMapObservable = repositoryMapObservable;
        mAnalyticsService = analyticsService;
    }

    // Shows that repository from each map published.
    public void setRepositoryId(long repositoryId) {
        // Kept for onShown; the lambda below captures the parameter, which holds the same id.
        mRepositoryId = repositoryId;
        mRepositoryMapObservable.subscribe(repositoryMap -> {
            // If a later map lacks the id, get returns null and mRepository becomes null.
            mRepository = repositoryMap.get(repositoryId);
            mPropertyChangeRegistry.notifyChange(this, BR._all);
        });
    }

    /**
     * Precondition for all three getters: a map containing the id has arrived since
     * setRepositoryId; otherwise mRepository is null.
     */
    public String getRepositoryName() {
        return mRepository.getName();
    }

    public String getDescription() {
        return mRepository.getDescription();
    }

    public String getRepositoryUrl() {
        return mRepository.getUrl();
    }

    public void onShown() {
        mAnalyticsService.onRepositoryDetailsShown(mRepositoryId);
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
