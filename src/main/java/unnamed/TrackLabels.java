package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Language codes and display names of audio and text tracks. Languages are handled as ISO 639-1
 * codes ("fr"); a track's tag may also be ISO 639-2 ("fre", "fra") or carry a region ("pt-BR").
 */
public final class TrackLabels {
    /** The two-letter codes the JDK knows. */
    public static final Set<String> knownLanguages =
            Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(Locale.getISOLanguages())));

    /** ISO 639-2 codes to two-letter ones: the map (ServiceProvider kind 26). */
    private static final Map iso3Codes = (Map) new ServiceProvider((byte) 26).invoke();

    private TrackLabels() {
    }

    /** The two-letter code of a language tag, or null when it names no known language. */
    public static String normalizeLanguage(String tag) {
        if (tag == null) {
            return null;
        }
        String primary = tag.trim().toLowerCase(Locale.ROOT).split("[-_]", 2)[0];
        if (primary.length() == 2) {
            return knownLanguages.contains(primary) ? primary : null;
        }
        if (primary.length() == 3) {
            String code = (String) iso3Codes.get(primary);
            return code != null ? code : bibliographic(primary);
        }
        return null;
    }

    /** ISO 639-2/B codes whose ISO 639-2/T form differs (the reverse of ExoPlayerWrapper's list). */
    private static String bibliographic(String code) {
        switch (code) {
            case "cze": return "cs";
            case "slo": return "sk";
            case "ger": return "de";
            case "dut": return "nl";
            case "fre": return "fr";
            case "gre": return "el";
            case "rum": return "ro";
            case "per": return "fa";
            case "chi": return "zh";
            default: return null;
        }
    }

    /**
     * The language a track label names ("English", "Français 5.1"...), found by the language's
     * English or own name; null when it names none.
     */
    public static String languageFromLabel(String label) {
        if (label == null || label.trim().isEmpty()) {
            return null;
        }
        String lower = label.toLowerCase(Locale.ROOT);
        for (String code : knownLanguages) {
            Locale locale = new Locale(code);
            String english = locale.getDisplayLanguage(Locale.ENGLISH).toLowerCase(Locale.ROOT);
            String own = locale.getDisplayLanguage(locale).toLowerCase(locale);
            if ((english.length() > 2 && !english.equals(code) && lower.contains(english))
                    || (own.length() > 2 && !own.equals(code) && lower.contains(own))) {
                return code;
            }
        }
        return null;
    }

    /**
     * A track's display text: its language named in uiLocale (else its label, else "#number"),
     * then the codec and the channel layout, joined with " · ". A default track gets a star.
     */
    public static String describe(String language, String label, String codec, int channels, boolean isDefault,
            int number, Locale uiLocale) {
        String code = normalizeLanguage(language);
        if (code == null) {
            code = languageFromLabel(label);
        }
        String name;
        if (code != null) {
            String display = new Locale(code).getDisplayLanguage(uiLocale);
            name = display.isEmpty() ? code : display.substring(0, 1).toUpperCase(uiLocale) + display.substring(1);
        } else if (label != null && !label.trim().isEmpty()) {
            name = label.trim();
        } else {
            name = "#" + number;
        }
        StringBuilder text = new StringBuilder(name);
        if (codec != null) {
            text.append(" \u00b7 ").append(codec);
        }
        String layout = channelLayout(channels);
        if (layout != null) {
            text.append(" \u00b7 ").append(layout);
        }
        if (isDefault) {
            text.append(" \u2605");
        }
        return text.toString();
    }

    private static String channelLayout(int channels) {
        switch (channels) {
            case 0: return null;
            case 1: return "1.0";
            case 2: return "2.0";
            case 6: return "5.1";
            case 8: return "7.1";
            default: return channels + "ch";
        }
    }
}
