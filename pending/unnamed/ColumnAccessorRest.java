package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;

/** ColumnAccessor's kinds that wait for their names: 0, 5, 13, 15 and the FocusFilterOwner one. */
public final class ColumnAccessorRest extends ColumnAccessor {
    public ColumnAccessorRest(FocusFilterOwner owner) {
        super((byte) 19);
    }

    public ColumnAccessorRest(byte b) {
        super(b);
    }

    @Override
    public Object invokeRest(Object p0) {
        boolean matches;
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
            case 5:
                PlayerState playerState = (PlayerState) p0;
                // Status 4 keeps the normal style, anything else is highlighted
                matches = !(playerState != null && playerState.status == 4);
                if (matches) {
                    return ClickCallback.HIGHLIGHTED;
                }
                return ClickCallback.NORMAL;
            case 13:
                ResumeEntry it7 = (ResumeEntry) p0;
                return it7.value;
            default:
                PosterEntry it9 = (PosterEntry) p0;
                return it9.url;
        }
    }
}
