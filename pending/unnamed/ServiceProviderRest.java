/*
 * Supplies the results for kinds 3, 4 and 22, which ServiceProvider.invoke hands to invokeRest.
 * Kinds 3 and 4 build an iterator over a fixed array, turn it into a sequence and then a list, and
 * wrap that list with CoroutineUtils.fromList. Kind 22 returns a shared style instance. Any other
 * kind falls to the base invokeRest, which throws IllegalStateException.
 */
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

/** ServiceProvider's variants that wait here: 3, 4, 22 (library copies). */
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
               // A failure while building the iterator is rethrown as ServiceConfigurationError,
               // keeping the original message and cause.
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
         case 22:
            return DefaultTextStyle.INSTANCE;
         default:
            return super.invokeRest();
        }
    }
}
