package unnamed;

import kotlin.Unit;

/**
 * ContentTypeProvider's kind that waits for its names: 12 (copies Compose ui's LayoutNode
 * apply-on-deactivated-node assertion). Kind 13 (the materialize test) is in ContentTypeProvider.
 */
public final class ContentTypeProviderRest extends ContentTypeProvider {
    public ContentTypeProviderRest(byte i) {
        super(i);
    }

    @Override
    public Object invokeRest(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 12: {
                AppliedNode node = (AppliedNode) obj;
                // Only a ComposeNodeRef can be deactivated. Every other AppliedNode passes without
                // a check.
                ComposeNodeRef composeNodeRef = node instanceof ComposeNodeRef ? (ComposeNodeRef) node : null;
                if (composeNodeRef != null && composeNodeRef.deactivated) {
                    Errors.illegalState("Apply is called on deactivated node " + node);
                }
                return unit;
            }
            default:
                throw new IllegalStateException("ContentTypeProvider kind " + this.kind);
        }
    }
}
