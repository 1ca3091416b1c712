/*
 * Suspension state for CategoryRepository.syncCategories. invokeSuspend records the resumed value
 * and sets label's sign bit. It then calls syncCategories again with 0L, two nulls and false in
 * place of real arguments, passing itself as the continuation.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation2 extends ContinuationImpl {
    public String savedString;
    public List savedList;
    public boolean savedFlag;
    public long savedLong;
    public Object result;
    public int label;
    public final CategoryRepository repository;

    public ProcessContinuation2(CategoryRepository categoryRepository, Continuation continuation) {
        super(continuation);
        this.repository = categoryRepository;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncCategories(0L, null, null, false, this);
    }
}
