/*
 * Builds a tab-separated text table with a header row and one row per work spec in the list, in
 * list order. For each spec it takes the generational id from mj2.k, looks up a job id in the
 * system-id source by spec id and generation, and fetches the spec's unique names and tags from
 * the other two sources by spec id. Each row holds id, class name, job id, state, names and tags.
 * The three sources must be non-null, because each is dereferenced with getClass before it is
 * read.
 */
package unnamed;

import androidx.compose.runtime.State;

import java.util.List;

public abstract class DiagnosticsReport {
    public static final String TAG = s03.f("DiagnosticsWrkr");

    public static final String formatWorkSpecs(uh6 workNameSource, li6 workTagSource, sn5 systemIdSource, List list) {
        // The header and every row start with a newline, so an empty list yields just the header
        // line.
        StringBuilder sb = new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
        for (ei6 spec : (List<ei6>) list) {
            jh6 generationalId = mj2.k(spec);
            String id = spec.a;
            systemIdSource.getClass();
            String workSpecId = generationalId.a;
            int generation = generationalId.b;
            workSpecId.getClass();
            // The key pairs the spec id with its generation, so specs that share an id but differ
            // in generation can map to different entries.
            pn5 systemId = (pn5) so6.t(systemIdSource.a, true, false, new qn5(workSpecId, generation, (byte) 0));
            // With no matching entry the job id stays null, and StringBuilder.append(Object)
            // writes it as the text "null".
            Integer jobId = systemId != null ? Integer.valueOf(systemId.c) : null;
            workNameSource.getClass();
            id.getClass();
            String names = CollectionsKt.M0((List) so6.t(workNameSource.a, true, false, new ka(id, (byte) 17)), ",", null, null, null, 62);
            workTagSource.getClass();
            String tags = CollectionsKt.M0((List) so6.t(workTagSource.a, true, false, new ji6(id, (byte) 0)), ",", null, null, null, 62);
            String className = spec.c;
            String state = spec.b.name();
            sb.append(rv1.q(vp3.p("\n", id, "\t ", className, "\t ").append(jobId).append("\t ").append(state).append("\t "), names, "\t ", tags, "\t"));
        }
        return sb.toString();
    }
}
