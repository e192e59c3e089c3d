package info.tallenex.githubbrowser.domain;

import info.tallenex.githubbrowser.entities.Repository;

import java.util.LinkedHashMap;

import rx.Observable;

public class RepositoryDownloader {
    private final Domain mDomain;

    RepositoryDownloader(Domain domain) {
        mDomain = domain;
    }

    /**
     * The repositories of the user that UserDownloader downloaded last, keyed by id in the
     * server's order. The user is looked up on each subscription; without one the download fails
     * with IllegalStateException.
     */
    public Observable<LinkedHashMap<Long, Repository>> download() {
        return Observable.defer(() -> {
            String username = mDomain.getUsername();
            if (username == null) {
                return Observable.error(new IllegalStateException("No user has been downloaded"));
            }
            return mDomain.getGitHubService().getRepositories(username).map(responses -> {
                LinkedHashMap<Long, Repository> repositories = new LinkedHashMap<>();
                for (info.tallenex.githubbrowser.network.responses.Repository response : responses) {
                    repositories.put(response.id, new Repository(
                            response.id, response.name, response.description, response.htmlUrl));
                }
                return repositories;
            });
        });
    }
}
