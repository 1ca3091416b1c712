/*
 * Captures the arguments of a ChannelListComposables.optionDialog call; each call to i casts its
 * first argument to xg0 and replays optionDialog with the stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class DeferredInvocation implements qr1 {
  public final String $eventName;
  public final List $filterProviders;
  public final Object $sheetState;
  public final cr1 $state;
  public final ar1 $scope;
  public final short $rateMs;

  @Override
  public Object i(Object composerObject, Object changedObject) {
    xg0 composer = (xg0) composerObject;
    // The low bit is forced on before ChangedFlags.update derives the last argument.
    int n = ChangedFlags.update(this.$rateMs | 1);
    ChannelListComposables.optionDialog(this.$eventName, this.$filterProviders, this.$sheetState, this.$state, this.$scope, composer, n);
    return Unit.INSTANCE;
  }

  public DeferredInvocation(String eventName, List filterProviders, Object sheetState, cr1 state, ar1 scope, int n) {
    this.$eventName = eventName;
    this.$filterProviders = filterProviders;
    this.$sheetState = sheetState;
    this.$state = state;
    this.$scope = scope;
    // Narrowed to short, so 70000 is kept as 4464.
    this.$rateMs = (short) n;
  }

}
