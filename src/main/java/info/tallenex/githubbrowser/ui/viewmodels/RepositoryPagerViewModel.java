/*
 * Backs the repository pager and keeps the page order and the selected page in step with two
 * streams. Each published map replaces mRepositoryIds with its keys in insertion order. Each
 * selected id is stored and announced as a currentItem change. Swiping fires onPageSelected, which
 * pushes that page's id back into the same subject, so list clicks and swipes share one selection.
 */
package info.tallenex.githubbrowser.ui.viewmodels;

import android.databinding.PropertyChangeRegistry;
import android.support.v4.view.ViewPager;

import info.tallenex.githubbrowser.BR;
import info.tallenex.githubbrowser.android.databinding.DataBindingObservable;
import info.tallenex.githubbrowser.entities.Repository;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class RepositoryPagerViewModel implements DataBindingObservable {

    private final PropertyChangeRegistry mPropertyChangeRegistry = new PropertyChangeRegistry();
    private final BehaviorSubject<Long> mSelectedRepositorySubject;
    private List<Long> mRepositoryIds = new ArrayList<>();
    /**
     * Boxed so it can be null before any selection, in which case indexOf(null) returns -1.
     */
    private Long mSelectedRepositoryId;

    private final ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            // This goes through the subscription below as well, so a swipe also re-announces
            // currentItem for the page it just moved to.
            mSelectedRepositorySubject.onNext(mRepositoryIds.get(position));
        }
    };

    public RepositoryPagerViewModel(Observable<LinkedHashMap<Long, Repository>> repositoryMapObservable,
                                    BehaviorSubject<Long> selectedRepositorySubject) {
        mSelectedRepositorySubject = selectedRepositorySubject;
        // A new map changes the pages and so every property (BR._all).
        repositoryMapObservable.subscribe(repositoryMap -> {
            mRepositoryIds = new ArrayList<>(repositoryMap.keySet());
            mPropertyChangeRegistry.notifyChange(this, BR._all);
        });
        selectedRepositorySubject.subscribe(id -> {
            mSelectedRepositoryId = id;
            mPropertyChangeRegistry.notifyChange(this, BR.currentItem);
        });
    }

    public List<Long> getRepositoryIds() {
        return mRepositoryIds;
    }

    // The selected repository's page; the first page while none is selected.
    public int getCurrentItem() {
        // With ids [7, 3], a selection of 3 gives page 1; an id absent from the current map, such
        // as 9, also gives -1 and so page 0.
        return Math.max(mRepositoryIds.indexOf(mSelectedRepositoryId), 0);
    }

    public ViewPager.OnPageChangeListener getOnPageChangeListener() {
        return mOnPageChangeListener;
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
