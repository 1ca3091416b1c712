package unnamed;

/** Firebase transport's (cct) BatchedLogRequest, the base of its AutoValue class (not served: a plain abstract class). */
public abstract class LogRequestBatch {
}
