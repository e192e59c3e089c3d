/*
 * Builds a Dagger component from a RetrofitNetworkModule and hands out the GitHubService it
 * provides. The debug flag turns on body logging of HTTP traffic.
 */
package info.tallenex.githubbrowser.network;

import info.tallenex.githubbrowser.network.internal.dagger.DaggerRetrofitNetworkComponent;
import info.tallenex.githubbrowser.network.internal.dagger.RetrofitNetworkComponent;
import info.tallenex.githubbrowser.network.internal.dagger.RetrofitNetworkModule;

/**
 * The GitHub REST API at baseUrl, reached through its own Retrofit component.
 */
public class Network {
    private final RetrofitNetworkComponent mComponent;

    /**
     * Each Network builds its own component, so two instances share no client or Retrofit.
     */
    public Network(String baseUrl, boolean debug) {
        mComponent = DaggerRetrofitNetworkComponent.builder()
                .retrofitNetworkModule(new RetrofitNetworkModule(baseUrl, debug))
                .build();
    }

    public GitHubService getGitHubService() {
        return mComponent.getGitHubService();
    }
}
