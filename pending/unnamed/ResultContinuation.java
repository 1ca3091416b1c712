package unnamed;

public final class ResultContinuation extends Continuation2 {
    public final TranslationCache owner;
    public Object result;
    public int label;
    public String key;
    public Mutex2 state;
    public long startTime;
    public boolean finished;

    public ResultContinuation(TranslationCache translationCache, Continuation2 completion) {
        super(completion);

        this.owner = translationCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, false, this);
    }
}
