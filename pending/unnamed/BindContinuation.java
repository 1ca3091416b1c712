package unnamed;

   public final class BindContinuation extends ContinuationFrame {
        public final DispatchingCollector collector;
        public SourceRef source;
        public Object result;

        public int label;

        public BindContinuation(DispatchingCollector collector, CoroutineContinuation completion) {
            super(completion);
            this.collector = collector;
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            this.result = $result;
            label |= 0x80000000;
            return this.collector.collectAndForward(null, this);
        }
    }
