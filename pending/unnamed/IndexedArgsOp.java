/*
 * A stateless operation, shared through INSTANCE, that passes the reader's arguments 0 and 1, in
 * that order, to the sink's put.
 */
package unnamed;

public final class IndexedArgsOp extends BaseOp {
    /**
     * The three constructor values go straight to BaseOp.
     */
    public static final IndexedArgsOp INSTANCE = new IndexedArgsOp(2, 0, 2);

    @Override
    public final void apply(ArgumentReader argumentReader, ArgumentSink argumentSink, Frame frame, cm4 cursor, Extras extras) {
        argumentSink.put(argumentReader.argAt(0), argumentReader.argAt(1));
    }

    public IndexedArgsOp(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
