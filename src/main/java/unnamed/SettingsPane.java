package unnamed;

import java.util.List;

/**
 * The settings panes in the order of ScreenContentLambda2 kind 3's switch (its state holds an index into VALUES):
 * each constant names what its case draws.
 */
public enum SettingsPane {
    SOURCES, ROUTES, DISPLAY, GENERAL, HOME_SECTIONS, PARENTAL, ABOUT, PROFILES, DOWNLOADS, TRAKT, ALL;

    public static final List VALUES = List.of(values());
}
