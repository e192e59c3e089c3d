/*
 * Backs the root screen: it exposes a loading flag for data binding and opens the user name screen
 * on the first start. The constructor subscribes to the shared loading manager, so each change
 * fires a BR.loading notification. The binding then calls getLoading(), which reads the manager's
 * current state rather than the emitted value.
 */
package info.tallenex.githubbrowser.ui.viewmodels;

import android.databinding.PropertyChangeRegistry;

import info.tallenex.githubbrowser.BR;
import info.tallenex.githubbrowser.android.databinding.DataBindingObservable;
import info.tallenex.githubbrowser.java.LoadingProgressManager;

public class RootViewModel implements DataBindingObservable {

    public interface NavigationService {
        void showUsernameView();
    }

    private final PropertyChangeRegistry mPropertyChangeRegistry = new PropertyChangeRegistry();
    private final LoadingProgressManager mLoadingProgressManager;
    private final NavigationService mNavigationService;
    private boolean mStarted;

    public RootViewModel(LoadingProgressManager loadingProgressManager,
                         NavigationService navigationService) {
        mLoadingProgressManager = loadingProgressManager;
        mNavigationService = navigationService;
        // Every emission notifies all callbacks registered through addOnPropertyChangedCallback,
        // so any bound view re-reads getLoading().
        mLoadingProgressManager.getLoadingObservable()
                .subscribe(loading -> mPropertyChangeRegistry.notifyChange(this, BR.loading));
    }

    /**
     * Read on demand from the manager, so a binding that attaches after loading has started still
     * sees the true state.
     */
    public boolean getLoading() {
        return mLoadingProgressManager.isLoading();
    }

    // Only the first start shows the user name screen; later ones (a recreated view) keep the
    // screen the retained fragment already holds.
    public void start() {
        if (!mStarted) {
            mStarted = true;
            mNavigationService.showUsernameView();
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
