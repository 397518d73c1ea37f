package lib.base.net;

/**
 * The one setting that sends every request of the app to a server on this machine (the local
 * stand-in server in stubs/server): the Java system property {@value #PROPERTY}, e.g.
 * "127.0.0.1:8080" or "http://127.0.0.1:8080". Unset, every address stays as the code names it.
 */
public final class LocalServer {
    public static final String PROPERTY = "zenvolix.server";

    private LocalServer() {
    }

    /** The configured server as "http://host:port", or null when the setting is unset. */
    public static String address() {
        String value = System.getProperty(PROPERTY);
        if (value == null || value.trim().isEmpty()) return null;
        value = value.trim();
        if (!value.contains("://")) value = "http://" + value;
        return value.endsWith("/") ? value.substring(0, value.length() - 1) : value;
    }

    /**
     * The http(s) url with its scheme, host and port replaced by the configured server's, path and
     * query kept; any other url, or any url while the setting is unset, comes back unchanged.
     */
    public static String rewrite(String url) {
        String base = address();
        if (base == null || url == null || !(url.startsWith("http://") || url.startsWith("https://"))) return url;
        int from = url.indexOf("://") + 3;
        int end = from;
        while (end < url.length() && "/?#".indexOf(url.charAt(end)) < 0) end++;
        String rest = url.substring(end);
        return base + (rest.startsWith("/") ? rest : "/" + rest);
    }
}
