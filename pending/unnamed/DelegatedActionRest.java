package unnamed;

/** DelegatedAction's kind 1 (CheckButton's restart), waiting for ComposeUi.CheckButton. */
public final class DelegatedActionRest extends DelegatedAction {
  public DelegatedActionRest(String str, String str2, boolean z, Action action, int i) {
    super(str, str2, z, action, i);
  }

  @Override
  public Object invokeRest(Object obj, Object obj2) {
    UnitObject unitObject = UnitObject.instance;
    Object obj3 = this.extra;
    String str = (String) obj3;
    xg0 composer2 = (xg0) obj;
    int updateChangedFlags2 = ChangedFlags.update(this.value | 1);
    ComposeUi.CheckButton(this.label, str, this.enabled, this.action, composer2, updateChangedFlags2);
    return unitObject;
  }
}
