/*
 * Keeps one process-wide AppServices, built lazily from an application Context by init and read
 * back by getInstance through a volatile holder. init has to run before getInstance is called.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AppServices {
  /**
   * Volatile so that threads checking it without the lock see a holder that was published inside
   * the lock.
   */
  public static volatile ServiceHolder instance;
  public final lv0 network;
  public final Monitor okHttp;
  public final Monitor server;
  public final i66 socketFactory;

  public AppServices(Monitor okHttpClient, Monitor monitor, lv0 network, i66 executor, ServiceBuilder serviceBuilder) {
    this.okHttp = okHttpClient;
    this.server = monitor;
    this.network = network;
    this.socketFactory = executor;
    ((Executor) serviceBuilder.executor).execute(new TaskRunnable2(serviceBuilder, (byte) 4));
  }

  public static AppServices getInstance() {
    // Read once into a local so that the null check and the dereference see the same holder.
    ServiceHolder serviceHolder = instance;
    if (serviceHolder != null) {
      return (AppServices) serviceHolder.reference.get();
    }
    Errors.throwIllegalState("Not initialized!");
    return null;
  }

  public static void init(Context appContext) {
    if (instance == null) {
      synchronized (AppServices.class) {
        // Checked again under the lock so that two threads passing the first check together build
        // only one holder.
        if (instance == null) {
          ServiceHolderBuilder builder2 = new ServiceHolderBuilder();
          builder2.context = appContext;
          instance = builder2.build();
        }
      }
    }
  }
}
