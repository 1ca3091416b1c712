/*
 * Wraps a Room database's v16 table tracker and exposes it through a flow, a two-handler call and
 * a suspend call. The constructor builds the tracker over the given tables, shadow-table map and
 * view map, passing a callback that names notifyInvalidatedObservers, and then sets the tracker's
 * k field. Method a resolves table names to names and int ids and wraps an o16 producer in a flow
 * chain with start and completion actions. Method b passes the two yh0 handlers to the tracker
 * unless the close barrier is set. Method c forwards a suspend call.
 */
package unnamed;

import androidx.room.RoomDatabase;
import kotlin.Unit;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class lf2 {
    public static final if2 Companion = new if2();
    public final RoomDatabase a;
    public final ReentrantLock d;
    public final LinkedHashMap c;
    public final AtomicInteger e;
    public final yh0 f;
    public final yh0 g;
    public final Object h;
    public final v16 b;

    public lf2(RoomDatabase database, LinkedHashMap shadowTablesMap, LinkedHashMap viewTables, String... tables) {
        this.a = database;
        this.b = new v16(database, shadowTablesMap, viewTables, tables, database.getUseTempTrackingTable$room_runtime(), new k(1, this, lf2.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, (byte) 1));
        this.c = new LinkedHashMap();
        this.d = new ReentrantLock();
        this.e = new AtomicInteger(0);
        this.f = new yh0(this, (byte) 27);
        this.g = new yh0(this, (byte) 28);
        Collections.newSetFromMap(new IdentityHashMap());
        this.h = new Object();
        // This can only be assigned once b exists, because it writes the k field of that tracker.
        this.b.k = new rb2(this, (byte) 2);
    }

    public final w00 a(final boolean isSingleTable, final String[] tables) {
        vi2.G(this.a);
        final v16 tracker = this.b;
        // The result carries both the resolved table names in g and their int ids in h, and the
        // producer receives both.
        yt3 localObserversResolved = tracker.h(tables);
        final String[] resolvedTables = (String[]) localObserversResolved.g;
        int[] tableIds = (int[]) localObserversResolved.h;
        o16 producer = new o16(tracker, tableIds, isSingleTable, resolvedTables, null);
        ConstantFlow baseFlow = new ConstantFlow(producer, (byte) 8);
        uw startAction = new uw((byte) 5, null, this);
        rj1 startedFlow = new rj1(baseFlow, startAction);
        kf2 completionAction = new kf2((byte) 0, null, this);
        return new w00(startedFlow, completionAction, (byte) 5);
    }

    public final void b() {
        if (this.a.getCloseBarrier$room_runtime().d.get()) {
            return;
        }
        this.b.d(this.f, this.g);
    }

    public final Object c(SuspendLambda continuation) {
        vi2.G(this.a);
        Object object = this.b.g(continuation);
        // Any result other than the suspension marker is replaced by Unit, so callers get only
        // Unit or that marker.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }

}
