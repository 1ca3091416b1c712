package unnamed;

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;

import kotlin.jvm.functions.Function1;

/** A lazy list's item key; kind 18: the Trakt panel's episode rows, keyed by the episode's id. */
public final class TraktKeyProvider implements Function1 {
    public final byte kind;

    public TraktKeyProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((EpisodeEntity) item).getId();
    }
}
