package unnamed;

import androidx.compose.runtime.State;

/** The Xtream Codes form's submit: hands the name, server address, username and password to the form's add action. */
public final class g6 implements ar1 {
    private final sr1 onConfirm;
    private final State name, serverUrl, username, password;

    public g6(sr1 onConfirm, State name, State serverUrl, State username, State password, byte kind) {
        this.onConfirm = onConfirm;
        this.name = name;
        this.serverUrl = serverUrl;
        this.username = username;
        this.password = password;
    }

    @Override
    public Object a() {
        onConfirm.h(name.getValue(), serverUrl.getValue(), username.getValue(), password.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
