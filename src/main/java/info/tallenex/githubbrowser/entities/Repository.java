/*
 * Immutable value holding a repository's id, name, description and web URL. RepositoryDownloader
 * builds one from each server response and keys them by this id.
 */
package info.tallenex.githubbrowser.entities;

public class Repository {
    private final long mId;
    private final String mName;
    private final String mDescription;
    private final String mUrl;

    public Repository(long id, String name, String description, String url) {
        mId = id;
        mName = name;
        mDescription = description;
        mUrl = url;
    }

    public long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getDescription() {
        return mDescription;
    }

    /**
     * The repository's page on the web (its html_url).
     */
    public String getUrl() {
        return mUrl;
    }
}
