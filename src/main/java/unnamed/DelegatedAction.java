/*
 * Callback that calls one of two composables with the values stored at construction, and the
 * constructor used fixes classId. i takes the composer as its first argument, ignores the second
 * and returns UnitObject.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Kind 0 is ChipBadge's restart, kind 1 CheckButton's. */
public final class DelegatedAction implements qr1 {
  public final byte classId;
  /**
   * In kind 0 it is passed to ChipBadge as a plain argument. In kind 1 it holds change flags,
   * which are ORed with 1 before CheckButton gets them.
   */
  public final int value;
  /**
   * Holds the modifier in kind 0 and the second string in kind 1, and i casts it according to the
   * kind.
   */
  public final Object extra;
  public final Action action;
  public final String label;
  public final boolean enabled;

  public DelegatedAction(int i, int i2, Action action, Modifier contextElement2, String str, boolean z) {
    this.classId = 0;
    this.label = str;
    this.value = i;
    this.enabled = z;
    this.extra = contextElement2;
    this.action = action;
  }

  public DelegatedAction(String str, String str2, boolean z, Action action, int i) {
    this.classId = 1;
    this.label = str;
    this.extra = str2;
    this.enabled = z;
    this.action = action;
    this.value = i;
  }

  @Override
  public final Object i(Object obj, Object obj2) {
    int ordinal = this.classId;
    UnitObject unitObject = UnitObject.instance;
    Object obj3 = this.extra;
    switch (ordinal) {
      case 0:
        UiModifier contextElement2 = (UiModifier) obj3;
        xg0 composer = (xg0) obj;
        // Kind 0 always passes do2.x(1) as its change flags, whatever value holds.
        int updateChangedFlags = do2.x(1);
        CatalogGridComposables.ChipBadge(this.value, updateChangedFlags, composer, this.action, contextElement2, this.label, this.enabled);
        return unitObject;
      default:
        String str = (String) obj3;
        xg0 composer2 = (xg0) obj;
        int updateChangedFlags2 = do2.x(this.value | 1);
        ComposeUi.CheckButton(this.label, str, this.enabled, this.action, composer2, updateChangedFlags2);
        return unitObject;
    }
  }
}
