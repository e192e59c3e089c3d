package info.tallenex.githubbrowser.network.responses;

@SuppressWarnings("unused")  // Fields are populated by Gson reflection.
public class Permissions {
    /**
     * Keys missing from the JSON leave these fields at false, the Java default.
     */
    public boolean admin;
    public boolean pull;
    public boolean push;
}
