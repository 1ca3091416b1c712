package unnamed;

import android.net.Uri;
import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import kotlin.jvm.functions.Function1;

/**
 * The screens' navigation callbacks (one argument). Kind 0: a film's person, to person/{name};
 * kinds 1 and 15: a film (a similar title, a catalog item), to movies/{id}; kind 14: a series
 * catalog item, to series/{id}; kinds 2 and 3: the person screen's film and series, by local id; kind 4: the series
 * detail's cast, to person/{name}. The other kinds (the person, search, settings, guide and
 * favourites screens' callbacks) run in invokeRest until their screens settle their arguments.
 */
public class PlayerLambda implements Function1 {
    public final Navigator navigator;
    public final byte kind;

    public PlayerLambda(Navigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                Navigation.navigate(navigator, "person/" + Uri.encode((String) arg));
                return UnitObject.instance;
            case 1:
            case 15:
                Navigation.navigate(navigator, "movies/" + (arg instanceof MovieEntity ? ((MovieEntity) arg).getId() : ((Number) arg).longValue()));
                return UnitObject.instance;
            case 2:
                // The person screen's film (a WorkItem's local id), to movies/{id}.
                Navigation.navigate(navigator, "movies/" + ((Number) arg).longValue());
                return UnitObject.instance;
            case 3:
                // The person screen's series, to series/{id}.
                Navigation.navigate(navigator, "series/" + ((Number) arg).longValue());
                return UnitObject.instance;
            case 4:
                // The series detail's cast (its onNavigate), to person/{name} as kind 0.
                Navigation.navigate(navigator, "person/" + Uri.encode((String) arg));
                return UnitObject.instance;
            case 14:
                Navigation.navigate(navigator, "series/" + (arg instanceof SeriesEntity ? ((SeriesEntity) arg).getId() : ((Number) arg).longValue()));
                return UnitObject.instance;
            default:
                return invokeRest(arg);
        }
    }

    /** The kinds whose screens are still pending. */
    public Object invokeRest(Object arg) {
        throw new IllegalStateException("PlayerLambda kind " + kind + " waits for its screen");
    }
}
