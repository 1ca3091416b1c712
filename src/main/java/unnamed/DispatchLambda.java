/*
 * Holds a selector byte and two captured objects. On each invoke it runs the body the selector
 * names, with the passed value as a third input; DispatchLambdaRest overrides invoke and defers
 * here for selectors it lacks. The bodies here chain a layout modifier, move focus after clearing
 * a flag and forward DAO inserts into a database session. They also parse quality tags from regex
 * matches into a tier and bit flags, push text into settings view models and copy a DNS config.
 * Any selector without its own case reaches the default body, which sets a layer's alpha from two
 * long states.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.Modifier;
import com.dravabex.tv.nativeapp.data.db.CategoryDao_Impl;
import com.dravabex.tv.nativeapp.data.db.ChannelDao_Impl;
import com.dravabex.tv.nativeapp.data.db.EpgDao_Impl;
import com.dravabex.tv.nativeapp.data.db.EpisodeDao_Impl;
import com.dravabex.tv.nativeapp.data.db.FavoriteDao_Impl;
import com.dravabex.tv.nativeapp.data.db.FavoriteEntity;
import com.dravabex.tv.nativeapp.data.db.GenreDao_Impl;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadSettingsViewModel;
import com.dravabex.tv.nativeapp.ui.settings.DnsSettingsViewModel;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Locale;

/**
 * The three final fields are set once and read by every invoke body; what owner and argument mean
 * differs per selector.
 */
public class DispatchLambda implements cr1 {
    public final byte selector;
    /**
     * owner and argument are plain Objects cast inside each case, so a wrong type is only caught,
     * as ClassCastException, when invoke runs.
     */
    public final Object owner;
    public final Object argument;

