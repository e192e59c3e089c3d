/*
 * Exposes the split view model's repository map stream and selection subject to the split graph
 * and the child graphs below it, plus the graph itself as the fragment's Component.
 */
package info.tallenex.githubbrowser.app.dagger;

import dagger.Provides;

import info.tallenex.githubbrowser.entities.Repository;
import info.tallenex.githubbrowser.ui.fragments.RepositorySplitViewFragment;
import info.tallenex.githubbrowser.ui.viewmodels.RepositorySplitViewModel;

import java.util.LinkedHashMap;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * Shares the split view model's repositories and selection with the list and pager.
 */
@dagger.Module
class RepositorySplitViewModule {
    @Provides
    RepositorySplitViewFragment.Component provideComponent(RepositorySplitViewComponent component) {
        return component;
    }

    /**
     * The map is keyed by Long, and LinkedHashMap keeps insertion order, so subscribers can
     * iterate repositories in the order they were put in.
     */
    @Provides
    Observable<LinkedHashMap<Long, Repository>> provideRepositoryMapObservable(
            RepositorySplitViewModel viewModel) {
        return viewModel.getRepositoryMapObservable();
    }

    /**
     * A BehaviorSubject hands its latest value to each new subscriber, so a child that subscribes
     * late still sees the current selection.
     */
    @Provides
    BehaviorSubject<Long> provideSelectedRepositorySubject(RepositorySplitViewModel viewModel) {
        return viewModel.getSelectedRepositorySubject();
    }
}
