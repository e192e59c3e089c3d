/*
 * Drives the repository list and details screens end to end under Robolectric, against the GitHub
 * API stub. Each test starts the stub and the app, enters a user name, and waits through
 * AppTestHelper.waitUntil until the list in masterView has children. Assertions then read views by
 * id or child position, plus the analytics lines logged under the Analytics tag. The private
 * helpers find the root fragment, the current content fragment, the list, the visible details page
 * and the analytics messages.
 */
package info.tallenex.githubbrowser.ui;

import static info.tallenex.githubbrowser.AppTestHelper.idle;
import static info.tallenex.githubbrowser.AppTestHelper.startApp;
import static info.tallenex.githubbrowser.AppTestHelper.startStub;
import static info.tallenex.githubbrowser.AppTestHelper.waitUntil;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import info.tallenex.githubbrowser.R;
import info.tallenex.githubbrowser.stubs.GitHubApiStub;
import info.tallenex.githubbrowser.ui.fragments.RepositorySplitViewFragment;
import info.tallenex.githubbrowser.ui.fragments.UsernameViewFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RepositoryViewsTest {
    private GitHubApiStub mStub;
    private ActivityController<MainActivity> mController;
    private MainActivity mActivity;

    @Before
    public void setUp() {
        // The stub must be up before the app starts, since the app's network code targets the same
        // base_url.
        mStub = startStub();
        mController = startApp();
        mActivity = mController.get();
    }

    @After
    public void tearDown() {
        mStub.stop();
    }

    @Test
    public void listsRepositoriesInServerOrder() {
        showRepositories("octocat");

        // The stub serves four repositories for octocat, and the rows keep the order the domain
        // test expects from the server. The first row shows the name plus the description.
        assertEquals(4, list().getChildCount());
        assertEquals(asList("boysenberry-repo-1", "Testing"), texts(list().getChildAt(0)));
        assertEquals("git-consortium", texts(list().getChildAt(1)).get(0));
        assertEquals("Hello-World", texts(list().getChildAt(2)).get(0));
        assertEquals("linguist", texts(list().getChildAt(3)).get(0));
        // In portrait the details pane stays hidden until a row is tapped.
        assertEquals(View.GONE, mActivity.findViewById(R.id.detailsView).getVisibility());

        ((Toolbar) mActivity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.about, 0);
        idle();
        // The about dialog is added to the root fragment's child manager under the tag about, even
        // while the split view is the content.
        assertTrue(root().getChildFragmentManager().findFragmentByTag("about") != null);
    }

    @Test
    public void tapShowsDetailsInsteadOfListPagingSelectsAndBackReturns() {
        showRepositories("octocat");

        // Row 1 is git-consortium, repository id 18221276.
        list().getChildAt(1).performClick();
        idle();
        assertEquals(View.GONE, mActivity.findViewById(R.id.masterView).getVisibility());
        assertEquals(asList("git-consortium", "This repo is for demonstration purposes only.",
                "https://github.com/octocat/git-consortium"), shownDetails());

        ((ViewPager) mActivity.findViewById(R.id.pager)).setCurrentItem(2);
        idle();
        // Page 2 is Hello-World, id 1296269. Paging logs a details-shown event for it but no
        // click, as the analytics list below shows.
        assertEquals("Hello-World", shownDetails().get(0));
        assertEquals(asList("repositoryClick repositoryId=18221276",
                "repositoryDetailsShown repositoryId=18221276",
                "repositoryDetailsShown repositoryId=1296269"), analytics("repository"));

        // The first back returns from the details to the list inside the split view; only the
        // second back leaves for the user name screen.
        mActivity.onBackPressed();
        idle();
        assertEquals(View.VISIBLE, mActivity.findViewById(R.id.masterView).getVisibility());
        assertEquals(View.GONE, mActivity.findViewById(R.id.detailsView).getVisibility());

        mActivity.onBackPressed();
        idle();
        assertTrue(content() instanceof UsernameViewFragment);
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeShowsBothPanesAndBackLeaves() {
        showRepositories("octocat");
        // In landscape the details pane shows the first repository without a tap.
        assertEquals("boysenberry-repo-1", shownDetails().get(0));

        list().getChildAt(2).performClick();
        idle();
        // Both panes stay visible after a tap in landscape, and one back press leaves the split
        // view.
        assertEquals(View.VISIBLE, mActivity.findViewById(R.id.masterView).getVisibility());
        assertEquals("Hello-World", shownDetails().get(0));

        mActivity.onBackPressed();
        idle();
        assertTrue(content() instanceof UsernameViewFragment);
    }

    @Test
    public void rotationKeepsRepositoriesAndSelection() {
        showRepositories("octocat");
        list().getChildAt(1).performClick();
        idle();

        // Switches to landscape while details are shown in portrait; after recreation the
        // selection is still shown in the details pane.
        RuntimeEnvironment.setQualifiers("+land");
        mActivity = mController.recreate().get();
        idle();
        assertEquals(View.VISIBLE, mActivity.findViewById(R.id.masterView).getVisibility());
        assertEquals("git-consortium", shownDetails().get(0));
        // One request in total shows the repositories were kept across recreation rather than
        // downloaded again.
        assertEquals(1, mStub.requestCount("/users/octocat/repos"));
    }

    @Test
    public void failedDownloadShowsErrorThatRetriesAndCancels() throws InterruptedException {
        enterAndShow("octocat");
        // The main looper does not run yet, so the repositories are asked for only after the stop.
        for (int i = 0; i < 500 && mStub.requestCount("/users/octocat") == 0; i++) {
            Thread.sleep(10);
        }
        Thread.sleep(300);
        mStub.stop();
        waitUntil("the error shows", () -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The failure arrives after navigation, so the split view is already the content when the
        // dialog shows.
        assertTrue(content() instanceof RepositorySplitViewFragment);

        // The neutral button retries the repositories download. It fails again against the stopped
        // stub and shows a new dialog, giving two failure events.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        waitUntil("the error shows again", () -> ShadowDialog.getLatestDialog() != dialog);
        assertEquals(2, analytics("repositoriesDownloadFailed").size());

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Cancelling here leaves the split view for the user name screen, unlike the user name
        // screen's own cancel, which stays put.
        idle();
        assertTrue(content() instanceof UsernameViewFragment);
    }

    /**
     * Child 2 of the user name fragment's view is the button that starts the download. The click
     * returns at once, before any result.
     */
    private void enterAndShow(String username) {
        ((EditText) mActivity.findViewById(R.id.usernameView)).setText(username);
        ((ViewGroup) content().getView()).getChildAt(2).performClick();
    }

    private void showRepositories(String username) {
        enterAndShow(username);
        waitUntil("the repositories show", () -> list() != null && list().getChildCount() > 0);
    }

    private Fragment root() {
        return mActivity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private Fragment content() {
        return root().getChildFragmentManager().findFragmentById(R.id.contentView);
    }

    private RecyclerView list() {
        ViewGroup masterView = mActivity.findViewById(R.id.masterView);
        // Null until masterView exists and has its first child, the RecyclerView, so waitUntil can
        // poll it before the split view appears.
        return masterView == null || masterView.getChildCount() == 0 ? null : (RecyclerView) masterView.getChildAt(0);
    }

    // The texts of the pager's page that the user sees.
    private List<String> shownDetails() {
        Fragment pager = content().getChildFragmentManager().findFragmentById(R.id.detailsView);
        // Among the pager's page fragments, only the shown one has a true user-visible hint.
        for (Fragment page : pager.getChildFragmentManager().getFragments()) {
            if (page.getUserVisibleHint()) {
                return texts(page.getView());
            }
        }
        throw new AssertionError("no page shown");
    }

    /**
     * Expects a ViewGroup whose children are all TextViews, read in layout order; any other child
     * throws ClassCastException.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            texts.add(((TextView) group.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    private static List<String> analytics(String prefix) {
        List<String> messages = new ArrayList<>();
        // Keeps the messages tagged Analytics whose text starts with prefix, in the order they
        // were logged.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analytics")) {
            if (item.msg.startsWith(prefix)) {
                messages.add(item.msg);
            }
        }
        return messages;
    }
}
