/*
 * Restart lambda for Compose that re-invokes ComposeUiUtils.DetailsContent with exactly the
 * arguments captured when it was built, so that call can run again on recomposition. It holds the
 * session state, seven Action values, several slot and callback functions, and the two
 * changed-flag words from the original call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ScreenContentRenderer implements Function2 {
   public ScreenContentRenderer(MobileHomeState scope, Action state, Action modifier, Action contentPadding, Action background, Action header, Action footer, Action overlay, Function1 onClick, Function2 content, Function1 leadingSlot, Function1 trailingSlot, Function1 emptySlot, Function1 errorSlot, int flags, int extraFlags) {
      this.scope = scope;
      this.state = state;
      this.modifier = modifier;
      this.contentPadding = contentPadding;
      this.background = background;
      this.header = header;
      this.footer = footer;
      this.overlay = overlay;
      this.onClick = onClick;
      this.content = content;
      this.leadingSlot = leadingSlot;
      this.trailingSlot = trailingSlot;
      this.emptySlot = emptySlot;
      this.errorSlot = errorSlot;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      ((Integer) obj2).intValue();
      // OR-ing in 1 sets the force bit of the first changed-flags word, so the restarted call is
      // not skipped.
      int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      // The second word is passed on without the force bit.
      int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.extraFlags);
      MobileHomeState mobileHomeSessionState = this.scope;
      Action state = this.state;
      Action modifier = this.modifier;
      Action contentPadding = this.contentPadding;
      Action background = this.background;
      Action header = this.header;
      Action footer = this.footer;
      Action overlay = this.overlay;
      Function1 onClick = this.onClick;
      Function2 content = this.content;
      Function1 leadingSlot = this.leadingSlot;
      Function1 trailingSlot = this.trailingSlot;
      Function1 emptySlot = this.emptySlot;
      Function1 errorSlot = this.errorSlot;
      // Arguments must follow the parameter order of DetailsContent, with the composer and both
      // flag words last.
      ComposeUiUtils.DetailsContent(mobileHomeSessionState, state, modifier, contentPadding, background, header, footer, overlay, onClick, content, leadingSlot, trailingSlot, emptySlot, errorSlot, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
      return UnitObject.instance;
   }
   public final Action background;
   public final Action modifier;
   public final Action contentPadding;
   public final Action header;
   public final Action footer;
   public final Action overlay;
   public final Action state;
   public final MobileHomeState scope;
   public final Function1 onClick;
   public final Function2 content;
   public final Function1 leadingSlot;
   public final Function1 trailingSlot;
   public final Function1 emptySlot;
   public final Function1 errorSlot;
   /**
    * Changed-flag words from the original call, replayed on each restart.
    */
   public final int flags;
   public final int extraFlags;
}
