package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;

/** ColumnAccessor's kinds that wait for their names: 0 (a copy of Compose runtime's global snapshot write observers, Snapshot.sendApplyNotifications) (the FocusFilterOwner constructor is in ColumnAccessor, over ResultHolder as FocusAwareNode passes it). */
public final class ColumnAccessorRest extends ColumnAccessor {
    public ColumnAccessorRest(byte b) {
        super(b);
    }

    @Override
    public Object invokeRest(Object p0) {
        switch (this.id) {
            case 0:
                synchronized (ListenerRegistry.lock) {
                    List list = ListenerRegistry.namedListenersToNotify;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) list.get(i)).invoke(p0);
                    }
                }
                return UnitObject.instance;
            default:
                return super.invokeRest(p0);
        }
    }
}
