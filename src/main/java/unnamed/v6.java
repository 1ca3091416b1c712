package unnamed;

import androidx.compose.runtime.State;

/** The M3U playlist form's submit: hands the name and the playlist address to the form's add action. */
public final class v6 implements ar1 {
    private final qr1 onConfirm;
    private final State name, url;

    public v6(qr1 onConfirm, State name, State url, byte kind) {
        this.onConfirm = onConfirm;
        this.name = name;
        this.url = url;
    }

    @Override
    public Object a() {
        onConfirm.i(name.getValue(), url.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
