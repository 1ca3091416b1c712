/*
 * Every MutableInteractionSource call goes to one source made with the object, so emit and tryEmit
 * feed the same interactions flow that collectors read.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** Compose's MutableInteractionSource under its short name: hands every call to a real one. */
public final class vc3 implements MutableInteractionSource {
    /**
     * Created per vc3, so two instances never share interactions; code needing the library type
     * can read real.
     */
    public final MutableInteractionSource real = InteractionSourceKt.MutableInteractionSource();

    @Override
    public Flow<Interaction> getInteractions() {
        return real.getInteractions();
    }

    @Override
    public Object emit(Interaction interaction, Continuation continuation) {
        return real.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return real.tryEmit(interaction);
    }
}
