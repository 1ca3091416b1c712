/*
 * Suspended state of el2.a: L$0 to L$6 keep its locals across suspensions, among them a list, an
 * iterator and the current ProviderEntity. invokeSuspend records the result, flags label and
 * resumes a with null arguments.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProviderContinuation extends ContinuationImpl {
    public vk2 L$0;
    public vk2 L$1;
    public rk4 L$2;
    public ArrayList L$3;
    public Iterator L$4;
    public ProviderEntity L$5;
    public rk4 L$6;
    public Object result;
    public int label;
    public final el2 this$0;

    public ProviderContinuation(el2 $super_call_param$1, Continuation $completion) {
        super($completion);
        this.this$0 = $super_call_param$1;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this call as a resume.
        this.label |= 0x80000000;
        return this.this$0.a(null, null, this);
    }
}
