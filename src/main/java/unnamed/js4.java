package unnamed;

import com.dravabex.tv.nativeapp.ui.simple.SimpleHomeViewModel;

/** Actions on a view model, one per tag: 12 the simple home's "Change profile" (requestProfileSwitch). */
public final class js4 implements ar1 {
    public final Object model;
    public final byte tag;

    public js4(Object model, byte tag) {
        this.model = model;
        this.tag = tag;
    }

    @Override
    public Object a() {
        ((SimpleHomeViewModel) model).requestProfileSwitch();
        return kotlin.Unit.INSTANCE;
    }
}
