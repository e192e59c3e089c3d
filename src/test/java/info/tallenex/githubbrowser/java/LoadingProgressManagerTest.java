/*
 * Checks that LoadingProgressManager reports loading while any stream passed to load() is still
 * running. It must stop once each stream has completed, failed or been unsubscribed.
 */
package info.tallenex.githubbrowser.java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.Subscription;
import rx.subjects.PublishSubject;

@RunWith(RobolectricTestRunner.class)
public class LoadingProgressManagerTest {
    private final LoadingProgressManager mManager = new LoadingProgressManager();

    @Test
    public void loadingUntilEveryDownloadCompletesOrFails() {
        List<Boolean> states = new ArrayList<>();
        // A new subscriber receives the current state at once, which is why the recorded list
        // starts with false.
        mManager.getLoadingObservable().subscribe(states::add);
        PublishSubject<String> first = PublishSubject.create();
        PublishSubject<String> second = PublishSubject.create();
        mManager.load(first).subscribe(value -> {}, error -> {});
        mManager.load(second).subscribe(value -> {}, error -> {});
        assertTrue(mManager.isLoading());

        first.onNext("user");
        first.onCompleted();
        assertTrue(mManager.isLoading());
        second.onError(new IOException());
        assertFalse(mManager.isLoading());
        // Trace: false on subscribe, true when the first load starts, no second true for the
        // overlapping load, and false only when the second stream errors. So emissions come only
        // on changes.
        assertEquals(Arrays.asList(false, true, false), states);
    }

    @Test
    public void unsubscribingEndsLoading() {
        Subscription subscription = mManager.load(PublishSubject.create()).subscribe();
        assertTrue(mManager.isLoading());
        // Unsubscribing counts as an end just like completion or failure.
        subscription.unsubscribe();
        assertFalse(mManager.isLoading());
    }
}
