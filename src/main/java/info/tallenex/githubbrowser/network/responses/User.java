/*
 * Holds one user's profile as plain public fields filled by Gson reflection. Fields absent from
 * the JSON keep Java defaults: null for strings and dates, zero for counts and id, false for the
 * booleans, so callers must treat those defaults as "not sent".
 */
package info.tallenex.githubbrowser.network.responses;

import java.util.Date;

@SuppressWarnings("unused")  // Fields are populated by Gson reflection.
public class User {
    public String login;
    public long id;
    public String avatarUrl;
    public String gravatarId;
    public String url;
    public String htmlUrl;
    public String followersUrl;
    public String followingUrl;
    public String gistsUrl;
    public String starredUrl;
    public String subscriptionsUrl;
    public String organizationsUrl;
    public String reposUrl;
    public String eventsUrl;
    public String receivedEventsUrl;
    public String type;
    public boolean siteAdmin;
    public String name;
    public String company;
    public String blog;
    public String location;
    public String email;
    public boolean hireable;
    public String bio;
    public int publicRepos;
    public int publicGists;
    public int followers;
    public int following;
    public Date createdAt;
    public Date updatedAt;
}
