package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;

/** ComposableCall's variant 1 (a ChannelRow restart with these arguments), waiting for its ChannelRow. */
public final class ComposableCallRest extends ComposableCall {
   public ComposableCallRest(ChannelEntity channel, EpgEntity epg, Boolean flag, LocalizedStrings strings, kotlin.jvm.functions.Function1 content, Action firstAction, Action secondAction, UiModifier modifier, int changedBits) {
      super(channel, epg, flag, strings, content, firstAction, secondAction, modifier, changedBits);
   }

   @Override
   public Object invokeRest(Object composerArg, Object changedArg) {
      UnitObject unit = UnitObject.instance;
      Object sixth = this.sixthArg;
      Object fifth = this.fifthArg;
      Object fourth = this.fourthArg;
      Object third = this.thirdArg;
      Object second = this.secondArg;
      Object first = this.firstArg;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      int changed = ChangedFlags.update(this.changedBits | 1);
      ChannelListComposables.ChannelRow((ChannelEntity)first, (EpgEntity)second, (Boolean)third, (LocalizedStrings)fourth, this.content, (Action)fifth, (Action)sixth, this.modifier, composer, changed);
      return unit;
   }
}
