/*
 * Drives the user name screen end to end under Robolectric against the GitHub API stub. It covers
 * the start state, recreation, swapping the bound view model, validation, a successful and a
 * failed download, and the about dialog. Each test starts the stub and the app. Views are reached
 * through the root fragment in android.R.id.content and its child content fragment in
 * R.id.contentView. showRepositories types a name and clicks the button at child position 2
 * without waiting.
 */
package info.tallenex.githubbrowser.ui;

import static info.tallenex.githubbrowser.AppTestHelper.idle;
import static info.tallenex.githubbrowser.AppTestHelper.startApp;
import static info.tallenex.githubbrowser.AppTestHelper.startStub;
import static info.tallenex.githubbrowser.AppTestHelper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import info.tallenex.githubbrowser.R;
import info.tallenex.githubbrowser.databinding.UsernameViewBinding;
import info.tallenex.githubbrowser.java.LoadingProgressManager;
import info.tallenex.githubbrowser.stubs.GitHubApiStub;
import info.tallenex.githubbrowser.ui.fragments.RepositorySplitViewFragment;
import info.tallenex.githubbrowser.ui.fragments.UsernameViewFragment;
import info.tallenex.githubbrowser.ui.viewmodels.UsernameViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UsernameViewTest {
    private GitHubApiStub mStub;
    private ActivityController<MainActivity> mController;
    private MainActivity mActivity;

    @Before
    public void setUp() {
        mStub = startStub();
        mController = startApp();
        mActivity = mController.get();
    }

    @After
    public void tearDown() {
        mStub.stop();
    }

    @Test
    public void startsOnUsernameScreenWithoutProgress() {
        assertTrue(content() instanceof UsernameViewFragment);
        // Nothing is loading at start, so the progress bar at child 1 of the root view is gone.
        assertEquals(View.GONE, progressBar().getVisibility());
    }

    @Test
    public void recreationKeepsTheRetainedRootAndTheTypedName() {
        Fragment root = root();
        usernameView().setText("octocat");

        mActivity = mController.recreate().get();
        idle();
        // The root fragment is retained, so recreation hands back the very same instance and adds
        // no second one.
        assertSame(root, root());
        assertEquals(1, mActivity.getSupportFragmentManager().getFragments().size());
        // The typed text survives recreation, and the click below still downloads and navigates.
        assertEquals("octocat", usernameView().getText().toString());
        ((ViewGroup) content().getView()).getChildAt(2).performClick();
        waitUntil("the repositories show", () -> content() instanceof RepositorySplitViewFragment);
    }

    @Test
    public void replacedViewModelNoLongerReceivesTheTypedName() {
        UsernameViewBinding binding = DataBindingUtil.getBinding(content().getView());
        UsernameViewModel first = binding.getViewModel();
        // The constructor uses only the loading manager, so the other arguments can be null as
        // long as nothing is clicked.
        UsernameViewModel second = new UsernameViewModel(null, null, null, new LoadingProgressManager(), null);
        binding.setViewModel(second);
        binding.executePendingBindings();

        usernameView().setText("octocat");
        // The binding moved the field's watcher to the new view model; the old one keeps its
        // initial empty name.
        assertEquals("", first.getUsername());
        assertEquals("octocat", second.getUsername());
    }

    @Test
    public void malformedNameShowsErrorAndSendsNoRequest() {
        showRepositories("bad--name");
        // Lets the pending error binding run on the main looper before the field's error is read.
        idle();

        assertEquals(mActivity.getString(R.string.username_error_invalid), usernameView().getError().toString());
        // Validation fails before any request, so the stub never sees the path.
        assertEquals(0, mStub.requestCount("/users/bad--name"));
        assertEquals("showRepositoriesClick username=bad--name valid=false",
                ShadowLog.getLogsForTag("Analytics").get(0).msg);
    }

    @Test
    public void knownUserShowsRepositoriesAndBackReturns() {
        showRepositories("octocat");
        // The download is running: the root view shows progress and the field is disabled.
        DataBindingUtil.getBinding(root().getView()).executePendingBindings();
        // Bindings update on the looper; running them by hand shows the state while the download
        // is still in flight, before waitUntil lets it finish.
        DataBindingUtil.getBinding(content().getView()).executePendingBindings();
        assertEquals(View.VISIBLE, progressBar().getVisibility());
        assertFalse(usernameView().isEnabled());

        waitUntil("the repositories show", () -> content() instanceof RepositorySplitViewFragment);
        // Once the split view replaces the user name screen the field no longer exists, so the
        // lookup returns null.
        assertNull(usernameView());

        mActivity.onBackPressed();
        idle();
        assertTrue(content() instanceof UsernameViewFragment);
    }

    @Test
    public void unknownUserShowsErrorAndRetryDownloadsAgain() {
        showRepositories("no-such-user");
        waitUntil("the error shows", () -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Exactly one request reaches the stub before the error shows.
        assertEquals(1, mStub.requestCount("/users/no-such-user"));

        // The neutral button retries with the same name; the new failure shows a new dialog and
        // makes a second request.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        waitUntil("the error shows again", () -> ShadowDialog.getLatestDialog() != dialog);
        assertEquals(2, mStub.requestCount("/users/no-such-user"));
        // A failed user download never leaves the user name screen.
        assertTrue(content() instanceof UsernameViewFragment);
    }

    @Test
    public void aboutMenuOpensDialogThatCloses() {
        Toolbar toolbar = mActivity.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.about, 0);
        idle();
        DialogFragment about = (DialogFragment) root().getChildFragmentManager().findFragmentByTag("about");
        Dialog dialog = about.getDialog();
        assertTrue(dialog.isShowing());
        ViewGroup view = (ViewGroup) about.getView();
        // The dialog view holds the about text at child 0 and its close button at child 1.
        assertEquals(mActivity.getString(R.string.about_text), ((TextView) view.getChildAt(0)).getText().toString());

        view.getChildAt(1).performClick();
        idle();
        assertFalse(dialog.isShowing());
        // Closing dismisses the dialog and removes the fragment, so its tag no longer resolves.
        assertNull(root().getChildFragmentManager().findFragmentByTag("about"));
    }

    private void showRepositories(String username) {
        usernameView().setText(username);
        ((ViewGroup) content().getView()).getChildAt(2).performClick();
    }

    private Fragment root() {
        return mActivity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private Fragment content() {
        return root().getChildFragmentManager().findFragmentById(R.id.contentView);
    }

    private View progressBar() {
        return ((ViewGroup) root().getView()).getChildAt(1);
    }

    private EditText usernameView() {
        // Searched in the whole activity, so it returns null whenever the user name screen is not
        // the content.
        return mActivity.findViewById(R.id.usernameView);
    }
}
