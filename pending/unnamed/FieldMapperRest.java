package unnamed;

import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

/** The kinds of FieldMapper whose input types are still pending. */
public final class FieldMapperRest extends FieldMapper {
    public FieldMapperRest(byte kind) {
        super(kind);
    }

    @Override
    public final Object invokeRest(Object input) {
        switch (this.kind) {
            case 8: {
                SourceInfo info = (SourceInfo) input;
                String label = info.name;
                // Fallback chain: `name`, then `alias` if `name` is blank, then
                // StringExtensions.lastChars(6, info.id) if both are blank.
                if (StringsKt.isBlank(label)) {
                    label = info.alias;
                }
                return StringsKt.isBlank(label) ? StringsKt.lastChars(6, info.id) : label;
            }
            case 9:
                return SettingsViewModel.formatToggle((Boolean) input);
            case 13: {
                AnimationState animationState = (AnimationState) input;
                animationState.finished = true;
                return UnitObject.instance;
            }
            case 22: {
                ChannelBadge badge = (ChannelBadge) input;
                return badge.channel.getId();
            }
            case 23: {
                UiEvent event = (UiEvent) input;
                return UnitObject.instance;
            }
            case 28: {
                GestureEvent event = (GestureEvent) input;
                return UnitObject.instance;
            }
            default:
                return super.invokeRest(input);
        }
    }
}
