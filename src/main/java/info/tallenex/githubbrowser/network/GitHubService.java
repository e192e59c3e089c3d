/*
 * Retrofit interface for two GitHub REST calls: a user by login, and that user's repositories.
 * Each Observable performs its HTTP request when subscribed.
 */
package info.tallenex.githubbrowser.network;

import info.tallenex.githubbrowser.network.responses.GetUserResponse;
import info.tallenex.githubbrowser.network.responses.Repository;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import rx.Observable;

public interface GitHubService {
    @GET("users/{username}")
    Observable<GetUserResponse> getUser(@Path("username") String username);

    /**
     * Both paths are resolved against the base URL.
     */
    @GET("users/{username}/repos")
    Observable<List<Repository>> getRepositories(@Path("username") String username);
}
