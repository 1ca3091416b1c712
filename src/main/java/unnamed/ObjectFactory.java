/*
 * Serves as an Action whose invoke() switches on the kind byte chosen at construction. It returns
 * constants, shared instances, null, or freshly built clients, serializers and scopes.
 * ObjectFactoryRest overrides invoke() and delegates back here for the kinds this switch builds.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import android.graphics.PathMeasure;
import android.os.Bundle;

import com.dravabex.tv.nativeapp.data.config.ProviderSpecSerializer;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Builds the object selected by kind. Some kinds return shared instances and others new ones;
 * kinds 15, 17 and 28 return null.
 * Kinds 0-11, 14-19, 23-26, 28 and the default (29 on) run here; the others wait in ObjectFactoryRest.
 */
public class ObjectFactory implements Action {

    /**
     * Fixed per instance. Negative bytes and any value without a case fall to the default
     * serializer.
     */
    public final byte kind;

    public ObjectFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        byte kind = this.kind;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        UnitObject unitObject = UnitObject.instance;
        int i = 0;
        ArrayList list = null;
        switch (kind) {
            case 0:
                return unitObject;
            case 1:
                return ProfileUiHelpers.createState(Boolean.FALSE);
            case 2:
                // Returns a new factory of kind 0, whose own invoke() yields the unit value.
                return new ObjectFactory((byte) 0);
            case 4: {
                LocalConfig.Companion.getClass();
                return LocalConfig.defaults;
            }
            case 9:
                return new SingletonSerializer(JsonNullValue.INSTANCE, new Annotation[0]);
            case 10: {
                // Each call builds a new HttpClient from a default builder and wraps it in a
                // network client.
                HttpClient httpClient = new HttpClient(new HttpClientBuilder());
                return new CallFactoryNetworkClient(httpClient);
            }
            case 14:
                return unitObject;
            case 15:
                return null;
            case 17:
                return null;
            case 18:
            case 19:
                return unitObject;
            case 23:
                return new ElementListSerializer(ProviderSpecSerializer.INSTANCE);
            case 24: {
                HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
                // Basic logging, an 8 s connect timeout and a 15 s read timeout; the write timeout
                // is left as the builder has it.
                httpClientBuilder.addInterceptor(LoggingLevels.BASIC);
                httpClientBuilder.connectTimeout(8L, timeUnit);
                httpClientBuilder.readTimeout = DurationUnits.checkDuration(15L, timeUnit);
                return new HttpClient(httpClientBuilder);
            }
            case 25: {
                HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
                // Same basic logging, but 3 s for connect, read and write.
                httpClientBuilder.addInterceptor(LoggingLevels.BASIC);
                httpClientBuilder.connectTimeout(3L, timeUnit);
                httpClientBuilder.readTimeout = DurationUnits.checkDuration(3L, timeUnit);
                httpClientBuilder.writeTimeout = DurationUnits.checkDuration(3L, timeUnit);
                return new HttpClient(httpClientBuilder);
            }
            case 28:
                return null;
            case 5:
                return new ReflectionObjectFactory();
            case 7:
                return DataStoreMarker.instance;
            case 8:
                return SerializersMarker.instance;
            case 26:
                return new DefaultStore();
            case 3:
                return new CompositionKindKey((byte) 29);
            case 6: {
                WorkScope workScope = BuildersUtils.createScope(DispatchersHolder.background);
                // The scope is made on the background dispatcher and passed to attach with a null
                // argument before being returned.
                BuildersUtils.attach(workScope, null);
                return workScope;
            }
            case 11:
                return new DefaultValueHolder();
            case 16: {
                TaskDispatcher dispatcher = DispatcherDefaults.instance;
                // Returns the same shared scheduler on every call.
                return BackgroundScheduler.shared;
            }
            case 12: case 13: case 20: case 21: case 22: case 27:
                // These six kinds are handled by ObjectFactoryRest before it delegates, so
                // reaching this line means a plain ObjectFactory was built with one of them.
                throw new IllegalStateException("ObjectFactory kind " + kind + " runs in ObjectFactoryRest");
            default:
                // Each call builds a new serializer for arrays of Bundle, using the saved-state
                // serializer for the elements.
                return new ObjectArraySerializer(ClassRefs.classOf(Bundle.class), androidx.savedstate.serialization.serializers.SavedStateSerializer.INSTANCE);
        }
    }
}
