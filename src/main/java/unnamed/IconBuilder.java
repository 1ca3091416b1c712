package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The label of a navigation bar or library sheet entry (kind: 9 home, 10 profiles, 11 live,
 * 12 guide, 13 movies, 14 more, 15 series, 16 favorites, 17 recordings, 18 downloads, 19 settings),
 * from the theme host's texts and the strings.
 */
public final class IconBuilder implements Function3 {
    public final byte kind;

    public IconBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object themeHost, Object strings, Object config) {
        return label(kind, (ThemeHost) themeHost, (LocalizedStrings) strings);
    }

    static String label(int kind, ThemeHost th, LocalizedStrings s) {
        switch (kind) {
            case 9:
                return th.primaryColor;
            case 10:
                return s.pickByLanguage("Profiles", "Profils", "Perfiles",
                        "\u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0634\u062e\u0635\u064a\u0629");
            case 11:
                return th.secondaryColor;
            case 12:
                return th.tertiaryColor;
            case 13:
                return th.surfaceColor;
            case 14:
                return th.label;
            case 15:
                return th.backgroundColor;
            case 16:
                return th.onSurfaceColor;
            case 17:
                return th.accentColor;
            case 18:
                return (String) new FieldMapper((byte) 18).invoke(th); // the downloads label
            default:
                return th.language;
        }
    }
}
