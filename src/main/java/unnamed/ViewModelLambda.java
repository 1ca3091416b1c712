/*
 * Single-argument function object whose behaviour is chosen by switchId, with six untyped slots
 * filled by several constructors. invoke casts the slots back to the types its case expects, so
 * each slot must be read by the case that matches the constructor that wrote it. The constructors
 * set ids 2, 3, 5 and 7 themselves; the other two take the id as a byte, and cases 4 and 6 match
 * the ViewModel layout. Cases handle a keyboard action, place measured children, build two lazy
 * lists, launch view-model work on a coroutine scope, and apply a seek position.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;
import com.dravabex.tv.nativeapp.ui.parental.ParentalViewModel;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import com.dravabex.tv.nativeapp.ui.player.timeshift.TimeshiftViewModel;
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelLambda implements cr1 {
    /**
     * Selects the case in invoke; any value outside 0 to 6 reaches the default branch, which is
     * where the constructor setting 7 lands.
     */
    public final byte switchId;
    public final Object fifth;
    public final Object first;
    public final Object fourth;
    public final Object sixth;
    public final Object second;
    public final Object third;

    /**
     * Layout for id 3: first holds the state whose value is the list, second the strings, third
     * the view model, sixth the focus manager, and fourth and fifth two more states given to each
     * row.
     */
    public ViewModelLambda(MutableState state, LocalizedStrings context, LiveViewModel liveViewModel, FocusManager focusHandle, MutableState state2, MutableState state3) {
        this.switchId = 3;
        this.first = state;
        this.second = context;
        this.third = liveViewModel;
        this.sixth = focusHandle;
        this.fourth = state2;
        this.fifth = state3;
    }

    /**
     * Layout for a caller-chosen id that cases 4 and 6 read: the scope goes in fifth, the view
     * model in third, the action in second, the extra object in fourth and the states in first and
     * sixth.
     */
    public ViewModelLambda(CoroutineScope coroutineScope2, androidx.lifecycle.ViewModel viewModel, Action action, Object obj, MutableState state, MutableState state2, byte b) {
        this.switchId = b;
        this.fifth = coroutineScope2;
        this.third = viewModel;
        this.second = action;
        this.fourth = obj;
        this.first = state;
        this.sixth = state2;
    }

    /**
     * Layout for id 5: first is a Boolean state that chooses a timeshift jump over a direct seek,
     * second the player holder, third the timeshift view model, and fifth and sixth the timestamp
     * holders.
     */
    public ViewModelLambda(PlayerHolder pictureHolder, MutableState state, TimeshiftViewModel timeshiftViewModel, MutableState state2, av3 longState, MutableState state3) {
        this.switchId = 5;
        this.second = pictureHolder;
        this.first = state;
        this.third = timeshiftViewModel;
        this.fourth = state2;
        this.fifth = longState;
        this.sixth = state3;
    }

    /**
     * Layout for id 2: third gets the click callback and fourth the player view model, the reverse
     * of their argument order.
     */
    public ViewModelLambda(MutableState state, LocalizedStrings context, PlayerViewModel playerViewModel, cr1 function1, ClickCallback clickCallback, MutableState state2) {
        this.switchId = 2;
        this.first = state;
        this.second = context;
        this.fourth = playerViewModel;
        this.fifth = function1;
        this.third = clickCallback;
        this.sixth = state2;
    }

    /**
     * Slots in argument order under a caller-chosen id; cases 0 and 1 read them this way (0: PortalForm's IME action).
     */
    public ViewModelLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, byte b) {
        this.switchId = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    /**
     * Layout for id 7, read by the default branch: the profile view model sits in second, not
     * third as in case 6, and the e4 extra sits in third.
     */
    public ViewModelLambda(CoroutineScope coroutineScope2, ProfileViewModel profileViewModel, e4 extra, MutableState state, MutableState state2, MutableState state3) {
        this.switchId = (byte) 7;
        this.fifth = coroutineScope2;
        this.second = profileViewModel;
        this.third = extra;
        this.first = state;
        this.fourth = state2;
        this.sixth = state3;
    }

    @Override
    public final Object invoke(Object obj) {
        return switch (this.switchId) {
            case 0 -> {
                KeyboardActionScope event = (KeyboardActionScope) obj;
                // getClass acts as a null check on the scope and throws before any state changes.
                event.getClass();
                MutableState state = (MutableState) this.first;
                // first may be null; when it is present its value is reset to 0L before any action
                // runs.
                if (state != null) {
                    state.setValue(0L);
                }
                // A non-null action runs by itself. Otherwise a non-null callback hides the
                // keyboard, if one was given, and runs on the scope through c7. With neither,
                // focus is moved by FocusSteps.move with 6.
                Action action = (Action) this.second;
                if (action != null) {
                    action.invoke();
                } else {
                    ClickCallback callback = (ClickCallback) this.third;
                    if (callback != null) {
                        SoftwareKeyboardController pending = (SoftwareKeyboardController) this.fourth;
                        if (pending != null) {
                            pending.hide();
                        }
                        LaunchHelper.N((CoroutineScope) this.fifth, null, null, new c7(callback, null, (byte) 0), 3);
                    } else {
                        FocusSteps.move((FocusManager) this.sixth, 6);
                    }
                }
                yield UnitObject.instance;
            }
            case 1 -> {
                DrawModifierBase drawModifierBase = (DrawModifierBase) obj;
                PositionedBox[] child = (PositionedBox[]) this.first;
                List measurables = (List) this.second;
                Buffer2 buffer2 = (Buffer2) this.third;
                IntBox boxWidth = (IntBox) this.fourth;
                IntBox boxHeight = (IntBox) this.fifth;
                nt boxPolicy = (nt) this.sixth;

                // Children and measurables are paired by position, so measurables must hold at
                // least as many entries as child; i and i2 always advance together.
                int length = child.length;
                int i = 0;
                int i2 = 0;
                while (i < length) {
                    PositionedBox box = child[i];
                    box.getClass();
                    IconRenderer.d(drawModifierBase, box, (Measurable) measurables.get(i2), buffer2.getLayoutDirection(), boxWidth.value, boxHeight.value, boxPolicy.a);
                    i++;
                    i2++;
                }
                yield UnitObject.instance;
            }
            case 2 -> {
                gq2 listScope = (gq2) obj;
                MutableState state4 = (MutableState) this.first;
                LocalizedStrings context = (LocalizedStrings) this.second;
                ClickCallback callback2 = (ClickCallback) this.third;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.fourth;
                cr1 function1 = (cr1) this.fifth;
                MutableState state5 = (MutableState) this.sixth;

                listScope.getClass();
                // The list is read from state4 once; its size and both adapters use this snapshot,
                // while the row content also receives state4 itself for later reads.
                List items = (List) state4.getValue();
                qh1 keySelector = new qh1((byte) 8);
                int size = items.size();
                ListItemAdapter keyProvider = new ListItemAdapter(keySelector, items, (byte) 15);
                ListLookupFunction contentTypes = new ListLookupFunction(items, (byte) 9);
                PlayerTabListContent tabListContent = new PlayerTabListContent(items, context, playerViewModel, function1, callback2, state4, state5);
                // L receives the item count, the key and content-type providers, and the row
                // content wrapped in a ComposableLambda with a fixed key.
                listScope.L(size, keyProvider, contentTypes, new ComposableLambda(2039820996, true, tabListContent));
                yield UnitObject.instance;
            }
            case 3 -> {
                gq2 listScope2 = (gq2) obj;
                listScope2.getClass();
                List list = (List) ((MutableState) this.first).getValue();
                pc2 keySelector2 = new pc2((byte) 19);
                pc2 typeSelector = new pc2((byte) 20);
                // Same flow as case 2, but content types come from a ListItemAdapter over a second
                // pc2 selector instead of a ListLookupFunction, and the row content receives the
                // focus manager and two states.
                int size = list.size();
                ListItemAdapter keyProvider2 = new ListItemAdapter(keySelector2, list, (byte) 16);
                ListItemAdapter typeProvider = new ListItemAdapter(typeSelector, list, (byte) 17);
                LiveChannelListContent liveScreenContentListScope = new LiveChannelListContent(list, (LocalizedStrings) this.second, (LiveViewModel) this.third, (FocusManager) this.sixth, (MutableState) this.fourth, (MutableState) this.fifth);
                listScope2.L(size, keyProvider2, typeProvider, new ComposableLambda(802480018, true, liveScreenContentListScope));
                yield UnitObject.instance;
            }
            case 4 -> {
                String str = (String) obj;
                // The entered string is null-checked, then work launches on the scope in fifth;
                // this case passes a ParentalViewModel, the ThemeHost from fourth and worker kind
                // 2.
                str.getClass();
                LaunchHelper.N((CoroutineScope) this.fifth, null, null, new TvBackgroundWorker((ParentalViewModel) this.third, str, (Action) this.second, (ThemeHost) this.fourth, (MutableState) this.first, (MutableState) this.sixth, null, (byte) 2), 3);
                yield UnitObject.instance;
            }
            case 5 -> {
                // The Boolean in first picks the path. The timeshift path divides by 1000 before
                // narrowing to int, e.g. 90500 becomes 90. The direct seek passes the full value
                // to b93.b with the player's g() and b().
                long longValue = (Long) obj;
                if (((Boolean) ((MutableState) this.first).getValue()).booleanValue()) {
                    ChannelOverlays.applyJump((TimeshiftViewModel) this.third, (MutableState) this.fourth, (int) (longValue / 1000));
                } else {
                    PlayerCore source = ((PlayerHolder) this.second).player;
                    if (source != null) {
                        source.seekTo(b93.b(source.g(), longValue, source.b()));
                    }
                }
                // The timestamp is recorded on both paths, including when the holder has no
                // player.
                PlayerScreen.recordTimestamp((av3) this.fifth, (MutableState) this.sixth);
                yield UnitObject.instance;
            }
            case 6 -> {
                String str2 = (String) obj;
                str2.getClass();
                // Same launch as case 4, but with a ProfileViewModel, the e4 from fourth and
                // worker kind 7.
                LaunchHelper.N((CoroutineScope) this.fifth, null, null, new TvBackgroundWorker((ProfileViewModel) this.third, str2, (Action) this.second, (e4) this.fourth, (MutableState) this.first, (MutableState) this.sixth, null, (byte) 7), 3);
                yield UnitObject.instance;
            }
            default -> {
                String str3 = (String) obj;
                str3.getClass();
                // Default branch, reached by id 7: it uses the worker constructor that takes no
                // action and no kind byte, and passes the e4 from third and the states in first,
                // fourth and sixth.
                LaunchHelper.N((CoroutineScope) this.fifth, null, null, new TvBackgroundWorker((ProfileViewModel) this.second, str3, (e4) this.third, (MutableState) this.first, (MutableState) this.fourth, (MutableState) this.sixth, null), 3);
                yield UnitObject.instance;
            }
        };
    }
}
