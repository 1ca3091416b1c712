package unnamed;

/** One playlist entry as PlaylistParser reads it: kind (XTREAM, M3U or STALKER), name, url, login and MAC. */
public final class PlaylistSource {
    public final String kind;
    public final String name;
    public final String url;
    public final String username;
    public final String password;
    public final String mac;

    public PlaylistSource(String kind, String name, String url, String username, String password, String mac) {
        this.kind = kind;
        this.name = name;
        this.url = url;
        this.username = username;
        this.password = password;
        this.mac = mac;
    }
}
