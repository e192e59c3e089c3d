/*
 * Response type for fetching a user; adds nothing to User.
 */
package info.tallenex.githubbrowser.network.responses;

public class GetUserResponse extends User {
}
