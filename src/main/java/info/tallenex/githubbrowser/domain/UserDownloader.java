package info.tallenex.githubbrowser.domain;

import info.tallenex.githubbrowser.network.responses.User;

import rx.Observable;

public class UserDownloader {
    private final Domain mDomain;

    UserDownloader(Domain domain) {
        mDomain = domain;
    }

    /**
     * On success the Domain remembers the user's login, whose repositories RepositoryDownloader
     * then downloads.
     */
    public Observable<User> download(String username) {
        return mDomain.getGitHubService().getUser(username)
                .doOnNext(user -> mDomain.setUsername(user.login))
                .cast(User.class);
    }
}
