package unnamed;

import java.io.UnsupportedEncodingException;

public final class ReadStringContinuation extends ml0 {
    public String text;
    public Object result;
    public int label;
    public final dz3 reader;

    public ReadStringContinuation(dz3 reader, ml0 continuation) {
        super(continuation);
        this.reader = reader;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws UnsupportedEncodingException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.reader.c(null, this);
    }
}
