/*
 * Replays a call to one of two composables with arguments captured at construction, so a restart
 * scope can rerun it with a new composer. The generic slots hold different things per variant, as
 * mapped by the two constructors, and invoke casts them back before the call. The incoming changed
 * argument is only type-checked; the flags passed on come from ChangedFlags.update.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;

import java.util.List;
import androidx.compose.ui.Modifier;

/** Variant 0 is CatalogGridContent's restart, variant 1 a ChannelRow's. */
public final class ComposableCall implements Function2 {
   public final byte variant;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   public final Object fourthArg;
   public final Function1 content;
   public final Object fifthArg;
   public final Object sixthArg;
   public final UiModifier modifier;
   /**
    * Variant 1 treats this as the changed bits of the original call, while variant 0 passes it to
    * CatalogGridContent as an ordinary argument.
    */
   public final int changedBits;

   public ComposableCall(ChannelEntity channel, EpgEntity epg, Boolean flag, LocalizedStrings strings, Function1 content, Action firstAction, Action secondAction, UiModifier modifier, int changedBits) {
      this.variant = 1;
      this.firstArg = channel;
      this.secondArg = epg;
      this.thirdArg = flag;
      this.fourthArg = strings;
      this.content = content;
      this.fifthArg = firstAction;
      this.sixthArg = secondAction;
      this.modifier = modifier;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte variant = this.variant;
      UnitObject unit = UnitObject.instance;
      Object sixth = this.sixthArg;
      Object fifth = this.fifthArg;
      Object fourth = this.fourthArg;
      Object third = this.thirdArg;
      Object second = this.secondArg;
      Object first = this.firstArg;
      switch(variant) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // Variant 0 always derives its flags from the fixed value 28673, independent of any
            // captured bits.
            int changed = ChangedFlags.update(28673);
            CatalogGridComposables.CatalogGridContent((CatalogGridViewModel)first, (List)second, (String)third, (wq2)fifth, (ClickCallback)sixth, this.changedBits, (String)fourth, this.content, this.modifier, composer, changed);
            return unit;
         }
         default: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // Bit 0 is forced on before ChangedFlags.update computes the row's flags.
            int changed = ChangedFlags.update(this.changedBits | 1);
            ChannelListComposables.ChannelRow((ChannelEntity)first, (EpgEntity)second, (Boolean)third, (LocalizedStrings)fourth, this.content, (Action)fifth, (Action)sixth, this.modifier, composer, changed);
            return unit;
         }
      }
   }

   /**
    * The slots are filled out of order, but invoke reads them back as viewModel, items, query,
    * placeholder, onClick, changedBits, title, content and modifier, which matches this
    * constructor's parameter order.
    */
   public ComposableCall(CatalogGridViewModel viewModel, List items, String query, PlaceholderProvider placeholder, ClickCallback onClick, int changedBits, String title, Function1 content, UiModifier modifier, int defaults) {
      this.variant = 0;
      this.firstArg = viewModel;
      this.secondArg = items;
      this.thirdArg = query;
      this.fifthArg = placeholder;
      this.sixthArg = onClick;
      this.changedBits = changedBits;
      this.fourthArg = title;
      this.content = content;
      this.modifier = modifier;
   }
}
