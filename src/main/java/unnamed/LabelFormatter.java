/*
 * Builds short labels in one of four languages, chosen by the ordinal of the language held at
 * construction: French for 2, Spanish for 3, Arabic for 4, and English for any other ordinal. Byte
 * counts are scaled by powers of 1024 and given a unit suffix for that language.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class LabelFormatter {
    public final Language language;

    public LabelFormatter(Language language) {
        this.language = language;
    }

    public final String formatAutoWithSize(long bytes) {
        // The English, French and Spanish prefixes are identical and only the Arabic one differs,
        // yet formatSize runs for all four.
        String english = "Auto \u00b7 " + formatSize(bytes);
        String french = "Auto \u00b7 " + formatSize(bytes);
        String spanish = "Auto \u00b7 " + formatSize(bytes);
        return pickLocalized(english, french, spanish, "\u062a\u0644\u0642\u0627\u0626\u064a \u00b7 " + formatSize(bytes));
    }

    public final String formatAutoState(boolean enabled) {
        String auto = pickLocalized("Auto", "Auto", "Auto", "\u062a\u0644\u0642\u0627\u0626\u064a");
        String state = enabled
                ? pickLocalized("On", "Activ\u00e9", "Activado", "\u0645\u0641\u0639\u0651\u0644")
                : pickLocalized("Off", "D\u00e9sactiv\u00e9", "Desactivado", "\u0645\u0639\u0637\u0651\u0644");
        return Strings.join(auto, " \u00b7 ", state);
    }

    public final String formatSize(long bytes) {
        String[] strArr;
        // A negative count prints as 0 in the smallest unit.
        double size = bytes < 0 ? 0.0 : bytes;
        switch (this.language.ordinal()) {
            case 2:
                strArr = new String[]{"o", "Ko", "Mo", "Go", "To"};
                break;
            case 3:
                strArr = new String[]{"bytes", "KB", "MB", "GB", "TB"};
                break;
            case 4:
                strArr = new String[]{"\u0628\u0627\u064a\u062a", "\u0643.\u0628", "\u0645.\u0628", "\u062c.\u0628",
                        "\u062a.\u0628"};
                break;
            default:
                strArr = new String[]{"B", "KB", "MB", "GB", "TB"};
                break;
        }
        int i = 0;
        // Stops at the last unit, so values beyond the TB range stay in TB and can exceed 1024.
        while (size >= 1024.0d && i < strArr.length - 1) {
            size /= 1024.0d;
            i++;
        }
        String number;
        // The first two units round to whole numbers: 1536 bytes becomes 1.5, which rounds to "2
        // KB". Unit 2 rounds only from 100 upward, so 157286400 bytes gives "150 MB". Smaller
        // unit-2 values and all higher units go to ParcelHelper.formatRating.
        if (i != 0 && i != 1) {
            if (i == 2) {
                number = (size >= 100.0d ? String.format(Locale.ROOT, "%d", Arrays.copyOf(new Object[]{Long.valueOf(Math.round(size))}, 1)) : ParcelHelper.formatRating(size, this.language));
            } else {
                number = ParcelHelper.formatRating(size, this.language);
            }
        } else {
            // Locale.ROOT keeps the digits ASCII whatever the device locale is.
            number = String.format(Locale.ROOT, "%d", Arrays.copyOf(new Object[]{Long.valueOf(Math.round(size))}, 1));
        }
        return Strings.join(number, " ", strArr[i]);
    }

    public final String pickLocalized(String english, String french, String spanish, String arabic) {
        switch (this.language.ordinal()) {
            case 2:
                return french;
            case 3:
                return spanish;
            case 4:
                return arabic;
            default:
                return english;
        }
    }
}
