package info.tallenex.githubbrowser.network.responses;

@SuppressWarnings("unused")  // Fields are populated by Gson reflection.
public class Repository {
    public long id;
    public String name;
    public String description;
    public String htmlUrl;
    public User owner;
    public Permissions permissions;
}
