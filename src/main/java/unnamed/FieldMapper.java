/*
 * Renders one navigation destination per call. The kind field picks a branch, and that branch
 * builds navigation callbacks around the shared Navigator and hands them to a single screen
 * composable. Most branches cache each callback in the composer and build a new one only on first
 * composition or when the navigator changed, so recompositions give the screen the same callback
 * instances. Branches 10, 11 and 13 first read route arguments from the back-stack entry. Branches
 * 9 and 12 skip caching and wrap a fresh handler in a composable lambda instead.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public class FieldMapper implements Function1 {
    /**
     * Set once at construction and never changed, so one instance applies the same conversion on
     * every call. Values outside 0 to 28, including negative bytes, reach the database branch.
     */
    public final byte kind;

    /**
     * Fixes kind at 25, so this instance turns a Pair of two strings into a key=value string whose
     * value is URL-encoded.
     */
    public FieldMapper(StalkerApi stalkerApi) {
        this.kind = (byte) 25;
    }

    @Override
    public final Object invoke(Object input) {
        String language;
        Language detected;
        switch (this.kind) {
            case 0: {
                EpisodeEntity episodeEntity = (EpisodeEntity) input;
                return episodeEntity.getEpisode();
            }
            case 1: {
                EpisodeEntity episodeEntity = (EpisodeEntity) input;
                // Joins season, episode and remote id with colons. For example, season 2, episode
                // 5 and remote id 77 give "2:5:77".
                return episodeEntity.getSeason() + ":" + episodeEntity.getEpisode() + ":" + episodeEntity.getRemoteId();
            }
            case 2:
            case 5: {
                Integer num = (Integer) input;
                // Unboxing makes a null input throw NullPointerException; a non-null Integer comes
                // back as the same object.
                num.intValue();
                return num;
            }
            // Kinds 3 and 4 only unbox the Long, which throws on null, and return the unit object.
            case 3:
                ((Long) input).longValue();
                return UnitObject.instance;
            case 4:
                ((Long) input).longValue();
                return UnitObject.instance;
            case 6:
                ((Integer) input).intValue();
                // Past the unboxing the input is ignored, and every Integer yields the constant
                // "season".
                return "season";
            case 7: {
                String str = (String) input;
                // Locale.ROOT keeps the result the same on every device locale. For example, "id"
                // becomes "ID" rather than following Turkish dotted-I rules.
                String upperCase = str.toUpperCase(Locale.ROOT);
                return upperCase;
            }
            case 8: {
                SourceInfo info = (SourceInfo) input;
                String label = info.name;
                // Falls back from name to alias to the id. For example, name "  " with alias
                // "Main" gives "Main", and if both are blank the result is StringsKt.lastChars(6,
                // id).
                if (StringsKt.isBlank(label)) {
                    label = info.alias;
                }
                return StringsKt.isBlank(label) ? StringsKt.lastChars(6, info.id) : label;
            }
            case 9:
                return SettingsViewModel.formatToggle((Boolean) input);
            case 10: {
                ThemeHost state = (ThemeHost) input;
                return state.primaryColor;
            }
            case 11: {
                ThemeHost state = (ThemeHost) input;
                return state.secondaryColor;
            }
            case 12: {
                ThemeHost state = (ThemeHost) input;
                return state.tertiaryColor;
            }
            case 13: {
                AnimationState animationState = (AnimationState) input;
                // Sets the finished flag on the passed state as a side effect; the only result is
                // the unit object.
                animationState.finished = true;
                return UnitObject.instance;
            }
            case 14: {
                ThemeHost state = (ThemeHost) input;
                return state.surfaceColor;
            }
            case 15: {
                ThemeHost state = (ThemeHost) input;
                return state.backgroundColor;
            }
            case 16: {
                ThemeHost state = (ThemeHost) input;
                return state.onSurfaceColor;
            }
            case 17: {
                ThemeHost state = (ThemeHost) input;
                return state.accentColor;
            }
            case 18: {
                ThemeHost state = (ThemeHost) input;
                language = state.language;
                // The localized "Settings" label tells which language is active.
                switch (language.hashCode()) {
                    case -1721772985:
                        if (!language.equals("Paramètres")) {
                            detected = Language.English;
                            break;
                        } else {
                            detected = Language.French;
                            break;
                        }
                    case 317548201:
                        if (!language.equals("الإعدادات")) {
                            detected = Language.English;
                            break;
                        } else {
                            detected = Language.Arabic;
                            break;
                        }
                    case 704479771:
                        if (!language.equals("Ajustes")) {
                            detected = Language.English;
                            break;
                        } else {
                            detected = Language.Spanish;
                            break;
                        }
                    default:
                        detected = Language.English;
                        break;
                }
                // The label is chosen by the enum's ordinal, not its name, so reordering the
                // Language constants changes which text each language gets. Any ordinal other than
                // 2, 3 or 4 yields "Downloads".
                int ordinal = detected.ordinal();
                if (ordinal == 2) {
                    return "Téléchargements";
                }
                if (ordinal == 3) {
                    return "Descargas";
                }
                if (ordinal == 4) {
                    return "التنزيلات";
                }
                return "Downloads";
            }
            case 19: {
                ThemeHost state = (ThemeHost) input;
                return state.label;
            }
            case 20: {
                ThemeHost state = (ThemeHost) input;
                return state.language;
            }
            case 21: {
                Pair pair = (Pair) input;
                return pair.getFirst();
            }
            case 22: {
                ChannelCardUi badge = (ChannelCardUi) input;
                return badge.channel.getId();
            }
            case 23: {
                UiEvent event = (UiEvent) input;
                return UnitObject.instance;
            }
            case 24: {
                DrawModifierBase drawModifierBase = (DrawModifierBase) input;
                return UnitObject.instance;
            }
            case 25: {
                Pair field = (Pair) input;
                // URLEncoder.encode applies form encoding to the value only; the key goes in as
                // given. For example, the value "a b:c" becomes "a+b%3Ac". The checked
                // UnsupportedEncodingException, or any other failure, is thrown on through rethrow
                // without wrapping.
                try {
                    return Strings.keyValue((String) field.getFirst(), "=", URLEncoder.encode((String) field.getSecond(), "UTF-8"));
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }
            case 26:
                // Formats one Byte as two lowercase hex digits: 10 gives "0a", and -1 gives "ff"
                // because the formatter treats a negative byte as unsigned. The copied one-element
                // array serves as the varargs array.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) input}, 1));
            case 27: {
                String message = (String) input;
                // Passes the message on with the fixed tag "stalker" and level "info", then
                // returns the unit object.
                CrashReporter.enqueueCrashReport("stalker", message, "info");
                return UnitObject.instance;
            }
            case 28: {
                GestureEvent event = (GestureEvent) input;
                return UnitObject.instance;
            }
            // Reached by every kind not listed above.
            default: {
                DbSession db = (DbSession) input;
                SqlStatement query = db.rawQuery("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                try {
                    ArrayList arrayList = new ArrayList();
                    // Collects column 0 of each row in cursor order; an empty table gives an empty
                    // list.
                    while (query.moveToNext()) {
                        arrayList.add(query.getString(0));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
        }
    }

    public FieldMapper(byte kind) {
        this.kind = kind;
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
