package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The app's notices (Notifier) under their short names: a the latest notice's flow, a(message, severity) posts one. */
public final class hw5 {
    public static final MutableStateFlow a = Notifier.instance;

    private hw5() {
    }

    public static void a(String message, Severity severity) {
        Notifier.show(message, severity);
    }
}
