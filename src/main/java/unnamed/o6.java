package unnamed;

import androidx.compose.runtime.State;

/**
 * The Stalker portal form's submit: unless a connection is already under way, hands the five
 * fields (name, portal address, MAC, login, password) to the form's add action.
 */
public final class o6 implements ar1 {
    private final boolean connecting;
    private final tr1 addAction;
    private final State name, portalUrl, mac, login, password;

    public o6(boolean connecting, tr1 addAction, State name, State portalUrl, State mac, State login, State password) {
        this.connecting = connecting;
        this.addAction = addAction;
        this.name = name;
        this.portalUrl = portalUrl;
        this.mac = mac;
        this.login = login;
        this.password = password;
    }

    @Override
    public Object a() {
        if (!connecting) {
            addAction.invoke(name.getValue(), portalUrl.getValue(), mac.getValue(), login.getValue(), password.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
