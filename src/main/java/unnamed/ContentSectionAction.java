/*
 * A function applied to a gq2 that adds one counted section of items to it. invoke reads the count
 * from the PlaceholderProvider at call time and builds a DispatchingFunction over that provider.
 * It also builds a ContentSectionContent carrying every other captured value and wraps it in a
 * ComposableLambda. Then it passes the count, the content function and both objects to L.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.State;
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;

import kotlin.jvm.functions.Function1;
import java.util.Map;
import java.util.Set;

public final class ContentSectionAction implements Function1 {
    public final PlaceholderProvider scope;
    public final Function1 content;
    public final String key;
    public final Set tags;
    public final Set flags;
    public final Map extras;
    public final Long timestamp;
    public final LiveViewModel state;
    public final ClickCallback onClick;
    public final String title;
    public final ClickCallback onLongClick;
    public final LongState modifier;
    public final Function1 header;
    public final Function1 footer;
    public final Function1 placeholder;
    public final State options;

    /**
     * Stores all sixteen values by reference, without null checks or copies.
     */
    public ContentSectionAction(
            PlaceholderProvider scope,
            Function1 content,
            String key,
            Set tags,
            Set flags,
            Map extras,
            Long timestamp,
            LiveViewModel state,
            ClickCallback onClick,
            String title,
            ClickCallback onLongClick,
            LongState modifier,
            Function1 header,
            Function1 footer,
            Function1 placeholder,
            State options) {
        this.scope = scope;
        this.content = content;
        this.key = key;
        this.tags = tags;
        this.flags = flags;
        this.extras = extras;
        this.timestamp = timestamp;
        this.state = state;
        this.onClick = onClick;
        this.title = title;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.header = header;
        this.footer = footer;
        this.placeholder = placeholder;
        this.options = options;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        gq2 lazyListScope = (gq2) obj;
        // A null argument throws here, before the provider is asked for its count.
        lazyListScope.getClass();
        final PlaceholderProvider scope = this.scope;
        // The count is taken once per call, so a later change in the provider shows only on the
        // next invoke.
        int count = scope.getCount();
        DispatchingFunction dispatchingFunction = new DispatchingFunction(scope, (byte) 21);
        // scope and the other captured values are passed on in constructor order, leaving out
        // content, which goes to L directly.
        ContentSectionContent contentSectionContent =
                new ContentSectionContent(scope, key, tags, flags, extras, timestamp, state, onClick, title, onLongClick, modifier, header, footer, placeholder, options);
        ComposableLambda composableLambda =
                new ComposableLambda(-510634196, true, contentSectionContent);
        lazyListScope.L(count, this.content, dispatchingFunction, composableLambda);
        return UnitObject.instance;
    }
}
