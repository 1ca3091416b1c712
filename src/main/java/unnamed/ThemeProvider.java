package unnamed;

/** What the home's hero (PlayerSessionEffect, PlayerSessionContent) is handed for its theme: its callers read no member of it. */
public interface ThemeProvider {
}
