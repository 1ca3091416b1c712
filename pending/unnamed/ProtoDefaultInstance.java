package unnamed;

public final class ProtoDefaultInstance extends ProtoBase {
    public ProtoDefaultInstance(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
