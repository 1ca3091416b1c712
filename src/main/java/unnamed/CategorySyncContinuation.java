/*
 * Keeps the local state of CloudSync.syncCategories across suspensions: its fields hold values
 * needed after resumption, and label records where to continue. invokeSuspend stores the resume
 * result, sets label's sign bit and calls syncCategories again with placeholder arguments, passing
 * this object as its continuation.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.CategoryDao;

import java.util.List;
import java.util.Set;

import org.json.JSONException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CategorySyncContinuation extends ContinuationImpl {
    public long startMillis;
    public long endMillis;
    public String providerId;
    public ProbeCandidate profile;
    public CategoryDao categoryDao;
    public Object pending;
    public Object category;
    public SyncSession session;
    public Object cursor;
    public List categories;
    public Set keys;
    public boolean isRefreshing;
    public boolean isComplete;
    public Object result;
    public int label;
    public final CloudSync owner;

    public CategorySyncContinuation(CloudSync owner, Continuation ll) {
        super(ll);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncCategories(0L, null, null, false, this);
    }
}
