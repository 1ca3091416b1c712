/*
 * Runs one statement on a given DbSession for a single work spec id. Mode 0 reads that id's
 * distinct tags and any other mode deletes its tag rows.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

public final class WorkTagTransaction implements cr1 {
    public final byte mode;
    public final String workSpecId;

    public WorkTagTransaction(String workSpecId, byte mode) {
        this.mode = mode;
        this.workSpecId = workSpecId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int mode = this.mode;
            String workSpecId = this.workSpecId;
            DbSession invoke = (DbSession) obj;
            switch (mode) {
                case 0:
                    // Binds the id to parameter 1, steps through every row and collects column 0;
                    // an id with no tags yields an empty list.
                    SqlStatement statement = invoke.prepare("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
                    try {
                        statement.bindText(1, workSpecId);
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            arrayList.add(statement.getText(0));
                        }
                        return arrayList;
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws.
                        statement.close();
                    }
                default:
                    // One step runs the delete, and Unit is returned because no rows are read.
                    SqlStatement statement2 = invoke.prepare("DELETE FROM worktag WHERE work_spec_id=?");
                    try {
                        statement2.bindText(1, workSpecId);
                        statement2.step();
                        return UnitObject.instance;
                    } finally {
                        statement2.close();
                    }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, propagates unchanged; the throw keyword only
            // satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
