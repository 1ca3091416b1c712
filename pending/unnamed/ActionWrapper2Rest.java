package unnamed;

/** ActionWrapper2's kind 1: restarts ChannelOverlays.OptionSurface (still pending). */
public final class ActionWrapper2Rest extends ActionWrapper2 {
   public ActionWrapper2Rest(boolean flag, ClickCallback callback, Action action, int bits) {
      super(flag, callback, action, bits);
   }

   @Override
   public final Object invokeRest(Object composerArg, Object changedArg) {
      Composer composer;
      ClickCallback callback = (ClickCallback)this.first;
      Action action = (Action)this.second;
      composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      ChannelOverlays.OptionSurface(this.flag, callback, action, composer, ChangedFlags.update(this.bits | 1));
      return UnitObject.instance;
   }
}