    public DispatchLambda(Object owner, Object argument, byte selector) {
        this.selector = selector;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object value) {
        // Cases with no result of their own return UnitObject.instance. The DAO cases and
        // selectors 13, 19 and 20 return what their body produces.
        switch (this.selector) {
            case 3:
                androidx.compose.ui.node.LayoutNode actual = (androidx.compose.ui.node.LayoutNode) this.owner;
                Modifier added = (Modifier) this.argument;
                // The incoming modifier comes first and the captured one is chained after it with
                // then; the combined chain replaces the node's modifier.
                actual.setModifier(((Modifier) value).then(added));
                return UnitObject.instance;
            case 10:
                FocusManager store = (FocusManager) this.owner;
                MutableState dispatcher = (MutableState) this.argument;
                KeyboardActionScope result = (KeyboardActionScope) value;
                result.getClass();
                // The flag is set to false before focus is moved, so the state change already
                // holds when FocusSteps.move runs with 6.
                dispatcher.setValue(Boolean.FALSE);
                FocusDirection.Companion.getClass();
                FocusSteps.move(store, 6);
                return UnitObject.instance;
            case 11:
                // This and the other DAO cases pass the captured DAO, the captured list or entity
                // and the session given to invoke to a static helper, returning its result
                // unchanged.
                return CategoryDao_Impl.insertAllItemsInTransaction((CategoryDao_Impl) this.owner, (List) this.argument, (DbSession) value);
            case 12:
                return ChannelDao_Impl.insertAllInTransaction((ChannelDao_Impl) this.owner, (List) this.argument, (DbSession) value);
            case 13:
                // Maps a quality tag to a resolution tier and feature flags; the tag is replaced by a space.
                IntBox tier = (IntBox) this.owner;
                IntBox flags = (IntBox) this.argument;
                kotlin.text.MatchResult it4 = (kotlin.text.MatchResult) value;
                it4.getClass();
                // Uppercasing with Locale.ROOT makes tags case-insensitive without locale-specific
                // letter rules, so "1080p" and "1080P" reach the same case.
                String upperCase = it4.getValue().toUpperCase(Locale.ROOT);
                upperCase.getClass();
                // Each hash case still checks equals, and every path, recognized or not, returns a
                // single space. Any matched text is therefore replaced, while only a listed tag
                // changes tier or flags.
                switch (upperCase.hashCode()) {
                    case 1687:
                        if (upperCase.equals("4K")) {
                            // Tiers only rise through Math.max, so tag order does not matter:
                            // "720P" then "1080P" and the reverse both leave tier at 3.
                            tier.value = Math.max(tier.value, 4);
                            return " ";
                        }
                        return " ";
                    case 1811:
                        if (upperCase.equals("8K")) {
                            tier.value = Math.max(tier.value, 5);
                            return " ";
                        }
                        return " ";
                    case 2300:
                        if (upperCase.equals("HD")) {
                            tier.value = Math.max(tier.value, 2);
                            return " ";
                        }
                        return " ";
                    case 2437:
                        if (upperCase.equals("LQ")) {
                            // LQ sets bit 64 and lifts the tier only from 0 to 1. "HD LQ" keeps
                            // tier 2, "LQ" alone gives 1, and a later "HD" still raises that to 2.
                            flags.value |= 64;
                            if (tier.value == 0) {
                                tier.value = 1;
                                return " ";
                            }
                            return " ";
                        }
                        return " ";
                    case 2641:
                        if (upperCase.equals("SD")) {
                            tier.value = Math.max(tier.value, 1);
                            return " ";
                        }
                        return " ";
                    case 69570:
                        if (upperCase.equals("FHD")) {
                            tier.value = Math.max(tier.value, 3);
                            return " ";
                        }
                        return " ";
                    case 71382:
                        if (upperCase.equals("HDR")) {
                            // Flags are OR-ed, so repeated tags are harmless and several tags
                            // build one mask; for example, HEVC, HDR and 60FPS give 1 | 2 | 8 =
                            // 11.
                            flags.value |= 2;
                            return " ";
                        }
                        return " ";
                    case 80904:
                        if (upperCase.equals("RAW")) {
                            flags.value |= 16;
                            return " ";
                        }
                        return " ";
                    case 83985:
                        if (upperCase.equals("UHD")) {
                            tier.value = Math.max(tier.value, 4);
                            return " ";
                        }
                        return " ";
                    case 84989:
                        if (upperCase.equals("VIP")) {
                            flags.value |= 128;
                            return " ";
                        }
                        return " ";
                    case 1604516:
                        if (upperCase.equals("480P")) {
                            tier.value = Math.max(tier.value, 1);
                            return " ";
                        }
                        return " ";
                    case 1633532:
                        if (upperCase.equals("576P")) {
                            tier.value = Math.max(tier.value, 1);
                            return " ";
                        }
                        return " ";
                    case 1688123:
                        if (upperCase.equals("720P")) {
                            tier.value = Math.max(tier.value, 2);
                            return " ";
                        }
                        return " ";
                    case 2194729:
                        if (upperCase.equals("H265")) {
                            flags.value |= 1;
                            return " ";
                        }
                        return " ";
                    case 2213994:
                        if (upperCase.equals("HEVC")) {
                            flags.value |= 1;
                            return " ";
                        }
                        return " ";
                    case 46737874:
                        if (upperCase.equals("1080I")) {
                            tier.value = Math.max(tier.value, 3);
                            return " ";
                        }
                        return " ";
                    case 46737881:
                        if (upperCase.equals("1080P")) {
                            tier.value = Math.max(tier.value, 3);
                            return " ";
                        }
                        return " ";
                    case 47689271:
                        if (upperCase.equals("2160P")) {
                            tier.value = Math.max(tier.value, 4);
                            return " ";
                        }
                        return " ";
                    case 48819407:
                        if (upperCase.equals("3840P")) {
                            tier.value = Math.max(tier.value, 4);
                            return " ";
                        }
                        return " ";
                    case 49592051:
                        if (upperCase.equals("4320P")) {
                            // Among the tags checked, only 8K, 4320P and 7680P raise the tier to 5.
                            tier.value = Math.max(tier.value, 5);
                            return " ";
                        }
                        return " ";
                    case 50446414:
                        if (upperCase.equals("50FPS")) {
                            flags.value |= 4;
                            return " ";
                        }
                        return " ";
                    case 51369935:
                        if (upperCase.equals("60FPS")) {
                            flags.value |= 8;
                            return " ";
                        }
                        return " ";
                    case 52457753:
                        if (upperCase.equals("7680P")) {
                            tier.value = Math.max(tier.value, 5);
                            return " ";
                        }
                        return " ";
                    case 67913675:
                        // The dotted spelling sets the same bit 1 as H265 and HEVC.
                        if (upperCase.equals("H.265")) {
                            flags.value |= 1;
                            return " ";
                        }
                        return " ";
                    case 68599669:
                        if (upperCase.equals("HDR10")) {
                            flags.value |= 2;
                            return " ";
                        }
                        return " ";
                    case 1951623618:
                        if (upperCase.equals("BACKUP")) {
                            flags.value |= 32;
                            return " ";
                        }
                        return " ";
                    case 2084879307:
                        if (upperCase.equals("FULLHD")) {
                            tier.value = Math.max(tier.value, 3);
                            return " ";
                        }
                        return " ";
                    default:
                        return " ";
                }
            case 18:
                DnsSettingsViewModel vm = (DnsSettingsViewModel) this.owner;
                MutableState dnsDraft = (MutableState) this.argument;
                String value2 = (String) value;
                // A null string throws here before the view model is updated.
                value2.getClass();
                vm.update(new DnsUpdate(value2, (byte) 5));
                // The draft is cleared only after vm.update returns, so a throwing update leaves
                // the typed text in place.
                dnsDraft.setValue("");
                return UnitObject.instance;
            case 19:
                String downloadId = (String) this.owner;
                String provider = (String) this.argument;
                DnsConfig f = (DnsConfig) value;
                f.getClass();
                // A new DnsConfig comes from copy with the captured strings in the fourth and
                // fifth slots, null in the first three and 7 passed as given.
                return DnsConfig.copy(f, null, null, null, downloadId, provider, 7);
            case 20:
                DownloadDaoImpl roomStore = (DownloadDaoImpl) this.owner;
                DownloadEntity entity = (DownloadEntity) this.argument;
                DbSession dbSession2 = (DbSession) value;
                dbSession2.getClass();
                // Unlike the unit-returning bodies, this one returns the converter's insert result
                // for the passed session.
                return roomStore.converter.insertAndReturnId(dbSession2, entity);
            case 21:
                DownloadSettingsViewModel vm2 = (DownloadSettingsViewModel) this.owner;
                MutableState dismiss = (MutableState) this.argument;
                String value3 = (String) value;
                value3.getClass();
                vm2.setLocation(value3);
                // dismiss goes false only after setLocation returns, so an exception there leaves
                // it unchanged.
                dismiss.setValue(Boolean.FALSE);
                return UnitObject.instance;
            case 22:
                return EpgDao_Impl.upsertAllInTransaction((EpgDao_Impl) this.owner, (List) this.argument, (DbSession) value);
            case 23:
                return EpisodeDao_Impl.insertAllInTransaction((EpisodeDao_Impl) this.owner, (List) this.argument, (DbSession) value);
            case 24:
                return FavoriteDao_Impl.insertFavoriteInTransaction((FavoriteDao_Impl) this.owner, (FavoriteEntity) this.argument, (DbSession) value);
            case 25:
                TapTracker onPress = (TapTracker) this.owner;
                ClickCallback callback2 = (ClickCallback) this.argument;
                BoolEvent isPressed = (BoolEvent) value;
                isPressed.getClass();
                // pending changes only for an active event; an inactive one leaves any earlier
                // callback in place.
                if (isPressed.isActive()) {
                    onPress.pending = callback2;
                }
                return UnitObject.instance;
            case 28:
                return GenreDao_Impl.insertAllInTransaction((GenreDao_Impl) this.owner, (List) this.argument, (DbSession) value);
            default:
                LongState pickPlayhead = (LongState) this.owner;
                State fetchBackup = (MutableState) this.argument;
                GraphicsLayerScope connector = (GraphicsLayerScope) value;
                connector.getClass();
                // The owner's value minus the argument's value, as a fraction of 10800000, must
                // fall in 0 to 1 inclusive for the layer to show. Example: a difference of 5400000
                // gives 0.5 and alpha 1, while -1 or 16200000 falls outside the range and gives
                // alpha 0.
                float span = (float) 10800000;
                float progress = (((Number) pickPlayhead.getValue()).longValue() - ((Number) fetchBackup.getValue()).longValue()) / span;
                // The nullable Float is only a range test, so alpha is always exactly 0 or 1,
                // never in between.
                float alpha = (0.0f <= progress && progress <= 1.0f ? Float.valueOf(progress) : null) != null ? 1.0f : 0.0f;
                connector.setAlpha(alpha);
                return UnitObject.instance;
        }
    }
}
