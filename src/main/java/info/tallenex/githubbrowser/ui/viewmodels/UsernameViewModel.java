/*
 * Backs the user name screen: it keeps the typed name, validates it on the show-repositories
 * click, and downloads the user before moving to the repository split view. Text reaches mUsername
 * through the TextWatcher the binding attaches to the field. The click reads that value, publishes
 * the validation message through BR.usernameError and reports to analytics. It starts a download
 * only when the validator returned null. The download runs through the shared loading manager,
 * whose changes are forwarded as BR.loading notifications.
 */
package info.tallenex.githubbrowser.ui.viewmodels;

import android.databinding.PropertyChangeRegistry;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import info.tallenex.githubbrowser.BR;
import info.tallenex.githubbrowser.android.databinding.DataBindingObservable;
import info.tallenex.githubbrowser.domain.UserDownloader;
import info.tallenex.githubbrowser.domain.Validator;
import info.tallenex.githubbrowser.java.LoadingProgressManager;

import rx.android.schedulers.AndroidSchedulers;

public class UsernameViewModel implements DataBindingObservable {

    public interface NavigationService {
        void showRepositorySplitView();

        void showAboutView();

        void showError(Throwable error, Runnable retry, Runnable cancel);
    }

    public interface AnalyticsService {
        void onShowRepositoriesClick(String username, boolean valid);

        void onUserDownloaded(String username);

        void onUserDownloadFailed(String username, Throwable error);
    }

    private final PropertyChangeRegistry mPropertyChangeRegistry = new PropertyChangeRegistry();
    private final Validator mValidator;
    private final UserDownloader mUserDownloader;
    private final AnalyticsService mAnalyticsService;
    private final LoadingProgressManager mLoadingProgressManager;
    private final NavigationService mNavigationService;
    /**
     * Updates mUsername after each edit without firing a property change. Once the binding moves
     * to another view model, this watcher stops receiving edits.
     */
    private final TextWatcher mUsernameTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            mUsername = s.toString();
        }
    };
    /**
     * Starts as the empty string rather than null, so validation and analytics get a non-null name
     * even before any typing.
     */
    private String mUsername = "";
    /**
     * Null means no error; otherwise it holds the validator's message from the last click.
     */
    private String mUsernameError;

    public UsernameViewModel(Validator validator,
                             UserDownloader userDownloader,
                             AnalyticsService analyticsService,
                             LoadingProgressManager loadingProgressManager,
                             NavigationService navigationService) {
        mValidator = validator;
        mUserDownloader = userDownloader;
        mAnalyticsService = analyticsService;
        mLoadingProgressManager = loadingProgressManager;
        mNavigationService = navigationService;
        mLoadingProgressManager.getLoadingObservable()
                .subscribe(loading -> mPropertyChangeRegistry.notifyChange(this, BR.loading));
    }

    public String getUsername() {
        return mUsername;
    }

    public TextWatcher getUsernameTextWatcher() {
        return mUsernameTextWatcher;
    }

    public String getUsernameError() {
        return mUsernameError;
    }

    public boolean getLoading() {
        return mLoadingProgressManager.isLoading();
    }

    public void onShowRepositoriesClick(View view) {
        String username = mUsername;
        // The validator returns null for an accepted name and a message otherwise; for example
        // "bad--name" yields the invalid-name message and no download.
        mUsernameError = mValidator.validate(username);
        // Notified on every click, so a corrected name also clears the old error.
        mPropertyChangeRegistry.notifyChange(this, BR.usernameError);
        mAnalyticsService.onShowRepositoriesClick(username, mUsernameError == null);
        if (mUsernameError == null) {
            download(username);
        }
    }

    public void onAboutClick() {
        mNavigationService.showAboutView();
    }

    private void download(String username) {
        // observeOn moves the result callbacks to the main thread, where the navigation and dialog
        // calls below run. load() wraps the stream so the loading flag stays on until the stream
        // completes, fails or is unsubscribed.
        mLoadingProgressManager.load(mUserDownloader.download(username).observeOn(AndroidSchedulers.mainThread()))
                .subscribe(user -> {
                    mAnalyticsService.onUserDownloaded(username);
                    mNavigationService.showRepositorySplitView();
                }, error -> {
                    // The retry action calls download again with the captured name, not the
                    // field's current text, so a retry after editing still fetches the name that
                    // failed.
                    mAnalyticsService.onUserDownloadFailed(username, error);
                    // Cancel leaves the user name screen as it is.
                    mNavigationService.showError(error, () -> download(username), () -> {});
                });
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
