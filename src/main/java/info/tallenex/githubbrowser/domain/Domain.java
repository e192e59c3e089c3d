package info.tallenex.githubbrowser.domain;

import android.content.Context;

import info.tallenex.githubbrowser.network.GitHubService;
import info.tallenex.githubbrowser.network.Network;

/**
 * Holds what the Validator and the downloaders share: the Network, the Context for messages and
 * the login of the user that was downloaded last.
 */
public class Domain {
    private final Network mNetwork;
    private final Context mContext;
    private final Validator mValidator = new Validator(this);
    private final UserDownloader mUserDownloader = new UserDownloader(this);
    private final RepositoryDownloader mRepositoryDownloader = new RepositoryDownloader(this);
    /**
     * Written on the network thread, read where a repository download is subscribed.
     */
    private volatile String mUsername;

    public Domain(Network network, Context context) {
        mNetwork = network;
        mContext = context;
    }

    public Validator getValidator() {
        return mValidator;
    }

    public UserDownloader getUserDownloader() {
        return mUserDownloader;
    }

    public RepositoryDownloader getRepositoryDownloader() {
        return mRepositoryDownloader;
    }

    GitHubService getGitHubService() {
        return mNetwork.getGitHubService();
    }

    Context getContext() {
        return mContext;
    }

    String getUsername() {
        return mUsername;
    }

    void setUsername(String username) {
        mUsername = username;
    }
}
