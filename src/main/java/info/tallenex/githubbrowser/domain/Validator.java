package info.tallenex.githubbrowser.domain;

import info.tallenex.githubbrowser.R;

import java.util.regex.Pattern;

/**
 * GitHub's rules for user names: letters, digits and single hyphens, neither beginning nor
 * ending with a hyphen, at most 39 characters.
 */
public class Validator {
    private static final int MAX_LENGTH = 39;
    private static final Pattern USERNAME = Pattern.compile("[A-Za-z0-9]+(-[A-Za-z0-9]+)*");

    private final Domain mDomain;

    Validator(Domain domain) {
        mDomain = domain;
    }

    /**
     * Returns null for a valid user name, else the message to show.
     */
    public String validate(String username) {
        if (username == null || username.isEmpty()) {
            return mDomain.getContext().getString(R.string.username_error_empty);
        }
        if (username.length() > MAX_LENGTH || !USERNAME.matcher(username).matches()) {
            return mDomain.getContext().getString(R.string.username_error_invalid);
        }
        return null;
    }
}
