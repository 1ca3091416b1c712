/*
 * Describes the rows of a lazy list from state captured at construction: an optional header row
 * for the current playback status, then one row per tab. The constructor only stores its
 * arguments, and all work happens in invoke, which reads the tab list state each time it runs. As
 * a result, the rows match the tabs present at that moment. Most captured values are passed on
 * unchanged to the header and row content objects.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.navigation.NavHost;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import com.dravabex.tv.nativeapp.ui.common.DataStateViewModel;

import java.util.ArrayList;

public final class TabContentRenderer implements Function1 {

    /**
     * When NONE, invoke adds no header row; otherwise its name becomes the header's content type.
     */
    public final PlaybackStatus selectedTab;

    public final NavHost navigator;

    public final ScrollState listState;

    public final State pagerState;

    public final Function1 firstRenderer;

    public final Function1 secondRenderer;

    public final Action firstCallback;

    public final Action secondCallback;

    public final State thirdState;

    public final State fourthState;

    public final State fifthState;

    public final LocalizedStrings colorScheme;

    public final Action firstValue;

    public final Action secondValue;

    public final Action thirdValue;

    public final ThemeProvider themeProvider;

    public final DataStateViewModel dataState;

    public final State firstMutable;

    /**
     * Read on every invoke for the current tabs and also handed to each row's content.
     */
    public final State tabListState;

    public final Function1 firstContent;

    public final Function1 secondContent;

    public final Function1 thirdContent;

    public final Function1 fourthContent;

    /**
     * Stores all twenty-three arguments without checks; most of them are used only in the header
     * branch, when selectedTab is not NONE.
     */
    public TabContentRenderer(PlaybackStatus playbackStatus, NavHost navHost, ScrollState scrollState, State state, Function1 function1, Function1 function12, Action action, Action action2, State state2, State state3, State state4, LocalizedStrings colorScheme3, Action action3, Action action4, Action action5, ThemeProvider themeProvider5, DataStateViewModel dataStateViewModel, State state5, State state6, Function1 content1, Function1 content2, Function1 content3, Function1 content4) {
        this.selectedTab = playbackStatus;
        this.navigator = navHost;
        this.listState = scrollState;
        this.pagerState = state;
        this.firstRenderer = function1;
        this.secondRenderer = function12;
        this.firstCallback = action;
        this.secondCallback = action2;
        this.thirdState = state2;
        this.fourthState = state3;
        this.fifthState = state4;
        this.colorScheme = colorScheme3;
        this.firstValue = action3;
        this.secondValue = action4;
        this.thirdValue = action5;
        this.themeProvider = themeProvider5;
        this.dataState = dataStateViewModel;
        this.firstMutable = state5;
        this.tabListState = state6;
        this.firstContent = content1;
        this.secondContent = content2;
        this.thirdContent = content3;
        this.fourthContent = content4;
    }

    @Override
    public final Object invoke(Object arg) {
        LazyListScope scope = (LazyListScope) arg;
        PlaybackStatus status = this.selectedTab;
        if (status != PlaybackStatus.NONE) {
            // The fixed key "top" keeps the header's identity across passes, and using the status
            // name as content type keeps headers for different statuses apart.
            scope.item("top", status.name(), new ComposableLambda(-1964147817, true, new PlayerSessionEffect(this.navigator, status, this.listState, this.pagerState, this.firstRenderer, this.secondRenderer, this.firstCallback, this.secondCallback, this.thirdState, this.fourthState, this.fifthState, this.colorScheme, this.firstValue, this.secondValue, this.thirdValue, this.themeProvider, this.dataState, this.firstMutable)));
        }
        // One snapshot of the tab list serves for the row count, keys, content types and content
        // below, so they agree within a single pass.
        ArrayList tabs = ((TabListState) this.tabListState.getValue()).tabs;
        // Arguments follow LazyListScope.items(count, key, contentType, itemContent): the two
        // ListItemAdapters map each row index in tabs to its key and content type, and an empty
        // list adds no rows.
        scope.items(tabs.size(), new ListItemAdapter(new ColumnAccessor(((byte) 11)), tabs, ((byte) 6)), new ListItemAdapter(new ColumnAccessor(((byte) 12)), tabs, ((byte) 7)), new ComposableLambda(802480018, true, new TabListItemContent(tabs, this.navigator, this.firstContent, this.secondContent, this.thirdContent, this.fourthContent, this.tabListState)));
        return UnitObject.instance;
    }
}
