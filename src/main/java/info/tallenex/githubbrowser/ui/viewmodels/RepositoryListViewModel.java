/*
 * Backs the repository list. The constructor subscribes to the repository-map stream and copies
 * each map's values into mRepositories in the map's insertion order. A click reports the id to
 * analytics and then pushes it into the selection subject, which the pager and split view models
 * subscribe to when they are given the same subject.
 */
package info.tallenex.githubbrowser.ui.viewmodels;

import android.databinding.PropertyChangeRegistry;

import info.tallenex.githubbrowser.BR;
import info.tallenex.githubbrowser.android.databinding.DataBindingObservable;
import info.tallenex.githubbrowser.entities.Repository;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class RepositoryListViewModel implements DataBindingObservable {

    public interface AnalyticsService {
        void onRepositoryClick(long repositoryId);
    }

    private final PropertyChangeRegistry mPropertyChangeRegistry = new PropertyChangeRegistry();
    private final BehaviorSubject<Long> mSelectedRepositorySubject;
    private final AnalyticsService mAnalyticsService;
    /**
     * Starts empty, so getRepositories never returns null before the first map arrives.
     */
    private List<Repository> mRepositories = new ArrayList<>();

    public RepositoryListViewModel(Observable<LinkedHashMap<Long, Repository>> repositoryMapObservable,
                                   BehaviorSubject<Long> selectedRepositorySubject,
                                   AnalyticsService analyticsService) {
        mSelectedRepositorySubject = selectedRepositorySubject;
        mAnalyticsService = analyticsService;
        // A new map changes every property (BR._all).
        repositoryMapObservable.subscribe(repositoryMap -> {
            // LinkedHashMap values come in insertion order, so list positions follow the map; for
            // example, a map with ids 7 then 3 gives repository 7 at position 0 and repository 3
            // at position 1.
            mRepositories = new ArrayList<>(repositoryMap.values());
            mPropertyChangeRegistry.notifyChange(this, BR._all);
        });
    }

    public List<Repository> getRepositories() {
        return mRepositories;
    }

    public void onRepositoryClick(Repository repository) {
        mAnalyticsService.onRepositoryClick(repository.getId());
        mSelectedRepositorySubject.onNext(repository.getId());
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
