package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** A one-argument lambda whose kind picks its body; kind 7 is ComposeUtils.asFlow's: a row across the whole width. */
public final class PersonCreditLine implements Function1 {
    public final byte kind;

    public PersonCreditLine(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 7:
                return SizeKt.fillMaxWidth((Modifier) obj, 1.0F);
            default:
                throw new IllegalStateException("PersonCreditLine kind " + this.kind);
        }
    }
}
