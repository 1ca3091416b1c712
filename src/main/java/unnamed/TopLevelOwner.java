package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.PackageReference;

/** Kotlin's PackageReference for a top-level callable's file class: the real reference, held (no module name known). */
public final class TopLevelOwner implements ClassBasedDeclarationContainer {
    public final PackageReference real;

    public TopLevelOwner(Class owner) {
        this.real = new PackageReference(owner, "");
    }

    @Override
    public Class<?> getJClass() {
        return real.getJClass();
    }

    @Override
    public Collection getMembers() {
        return real.getMembers();
    }
}
