/*
 * Supplies default values on demand, chosen by kind: random integers and UUIDs, nulls, errors for
 * absent composition locals, a main-thread frame scheduler, an HTTP client with short timeouts, a
 * shared config, a colour, and serializers for backup lists and String arrays. a() and invoke()
 * run the same switch, and the instance holds no state besides its kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;


import java.util.UUID;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.Dispatchers;

/**
 * Produces default values per kind. Kinds 17, 18, 19 and 21 return UnitObject.instance because
 * result starts with that value. Kinds 3 to 7 are the defaults of PortalFormsKt's locals; 21 is the
 * click of an entry of the notices history (BuildersComposables.AnnouncementListScreen).
 */
public final class LazyValueFactory implements Action, ar1 {
    public final byte kind;

    public LazyValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object result = UnitObject.instance;
        switch (kind) {
            case 0:
                RandomProvider provider = Randoms.provider;
                // nextInt(2147418112) gives 0 to 2147418111, and adding 65536 yields 65536 to
                // 2147483647, so the result is never below 65536 and cannot overflow.
                int random = Randoms.provider.random().nextInt(2147418112);
                result = Integer.valueOf(random + 65536);
                break;
            case 1:
                result = UUID.randomUUID().toString();
                break;
            case 2:
                result = null;
                break;
            case 3:
                result = null;
                break;
            case 4:
                result = null;
                break;
            case 5:
                result = null;
                break;
            case 6:
                result = null;
                break;
            case 7:
                result = null;
                break;
            case 8:
                // Kinds 8 to 12 produce no value: missingLocal reports the absent local, and
                // should it return, throw null still raises NullPointerException.
                Errors.missingLocal("LocalConfiguration");
                throw null;
            case 9:
                Errors.missingLocal("LocalContext");
                throw null;
            case 10:
                Errors.missingLocal("LocalImageVectorCache");
                throw null;
            case 11:
                Errors.missingLocal("LocalResourceIdCache");
                throw null;
            case 12:
                Errors.missingLocal("LocalView");
                throw null;
            case 13:
                result = UUID.randomUUID();
                break;
            case 14:
                result = "DEFAULT_TEST_TAG";
                break;
            case 15:
                result = UUID.randomUUID();
                break;
            case 16:
                Object companion = FrameScheduler.Companion;
                Choreographer choreographer;
                // On the main thread the choreographer is taken directly.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    // Off the main thread the choreographer has to be fetched on the main looper.
                    kotlinx.coroutines.MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
                    choreographer = (Choreographer) uu3.H0(Dispatchers.getMain(), new ChoreographerTask((byte) 0, 2, null));
                }
                // Handler.createAsync posts asynchronous messages, which sync barriers do not hold
                // back. The scheduler is then merged with its clock through MediaUiUtils.plus.
                Handler createAsync = Handler.createAsync(Looper.getMainLooper());
                FrameScheduler frameScheduler = new FrameScheduler(choreographer, createAsync);
                result = MediaUiUtils.plus(frameScheduler, frameScheduler.clock);
                break;
            case 17:
                // Kinds 17, 18, 19 and 21 keep the unit value.
                break;
            case 18:
                break;
            case 19:
                break;
            case 20:
                DefaultValues.Companion.getClass();
                result = DefaultValues.value;
                break;
            case 21:
                break;
            case 22:
                // Connect, read and write timeouts are all two seconds; read and write pass
                // through checkDuration before they are stored on the builder.
                HttpClientBuilder builder = new HttpClientBuilder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                builder.connectTimeout(2L, timeUnit);
                builder.readTimeout = DurationUnits.checkDuration(2L, timeUnit);
                TimeUnit timeUnit2 = TimeUnit.SECONDS;
                builder.writeTimeout = DurationUnits.checkDuration(2L, timeUnit2);
                result = new HttpClient(builder);
                break;
            case 23:
                // Forces the lazy config holder, and the cast fails if it holds another type.
                result = (SharedConfig) LazyHolders.config.getValue();
                break;
            case 24:
                result = new ColorValue(ModifierExtensions.toColorLong(1308617531));
                break;
            case 25:
                // Kinds 25 to 27 wrap the element serializer for backup providers, favourites and
                // history entries in a list serializer.
                result = new ElementListSerializer(BackupManager.BackupProvider.Companion.serializer());
                break;
            case 26:
                result = new ElementListSerializer(BackupManager.BackupFavorite.Companion.serializer());
                break;
            case 27:
                result = new ElementListSerializer(BackupManager.BackupHistory.Companion.serializer());
                break;
            case 28:
                result = null;
                break;
            default:
                // Kinds above 28, and negative kinds, give a serializer for arrays of String.
                result = new ObjectArraySerializer(ClassRefs.of(String.class), kotlinx.serialization.internal.StringSerializer.INSTANCE);
                break;
        }
        return result;
    }
}
