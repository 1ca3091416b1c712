package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.os.SystemClock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ServiceConfigurationError;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** ServiceProvider's variants that wait for their names: 3, 4, 10, 13, 17, 19, 22, default. */
public final class ServiceProviderRest extends ServiceProvider {
    public ServiceProviderRest(byte kind) {
        super(kind);
    }

    @Override
    public Object invokeRest() {
      switch (this.kind) {
         case 3: {
            Iterator iterator;
            try {
               iterator = Arrays.asList(new BundledService[]{new BundledService()}).iterator();
            } catch (Throwable e) {
               // Any failure while building the iterator surfaces as ServiceConfigurationError,
               // keeping the original as its cause.
               throw new ServiceConfigurationError(e.getMessage(), e);
            }
            return CoroutineUtils.fromList(SequenceUtils.toList(SequenceUtils.asSequence(iterator)));
         }
         case 4: {
            Iterator iterator;
            try {
               // The array is empty, so this kind always yields an empty list.
               iterator = Arrays.asList(new ServiceExtension[0]).iterator();
            } catch (Throwable e) {
               throw new ServiceConfigurationError(e.getMessage(), e);
            }
            return CoroutineUtils.fromList(SequenceUtils.toList(SequenceUtils.asSequence(iterator)));
         }
         case 10:
            return new DefaultState();
         case 13:
            return new ElementListSerializer(ItemSerializer.INSTANCE);
         case 17:
            return SharedDefault.INSTANCE;
         case 19: {
            // No core threads and no queue slots. Each task gets a thread, up to 32, and idle
            // threads exit after 30 seconds.
            ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 32, 30L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), new TaggedThreadFactory((byte)1));
            // Once all 32 threads are busy, the submitting thread runs the task itself instead of
            // rejecting it.
            executor.setRejectedExecutionHandler(new ThreadPoolExecutor.CallerRunsPolicy());
            return executor;
         }
         case 22:
            return DefaultTextStyle.INSTANCE;
         default:
            return new EdgeInsets(0.0F, 0.0F, 0.0F, 0.0F);
        }
    }
}
