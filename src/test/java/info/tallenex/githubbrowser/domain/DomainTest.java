/*
 * Checks the domain layer against the local GitHub API stub: name validation, downloading a user
 * and then that user's repositories, and the failure path for an unknown user. Before each test
 * the stub starts and a new Domain is built through DefaultDomainModule; after each test the stub
 * stops. The user and repository downloaders are both built from that one Domain, and the
 * repository download relies on the user the user downloader fetched.
 */
package info.tallenex.githubbrowser.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import info.tallenex.githubbrowser.AppTestHelper;
import info.tallenex.githubbrowser.R;
import info.tallenex.githubbrowser.app.dagger.DefaultDomainModule;
import info.tallenex.githubbrowser.entities.Repository;
import info.tallenex.githubbrowser.network.Network;
import info.tallenex.githubbrowser.network.responses.User;
import info.tallenex.githubbrowser.stubs.GitHubApiStub;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.adapter.rxjava.HttpException;

@RunWith(RobolectricTestRunner.class)
public class DomainTest {
    private final DefaultDomainModule mModule = new DefaultDomainModule();
    private Context mContext;
    private GitHubApiStub mStub;
    private Domain mDomain;

    @Before
    public void setUp() {
        mContext = RuntimeEnvironment.getApplication();
        mStub = AppTestHelper.startStub();
        // The Network points at the same base_url the stub was started on, so requests reach the
        // stub.
        mDomain = mModule.provideDomain(
                new Network(mContext.getString(R.string.base_url), false), mContext);
    }

    @After
    public void tearDown() {
        mStub.stop();
    }

    @Test
    public void validatorAcceptsGitHubUserNamesOnly() {
        Validator validator = mModule.provideValidator(mDomain);
        // 39 characters in blocks of 10, 10, 10 and 9. Appending one more character in the invalid
        // list below makes 40, which must be rejected.
        String longest = "a123456789b123456789c123456789d12345678";
        for (String name : new String[] {"octocat", "x", "Mona-Lisa-2", longest}) {
            assertNull(name, validator.validate(name));
        }
        String empty = mContext.getString(R.string.username_error_empty);
        // Null and empty share the empty-name message, which is distinct from the invalid-name
        // one.
        assertEquals(empty, validator.validate(null));
        assertEquals(empty, validator.validate(""));
        String invalid = mContext.getString(R.string.username_error_invalid);
        // Rejected cases: a hyphen at either end, two hyphens in a row, a space, an underscore, a
        // dot, a non-ASCII letter and the 40-character name.
        for (String name : new String[] {"-mona", "mona-", "mona--lisa", "mona lisa", "mona_lisa",
                "mona.lisa", "m\u00f6na", longest + "9"}) {
            assertEquals(name, invalid, validator.validate(name));
        }
    }

    @Test
    public void downloadsTheRepositoriesOfTheUserDownloadedLast() {
        User user = mModule.provideUserDownloader(mDomain).download("octocat").toBlocking().single();
        assertEquals("https://github.com/octocat", user.htmlUrl);
        assertEquals(4, user.publicRepos);
        // 2011-01-25T18:44:36Z, read as UTC whatever the machine's time zone.
        assertEquals(1295981076000L, user.createdAt.getTime());

        // download() takes no name; it uses the user fetched just above. The map's keys keep the
        // order the server returned.
        LinkedHashMap<Long, Repository> repositories =
                mModule.provideRepositoryDownloader(mDomain).download().toBlocking().single();
        assertEquals(Arrays.asList(132935648L, 18221276L, 1296269L, 64778136L),
                new ArrayList<>(repositories.keySet()));
        Repository repository = repositories.get(1296269L);
        assertEquals("Hello-World", repository.getName());
        assertEquals("My first repository on GitHub!", repository.getDescription());
        assertEquals("https://github.com/octocat/Hello-World", repository.getUrl());
    }

    @Test
    public void unknownUserFailsAndLeavesNoUserForRepositories() {
        HttpException error = assertThrows(HttpException.class,
                () -> mModule.provideUserDownloader(mDomain).download("no-such-user").toBlocking().single());
        assertEquals(404, error.code());

        // After the 404 no user is stored, so the repository download fails without sending a
        // request, as the zero request count confirms.
        assertThrows(IllegalStateException.class,
                () -> mModule.provideRepositoryDownloader(mDomain).download().toBlocking().single());
        assertEquals(0, mStub.requestCount("/users/no-such-user/repos"));
    }
}
