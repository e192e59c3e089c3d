package info.tallenex.githubbrowser.java;

import java.util.concurrent.atomic.AtomicBoolean;

import rx.Observable;
import rx.functions.Action0;
import rx.subjects.BehaviorSubject;

/**
 * Reports loading while at least one download passed through load() is running.
 */
public class LoadingProgressManager {
    private final BehaviorSubject<Boolean> mLoadingSubject = BehaviorSubject.create(false);
    private int mRunning;

    public boolean isLoading() {
        return mLoadingSubject.getValue();
    }

    /**
     * Emits the current state on subscribe, then each change.
     */
    public Observable<Boolean> getLoadingObservable() {
        return mLoadingSubject.asObservable();
    }

    /**
     * Counts each subscription to the result as running from subscribe until it completes, fails
     * or is unsubscribed, whichever comes first.
     */
    public <T> Observable<T> load(Observable<T> download) {
        return Observable.defer(() -> {
            AtomicBoolean running = new AtomicBoolean();
            Action0 end = () -> {
                if (running.compareAndSet(true, false)) {
                    change(-1);
                }
            };
            return download
                    .doOnSubscribe(() -> {
                        running.set(true);
                        change(1);
                    })
                    .doOnTerminate(end)
                    .doOnUnsubscribe(end);
        });
    }

    private synchronized void change(int delta) {
        mRunning += delta;
        boolean loading = mRunning > 0;
        if (loading != mLoadingSubject.getValue()) {
            mLoadingSubject.onNext(loading);
        }
    }
}
