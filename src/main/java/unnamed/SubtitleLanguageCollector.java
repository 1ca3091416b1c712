/*
 * Receives a language list and writes it into the subtitle view model as one half of a GenreLists
 * pair. The other half is taken from the current settings state.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;
import com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel;

import java.util.List;

public final class SubtitleLanguageCollector implements cr1 {
    public final byte mode;
    public final SubtitleViewModel viewModel;
    public final State languageFlow;

    public SubtitleLanguageCollector(SubtitleViewModel subtitleViewModel, State state, byte mode) {
        this.mode = mode;
        this.viewModel = subtitleViewModel;
        this.languageFlow = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        UnitObject unit = UnitObject.instance;
        // The state is read on each call, so the untouched half reflects the latest settings
        // rather than those at construction.
        State languageFlow = this.languageFlow;
        SubtitleViewModel viewModel = this.viewModel;
        List list = (List) obj;
        switch (mode) {
            case 0:
                // A null list throws here before the view model is touched.
                list.getClass();
                // Mode 0 puts the list first and keeps the stored secondary languages; any other
                // mode puts it second and keeps the primary ones.
                viewModel.setLanguages(new GenreLists(list, ((SettingsModel) languageFlow.getValue()).languages.secondary));
                return unit;
            default:
                list.getClass();
                viewModel.setLanguages(new GenreLists(((SettingsModel) languageFlow.getValue()).languages.primary, list));
                return unit;
        }
    }
}
