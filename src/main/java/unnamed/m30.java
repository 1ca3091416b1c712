package unnamed;

import kotlin.Unit;

/** R8-merged click actions; kind 3: BuildersComposables.ToggleRow's, hands the click on to its onClick. */
public final class m30 implements ar1 {
    public final boolean selected;
    public final ar1 onClick;
    public final byte kind;

    public m30(boolean selected, ar1 onClick, byte kind) {
        this.selected = selected;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onClick.a();
        return Unit.INSTANCE;
    }
}
