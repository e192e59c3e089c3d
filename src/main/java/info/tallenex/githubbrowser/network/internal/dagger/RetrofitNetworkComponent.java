/*
 * Declares a singleton-scoped graph, built from RetrofitNetworkModule, that exposes the HTTP
 * client and the GitHub service.
 */
package info.tallenex.githubbrowser.network.internal.dagger;

import dagger.Component;

import info.tallenex.githubbrowser.network.GitHubService;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@Singleton
@Component(modules = {RetrofitNetworkModule.class})
public interface RetrofitNetworkComponent {
    OkHttpClient getOkHttpClient();
    GitHubService getGitHubService();
}
