package unnamed;

/** The guide's time window that EpgXmlParser keeps programmes in: its start in g, its end in h (epoch ms, both inclusive). */
public final class m13 {
    public final long g;
    public final long h;

    public m13(long start, long end) {
        this.g = start;
        this.h = end;
    }
}
