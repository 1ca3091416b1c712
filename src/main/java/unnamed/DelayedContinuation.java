/*
 * Saves the local state of PersonFilmographyRepository.findFilmography between suspensions in its
 * fields and re-enters that method when resumed.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayedContinuation extends ContinuationImpl {
    public long savedLong;
    public String savedText;
    public LinkedHashMap firstMap;
    public LinkedHashMap secondMap;
    public Iterator iterator;
    public PersonCredit item;
    public Object result;
    public int label;
    public final PersonFilmographyRepository repository;

    public DelayedContinuation(PersonFilmographyRepository personFilmographyRepository, Continuation continuation2) {
        super(continuation2);
        this.repository = personFilmographyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption. The 0L and null arguments are
        // placeholders; the working state lives in this object's fields.
        this.label |= Integer.MIN_VALUE;
        return this.repository.findFilmography(0L, null, this);
    }
}
