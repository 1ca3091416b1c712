package unnamed;

import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel;
import com.dravabex.tv.nativeapp.ui.profile.ProfileGateViewModel;
import com.dravabex.tv.nativeapp.ui.sync.FirstSyncViewModel;

/** ScreenContent's cases that wait for their names: 1 (the content frame), 2 (channel and EPG into holder), 3 (the themed root) and the host. */
public final class ScreenContentRest extends ScreenContent {
    public ScreenContentRest(MutableState holder, byte caseId) {
        super(holder, caseId);
    }

    @Override public Object invokeRest(Object o, Object o1) {
        UnitObject unit = UnitObject.instance;
        switch (caseId) {
        case 1:
        {
            ComposerImpl composer = (ComposerImpl) o;
            int changed = (Integer) o1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                ColorRole colorRole = ColorScheme.role;
                Object remembered = composer.rememberedValue();
                if (remembered == UiComposerImpl.Empty) {
                    // The handler is created once, so the modifier chain gets the same instance on
                    // every recomposition.
                    remembered = new ScreenAction((byte) 11);
                    composer.updateRememberedValue(remembered);
                }
                AppHelpers.screenFrame(ModifierRowScope.withHandler(Modifier.Companion, (Function1) remembered),
                        (Function2) this.holder.getValue(), composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        case 2:
        {
            ChannelEntity channelEntity = (ChannelEntity) o;
            EpgEntity entity = (EpgEntity) o1;
            // Replaces any earlier value in holder with the new channel and EPG pair.
            this.holder.setValue(new ErrorMessage(channelEntity, entity));
            return unit;
        }
        case 3:
        {
            ComposerImpl composer = (ComposerImpl) o;
            int changed = (Integer) o1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                ColorRole colorRole = ColorScheme.role;
                String s = (String) AppUtils3.rememberStateValue(LiveState.playbackModeOverride, composer).getValue();
                PlaybackMode playbackMode;
                // An override string wins only when it parses. A missing or unparsable override
                // falls back to the stored preference.
                if (s != null) {
                    playbackMode = PlaybackParserCompanion.parsePlaybackMode(s);
                    if (playbackMode == null) {
                        playbackMode = ((UserPrefs) this.holder.getValue()).playbackMode;
                    }
                } else {
                    playbackMode = ((UserPrefs) this.holder.getValue()).playbackMode;
                }
                String accentName = ((UserPrefs) this.holder.getValue()).accentName;
                ThemePalette palette = ThemePalettes.fromName(accentName);
                String textSize = ((UserPrefs) this.holder.getValue()).textSize;
                AppTheme.withTheme(playbackMode, palette, ThemeLabels.fromName(textSize), composer, 0);
                // caseId 4 reaches the default branch, which hosts case 0 with the same holder.
                RootSurface.content(ComposableLambda.remember(-447830206, new ScreenContent(holder, (byte) 4), composer), composer, 6);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        default:
        {
            ComposerImpl composer = (ComposerImpl) o;
            int changed = (Integer) o1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                ColorRole colorRole = ColorScheme.role;
                // Covers any caseId other than 0 to 3. It wraps the root gate (case 0) in the app
                // host.
                AppTheme.host(ComposableLambda.remember(-1763066470, new ScreenContent(holder, (byte) 0), composer), composer, 6);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        }
    }
}
