package unnamed;

/** The cell a ValueHolder holds from its creation on: the press in progress (GateSignalAction keeps it, GateResultAction ends it). */
public final class ValueCell {
    public Object press;
}
