/*
 * Base single-argument callback that switches on a kind byte fixed at construction and runs that
 * kind's behaviour on the captured object and the argument. Its branches are UI glue: running a
 * pointer action, formatting an edit command for a debug listing, setting semantics content
 * descriptions, writing view-model state, picking a list item content type and releasing a mutex.
 * Kinds with no branch here throw IllegalStateException, so a subclass may forward only the listed
 * kinds to this method.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;

import kotlin.jvm.functions.Function1;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.live.LivePreviewViewModel;
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;
import com.dravabex.tv.nativeapp.ui.memory.MemoryViewModel;
import com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel;

import java.util.List;
import kotlinx.coroutines.sync.Mutex;

/**
 * Runs one behaviour per kind. The type of captured and of p depends on the kind, and a mismatch
 * throws ClassCastException at the cast. Kinds 1, 3, 9, 18, 19, 20, 21, 22, 23, 24, 25 and 26 run here; the others wait in DispatchingFunctionRest.
 */
public class DispatchingFunction implements UnaryFunction {
    /**
     * Fixed at construction, so a given instance always takes the same branch.
     */
    public final byte kind;
    public final Object captured;

    public DispatchingFunction(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Stores the same two fields as the other constructor.
     */
    public DispatchingFunction(Object captured, Object extra, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object p) {
        byte kind = this.kind;
        Object obj = null;
        Object captured = this.captured;
        switch (kind) {
            case 1: {
                CallbackAction action = (CallbackAction) captured;
                PointerInputChange change = (PointerInputChange) p;
                // The captured action runs for every change passed in, whatever the change
                // contains.
                action.invoke();
                return UnitObject.instance;
            }
            case 3: {
                EditCommand current = (EditCommand) captured;
                EditCommand editCommand = (EditCommand) p;
                // Reference identity, not equals, marks the captured command with a " > " prefix;
                // every other line gets three spaces so the entries align.
                boolean isSelected = current == editCommand;
                StringBuilder sb = new StringBuilder();
                sb.append(isSelected ? " > " : "   ");
                String str;
                // Commit and composing commands print only the text length and cursor position,
                // never the text. The other known types use their own toString or a fixed name.
                if (!(editCommand instanceof CommitTextCommand)) {
                    if (editCommand instanceof SetComposingTextCommand) {
                        SetComposingTextCommand composing = (SetComposingTextCommand) editCommand;
                        sb.append(Strings.join("SetComposingTextCommand(text.length=", composing.getText().length(), ", newCursorPosition=", composing.getNewCursorPosition(), ")"));
                        return sb.toString();
                    }
                    if (editCommand instanceof SetSelectionCommand) {
                        sb.append(((SetSelectionCommand) editCommand).toString());
                        return sb.toString();
                    }
                    if (editCommand instanceof DeleteSurroundingTextCommand) {
                        sb.append(((DeleteSurroundingTextCommand) editCommand).toString());
                        return sb.toString();
                    }
                    if (editCommand instanceof DeleteSurroundingTextInCodePointsCommand) {
                        sb.append(((DeleteSurroundingTextInCodePointsCommand) editCommand).toString());
                        return sb.toString();
                    }
                    if (editCommand instanceof SetComposingRegionCommand) {
                        sb.append(((SetComposingRegionCommand) editCommand).toString());
                        return sb.toString();
                    }
                    if (editCommand instanceof FinishComposingTextCommand) {
                        str = "FinishComposingTextCommand()";
                    } else if (editCommand instanceof DeleteAllCommand) {
                        str = "DeleteAllCommand()";
                    } else {
                        // Unrecognised command classes are shown by simple class name, with a
                        // placeholder when that name is null, as happens for anonymous classes.
                        String simpleName = ClassRefs.of(editCommand.getClass()).getSimpleName();
                        if (simpleName == null) {
                            simpleName = "{anonymous EditCommand}";
                        }
                        str = "Unknown EditCommand: " + simpleName;
                    }
                    sb.append(str);
                    return sb.toString();
                }
                CommitTextCommand commit = (CommitTextCommand) editCommand;
                sb.append(Strings.join("CommitTextCommand(text.length=", commit.getText().length(), ", newCursorPosition=", commit.getNewCursorPosition(), ")"));
                return sb.toString();
            }
            case 9: {
                EpgEntity epgEntity = (EpgEntity) captured;
                androidx.compose.ui.semantics.SemanticsPropertyReceiver call = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p;
                call.getClass();
                String title = epgEntity.getTitle();
                int mode = TimeFormat.mode;
                // The description reads as title, a comma, then start and end times formatted by
                // TimeFormat and joined by an en dash.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(call, title + ", " + TimeFormat.format(epgEntity.getStartMs()) + " – " + TimeFormat.format(epgEntity.getEndMs()));
                return UnitObject.instance;
            }
            case 18: {
                LivePreviewViewModel livePreviewViewModel = (LivePreviewViewModel) captured;
                boolean soundEnabled = ((Boolean) p).booleanValue();
                LiveEpgStore previewPrefs = livePreviewViewModel.getPreviewPrefs();
                // SharedPreferences.apply updates the in-memory values at once and writes to disk
                // later, so a snapshot that reads the preferences already sees the new sound flag.
                // Pushing that snapshot into state is what notifies observers.
                previewPrefs.prefs.edit().putBoolean("sound", soundEnabled).apply();
                previewPrefs.state.update(null, previewPrefs.snapshot());
                return UnitObject.instance;
            }
            case 19: {
                LiveViewModel liveViewModel = (LiveViewModel) captured;
                String str = (String) p;
                // getClass acts as a null check and throws NullPointerException on a null category
                // before the view model is called; kinds 20 and 22 do the same.
                str.getClass();
                liveViewModel.selectCategory(str);
                return UnitObject.instance;
            }
            case 20: {
                ObservableState selected = (ObservableState) captured;
                ChannelEntity channelEntity = (ChannelEntity) p;
                channelEntity.getClass();
                ((LogTag) selected).update(null, channelEntity);
                return UnitObject.instance;
            }
            case 21: {
                ChannelEntity channelEntity = (ChannelEntity) ((PlaceholderProvider) captured).itemAt((Integer) p);
                // Null items and non-separators count as "channel"; only a separator item gives
                // "section".
                return channelEntity != null && channelEntity.isSeparator() ? "section" : "channel";
            }
            case 22: {
                LockedChannelsViewModel lockedChannelsViewModel = (LockedChannelsViewModel) captured;
                String query = (String) p;
                query.getClass();
                lockedChannelsViewModel.getQuery().setValue(query);
                return UnitObject.instance;
            }
            case 23:
                return ((MatchGroups) captured).groupAt((Integer) p);
            case 24:
                ((MemoryViewModel) captured).setAutoClean((Boolean) p);
                return UnitObject.instance;
            case 25: {
                LabelSource source = (LabelSource) captured;
                androidx.compose.ui.semantics.SemanticsPropertyReceiver call = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p;
                call.getClass();
                // Sets the node's content description to the label read from the captured source.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(call, source.label);
                return UnitObject.instance;
            }
            case 26: {
                Mutex mutex = (Mutex) captured;
                Throwable error = (Throwable) p;
                // Unlocks whatever error is passed, including null, with a null owner, so the lock
                // is released on both success and failure.
                mutex.unlock(null);
                return UnitObject.instance;
            }
            default:
                // Reached for any kind with no branch here, e.g. kind 0 invoked on a base
                // instance.
                throw new IllegalStateException("DispatchingFunction kind " + kind + " runs in DispatchingFunctionRest");
        }
    }
}
