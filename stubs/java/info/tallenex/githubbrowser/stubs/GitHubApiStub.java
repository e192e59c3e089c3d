// A stand-in for GitHub's REST API, used by tests and the start command. It serves the users and
// repositories of stubs/github-data.json in GitHub's JSON shape: GET /users/{login} and
// GET /users/{login}/repos (logins match case-insensitively, as on GitHub). Anything else, or an
// unknown user, answers 404 with GitHub's "Not Found" body.
package info.tallenex.githubbrowser.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GitHubApiStub {
    /** Read relative to the working directory, else from the test class path (pom.xml copies it). */
    private static final String DATA_FILE = "stubs/github-data.json";
    private static final String NOT_FOUND =
            "{\"message\":\"Not Found\",\"documentation_url\":\"https://docs.github.com/rest\"}";
    private static final Pattern USER_PATH = Pattern.compile("/users/([^/]+)(/repos)?");

    /** Users by lower-case login. */
    private final Map<String, JsonObject> mUsers = new HashMap<>();
    /** Repository arrays by login as written in the data file. */
    private final JsonObject mRepos;
    private final Map<String, Integer> mRequestCounts = new ConcurrentHashMap<>();
    private final HttpServer mServer;

    private GitHubApiStub(JsonObject data, InetSocketAddress address) throws IOException {
        for (JsonElement user : data.getAsJsonArray("users")) {
            JsonObject object = user.getAsJsonObject();
            mUsers.put(object.get("login").getAsString().toLowerCase(Locale.ROOT), object);
        }
        mRepos = data.getAsJsonObject("repos");
        mServer = HttpServer.create(address, 0);
        mServer.createContext("/", this::handle);
        mServer.start();
    }

    /** Serves the data file on the host and port of baseUrl (e.g. http://localhost:8089/). */
    public static GitHubApiStub start(String baseUrl) {
        URI uri = URI.create(baseUrl);
        try {
            return new GitHubApiStub(readData(), new InetSocketAddress(uri.getHost(), uri.getPort()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Closes the port at once, so a new stub can start on it. */
    public void stop() {
        mServer.stop(0);
    }

    /** How many requests asked for this path (e.g. "/users/octocat"), whatever the answer. */
    public int requestCount(String path) {
        return mRequestCounts.getOrDefault(path, 0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        mRequestCounts.merge(path, 1, Integer::sum);
        Matcher matcher = USER_PATH.matcher(path);
        JsonObject user = matcher.matches() && exchange.getRequestMethod().equals("GET")
                ? mUsers.get(matcher.group(1).toLowerCase(Locale.ROOT)) : null;
        if (user == null) {
            send(exchange, 404, NOT_FOUND);
        } else if (matcher.group(2) == null) {
            send(exchange, 200, user.toString());
        } else {
            JsonArray repos = mRepos.getAsJsonArray(user.get("login").getAsString());
            send(exchange, 200, repos == null ? "[]" : repos.toString());
        }
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject readData() throws IOException {
        Path file = Paths.get(DATA_FILE);
        try (Reader reader = Files.exists(file)
                ? Files.newBufferedReader(file, StandardCharsets.UTF_8)
                : new InputStreamReader(GitHubApiStub.class.getResourceAsStream("/github-data.json"),
                        StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonObject();
        }
    }
}
