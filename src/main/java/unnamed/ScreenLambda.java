package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;
import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel;
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel;
import com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel;
import com.dravabex.tv.nativeapp.ui.recordings.RecordingsViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;
import com.dravabex.tv.nativeapp.ui.trakt.TraktActionsViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Shared one-argument lambda for several screens; {@link #kind} selects which body {@link #invoke} runs
 * and the four captured values are interpreted accordingly. The kinds that compile are here: 0, the catalog's chip
 * row; 1, an options chip row; 4, the favourite channels' grid; 5, the guide's reminder; 11, an options list; 12, the
 * locked channels' rows; 13, the home shortcut tiles; 16, 25: the settings' backup restore and export results; 21,
 * 22: the recordings' rows and recorded cards; 23, the rating picker's rows; 24, the content language dialog's list;
 * 26, the Trakt panel's episode list. The others wait in pending ScreenLambdaRest.
 */
public class ScreenLambda implements UnaryFunction {
    public final byte kind;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;

    /**
     * Positional constructor: arguments fill first, second, third and fourth in order. The
     * caller's byte picks the case that will read them.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * The strings go to second and the other objects shift to third and fourth.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, LocalizedStrings strings, byte b) {
        this(obj, strings, obj2, obj3, b);
    }

    /**
     * Kind 21 only. The theme host goes to third and the strings to second, matching the order
     * case 21 reads them.
     */
    public ScreenLambda(List list, ThemeHost themeHost, LocalizedStrings strings, RecordingsViewModel recordingsViewModel) {
        this(list, strings, themeHost, recordingsViewModel, (byte) 21);
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LazyListBuilder LazyColumn = (LazyListBuilder) obj;
                List list = (List) this.first;
                CatalogGridViewModel catalogGridViewModel = (CatalogGridViewModel) this.third;
                LazyListBuilder.headerDefault(LazyColumn, "all", new ComposableLambda(-330101285, true, new ScreenLambda2((LocalizedStrings) this.second, catalogGridViewModel, (MutableState) this.fourth, (byte) 0)), 2);
                LazyColumn.items(list.size(), new ListItemAdapter(new IndexKeyProvider((byte) 9), list, (byte) 3), new ListItemAdapter(new IndexKeyProvider((byte) 10), list, (byte) 4), new ComposableLambda(802480018, true, new ItemListLambda(list, catalogGridViewModel, (MutableState) this.fourth, (byte) 0)));
                return UnitObject.instance;
            case 1:
                LazyListBuilder LazyColumn2 = (LazyListBuilder) obj;
                List list2 = (List) this.first;
                LazyColumn2.items(list2.size(), new ListItemAdapter(new ResultTransformer((byte) 14), list2, (byte) 23), new ListLookupFunction(list2, (byte) 1), new ComposableLambda(802480018, true, new ScreenContentLambda(list2, this.second, (ClickCallback) this.third, (UnaryFunction) this.fourth, (byte) 1)));
                return UnitObject.instance;
            case 4:
                LazyGridBuilder LazyVerticalGrid = (LazyGridBuilder) obj;
                // The list is read from the state on every invocation, so the grid reflects the
                // latest value.
                List list3 = (List) ((State) this.fourth).getValue();
                HashSet hashSet = new HashSet();
                ArrayList arrayList = new ArrayList();
                // keep only the first entry per channel id
                for (Object obj2 : list3) {
                    if (hashSet.add(((ChannelEntity) obj2).getId())) {
                        arrayList.add(obj2);
                    }
                }
                // Count and keys come from the deduplicated list, not from the raw state list.
                int size = arrayList.size();
                ListItemAdapter keyAdapter = new ListItemAdapter(new Factory((byte) 10), arrayList, (byte) 0);
                ListLookupFunction contentTypeLookup = new ListLookupFunction(arrayList, (byte) 2);
                ScreenContentLambda screenContentLambda = new ScreenContentLambda(arrayList, (Function2) this.first, (FavoritesViewModel) this.second, (MutableState) this.third, (byte) 3);
                LazyVerticalGrid.items(size, keyAdapter, null, contentTypeLookup, new ComposableLambda(-1117249557, true, screenContentLambda));
                return UnitObject.instance;
            case 5:
                EpgEntity program = (EpgEntity) obj;
                GuideGridViewModel guideGridViewModel = (GuideGridViewModel) this.first;
                guideGridViewModel.addReminder((ChannelEntity) this.third, program);
                ((Action) this.fourth).invoke();
                Notifier.log(StringsSupport.localized((LocalizedStrings) this.second, "Reminder set", "Rappel programmé", "Recordatorio programado", "تم ضبط التذكير"), Severity.OK);
                return UnitObject.instance;
            case 11:
                LazyListBuilder TabRow2 = (LazyListBuilder) obj;
                List list6 = (List) this.first;
                TabRow2.items(list6.size(), new ListItemAdapter(new Factory((byte) 22), list6, (byte) 18), new ListItemAdapter(new Factory((byte) 23), list6, (byte) 19), new ComposableLambda(802480018, true, new ScreenContentLambda(list6, (UnaryFunction) this.second, (String) this.third, (UnaryFunction) this.fourth, (byte) 4)));
                return UnitObject.instance;
            case 12:
                LazyListBuilder item = (LazyListBuilder) obj;
                List list7 = (List) ((State) this.fourth).getValue();
                item.items(list7.size(), new ListItemAdapter(new Factory((byte) 25), list7, (byte) 20), new ListLookupFunction(list7, (byte) 10), new ComposableLambda(802480018, true, new ScreenContentLambda(list7, (LockedChannelsViewModel) this.first, (MutableState) this.third, (LocalizedStrings) this.second, (byte) 5)));
                return UnitObject.instance;
            case 13:
                LazyListBuilder LazyColumn3 = (LazyListBuilder) obj;
                List list9 = (List) this.first;
                LazyColumn3.items(list9.size(), new ListItemAdapter(new ItemLabelProvider((byte) 23), list9, (byte) 24), new ListItemAdapter(new ItemLabelProvider((byte) 24), list9, (byte) 25), new ComposableLambda(802480018, true, new ScreenContentLambda(list9, (LocalizedStrings) this.second, (ThemeHost) this.third, (UnaryFunction) this.fourth, (byte) 6)));
                return UnitObject.instance;
            case 16:
                Uri backupUri = (Uri) obj;
                // A null Uri starts no task.
                if (backupUri != null) {
                    LaunchHelper.launch((CoroutineScope) this.first, null, null, new ScreenTask((SettingsViewModel) this.second, (Action) this.third, backupUri, (Context) this.fourth, null, (byte) 11), 3);
                }
                return UnitObject.instance;
            case 21:
                LazyListBuilder TabRow3 = (LazyListBuilder) obj;
                List list10 = (List) this.first;
                TabRow3.items(list10.size(), new ListItemAdapter(new RecordingKeyProvider((byte) 6), list10, (byte) 3), new ListLookupFunction(list10, (byte) 18), new ComposableLambda(802480018, true, new ScreenContentLambda(list10, (ThemeHost) this.third, (LocalizedStrings) this.second, (RecordingsViewModel) this.fourth)));
                return UnitObject.instance;
            case 22:
                LazyGridBuilder LazyVerticalGrid2 = (LazyGridBuilder) obj;
                List list11 = (List) this.first;
                int size2 = list11.size();
                ListItemAdapter itemCountWrapper = new ListItemAdapter(new RecordingKeyProvider((byte) 5), list11, (byte) 4);
                ListLookupFunction listLookupFunction = new ListLookupFunction(list11, (byte) 19);
                ScreenContentLambda screenContentLambda2 = new ScreenContentLambda(list11, (Function2) this.third, (RecordingsViewModel) this.fourth, (LocalizedStrings) this.second, (byte) 8);
                LazyVerticalGrid2.items(size2, itemCountWrapper, null, listLookupFunction, new ComposableLambda(-1117249557, true, screenContentLambda2));
                return UnitObject.instance;
            case 23:
                LazyListBuilder TabRow4 = (LazyListBuilder) obj;
                List list12 = (List) this.first;
                TabRow4.items(list12.size(), new ListLookupFunction((byte) 21, new FieldMapper((byte) 2), list12), new ListLookupFunction(list12, (byte) 22), new ComposableLambda(802480018, true, new ScreenContentLambda(list12, (Integer) this.third, (MutableState) this.fourth, (LocalizedStrings) this.second, (byte) 9)));
                return UnitObject.instance;
            case 24:
                LazyListBuilder LazyColumn4 = (LazyListBuilder) obj;
                ArrayList list13 = (ArrayList) this.first;
                // The header is added with a null key.
                LazyListBuilder.headerDefault(LazyColumn4, null, new ComposableLambda(134201985, true, new ScreenLambda2((LocalizedStrings) this.second, (Set) this.third, (UnaryFunction) this.fourth, (byte) 7)), 3);
                LazyListBuilder.itemsDefault(LazyColumn4, list13.size(), new ItemListAdapter(list13, (byte) 2), new ComposableLambda(-148393576, true, new MultiSectionLambda(list13, (LocalizedStrings) this.second, (Set) this.third, (UnaryFunction) this.fourth, (byte) 3)), 4);
                return UnitObject.instance;
            case 25:
                Uri uri = (Uri) obj;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.first;
                // The pending backup is taken even when the Uri is null, so a cancelled pick
                // discards it.
                String consumeBackup = settingsViewModel.consumeBackup();
                if (uri != null && consumeBackup != null) {
                    // The write runs on the IO dispatcher.
                    LaunchHelper.launch((CoroutineScope) this.second, IoDispatcherKey.io, null, new BackupWriteTask((Context) this.third, uri, consumeBackup, (ThemeHost) this.fourth, null), 2);
                }
                return UnitObject.instance;
            case 26:
                LazyListBuilder TabRow5 = (LazyListBuilder) obj;
                // A new sorted list is built on every invocation. The keys, lookup and content all
                // index into this sorted copy, not the captured ArrayList.
                List m = CollectionsKt.sortedWith((ArrayList) this.first, new LabelComparator((byte) 3));
                TabRow5.items(m.size(), new ListItemAdapter(new TraktKeyProvider((byte) 18), m, (byte) 10), new ListLookupFunction(m, (byte) 26), new ComposableLambda(802480018, true, new ScreenContentLambda(m, (TraktSortKey) this.third, (TraktActionsViewModel) this.fourth, (LocalizedStrings) this.second, (byte) 10)));
                return UnitObject.instance;
            default:
                throw new IllegalStateException("ScreenLambda kind " + this.kind + " runs in ScreenLambdaRest");
        }
    }
}
