package unnamed;

import java.io.IOException;
import java.util.ArrayList;

/** Takes a DNS call's outcome: its addresses go into results, then signal(null); or signal(error). */
public abstract class DnsCallback {
    public final ArrayList results = new ArrayList();

    public abstract void signal(IOException error);
}
