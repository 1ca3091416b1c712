/*
 * Supplies a default value chosen by the byte id stored at construction. invoke switches on that
 * id: some ids return fixed booleans or the shared unit object, some build new objects, and ids 2
 * and 3 record a log tag. Ids 0 and 20 throw, and ids 10 to 13, 23 and 25 return null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultLocalProvider implements Action {
    public final byte providerId;

    public DefaultLocalProvider(byte providerId) {
        this.providerId = providerId;
    }

    public DefaultLocalProvider(ProviderScope scope, byte providerId) {
        this.providerId = providerId;
    }

    @Override
    public final Object invoke() {
        byte i = providerId;
        Object unitObject = UnitObject.instance;
        Method getThreadSessionMethod = null;
        switch (i) {
            case 0:
                {
                    // The explicit throw guarantees that id 0 can never return a value.
                    androidx.compose.runtime.ComposerKt.composeRuntimeError("Unexpected call to default provider");
                    throw new ParcelException();
                }
            case 1:
                return unitObject;
            case 2:
                {
                    LogTag log = SearchSettings.LOG;
                    // getClass acts as a null check, so an unset log tag throws
                    // NullPointerException before record runs.
                    log.getClass();
                    log.record(null, "recordings");
                    return unitObject;
                }
            case 3:
                {
                    LogTag log = SearchSettings.LOG;
                    log.getClass();
                    log.record(null, "settings");
                    return unitObject;
                }
            case 4:
                // Ids 4, 7, 8 and 26 build a new object on every call, so callers never share one
                // instance.
                return new LocalizedStrings(Language.English);
            case 5:
            case 9:
                return Boolean.FALSE;
            case 6:
                return Boolean.TRUE;
            case 7:
                return new Handler(Looper.getMainLooper());
            case 8:
                {
                    ClientConfigBuilder b = new ClientConfigBuilder();
                    // The config starts from the default log level, with retry, caching and
                    // verbose output all switched on.
                    b.setLogLevel(LogLevels.DEFAULT);
                    b.retryOnFailure = true;
                    b.cacheEnabled = true;
                    b.verbose = true;
                    return new ClientConfig(b);
                }
            case 10:
            case 11:
            case 12:
            case 13:
                // Ids 10 to 13 leave the switch and reach the null return at the end.
                break;
            case 14:
                // Hidden API, looked up reflectively; null when unavailable
                try {
                    Method getThreadSession = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    getThreadSession.setAccessible(true);
                    // The method is assigned only after setAccessible succeeds, so a failure at
                    // either step returns null.
                    getThreadSessionMethod = getThreadSession;
                } catch (Throwable ignored) {
                } 
                return getThreadSessionMethod;
            case 15:
                return SystemDefaults.create();
            case 16:
                return ProfileUiHelpers.createState(0);
            case 17:
            case 18:
                return unitObject;
            case 19:
                return ProfileUiHelpers.createState(false);
            case 20:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 21:
                {
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    return kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher;
                }
            case 22:
                // The value is read on each call, so it follows the holder's current state, and
                // the cast fails if the holder stores another type.
                return (ThemeState) ThemeHolder.state.getValue();
            case 23:
                return null;
            case 24:
                {
                    ResultValue defaultValue = ResultDefaults.DEFAULT;
                    return EmptyResult.INSTANCE;
                }
            case 25:
                return null;
            case 26:
                return new ColorSchemeHolder(ColorSchemes.DEFAULT);
            case 27:
            case 28:
                return unitObject;
            default:
                // Any id above 28, or any negative byte, ends up here.
                return EmptyDefault.instance;
        }
        return null;
    }
}
