package unnamed;

/** One row of PRAGMA foreign_key_list: key id, column sequence, from and to columns; ordered by id, then sequence. */
public final class mp1 implements Comparable<mp1> {
    public final int id;
    public final int sequence;
    public final String from;
    public final String to;

    public mp1(int id, int sequence, String from, String to) {
        this.id = id;
        this.sequence = sequence;
        this.from = from;
        this.to = to;
    }

    @Override
    public int compareTo(mp1 other) {
        int byId = id - other.id;
        return byId == 0 ? sequence - other.sequence : byId;
    }
}
