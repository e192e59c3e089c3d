/*
 * Implements the analytics callbacks of five view models by writing each event to the Android log
 * at info level under one tag. Each callback logs one line that names the event and adds its
 * arguments as key=value pairs. Nothing is buffered, kept or sent: each method returns after a
 * single Log.i call.
 */
package info.tallenex.githubbrowser.ui;

import android.content.Context;
import android.util.Log;

import info.tallenex.githubbrowser.ui.viewmodels.AboutViewModel;
import info.tallenex.githubbrowser.ui.viewmodels.RepositoryDetailsViewModel;
import info.tallenex.githubbrowser.ui.viewmodels.RepositoryListViewModel;
import info.tallenex.githubbrowser.ui.viewmodels.RepositorySplitViewModel;
import info.tallenex.githubbrowser.ui.viewmodels.UsernameViewModel;

/**
 * Writes each view model event with its values to the Android log; no analytics SDK is used.
 */
public class AnalyticsService implements UsernameViewModel.AnalyticsService,
        AboutViewModel.AnalyticsService,
        RepositorySplitViewModel.AnalyticsService,
        RepositoryListViewModel.AnalyticsService,
        RepositoryDetailsViewModel.AnalyticsService {

    /**
     * A single tag lets all events be filtered together, for example with logcat -s Analytics.
     */
    private static final String TAG = "Analytics";

    // The context is part of the injected constructor; logging needs nothing from it.
    public AnalyticsService(Context context) {
    }

    @Override
    public void onShowRepositoriesClick(String username, boolean valid) {
        // valid is whatever the caller reports; the name is logged as given, including an empty or
        // null one.
        Log.i(TAG, "showRepositoriesClick username=" + username + " valid=" + valid);
    }

    @Override
    public void onUserDownloaded(String username) {
        Log.i(TAG, "userDownloaded username=" + username);
    }

    @Override
    public void onUserDownloadFailed(String username, Throwable error) {
        // The error is joined through toString, so the line holds the exception class and message
        // but no stack trace; a null error prints as null.
        Log.i(TAG, "userDownloadFailed username=" + username + " error=" + error);
    }

    @Override
    public void onAboutViewShown() {
        Log.i(TAG, "aboutViewShown");
    }

    @Override
    public void onRepositoriesDownloaded(int count) {
        Log.i(TAG, "repositoriesDownloaded count=" + count);
    }

    @Override
    public void onRepositoriesDownloadFailed(Throwable error) {
        Log.i(TAG, "repositoriesDownloadFailed error=" + error);
    }

    @Override
    public void onRepositoryClick(long repositoryId) {
        // Ids are logged as numbers, so click and details-shown lines for one repository can be
        // matched.
        Log.i(TAG, "repositoryClick repositoryId=" + repositoryId);
    }

    @Override
    public void onRepositoryDetailsShown(long repositoryId) {
        Log.i(TAG, "repositoryDetailsShown repositoryId=" + repositoryId);
    }
}
