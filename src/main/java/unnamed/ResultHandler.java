package unnamed;

/** Told whether an operation (the Xtream-only form's add) succeeded. */
public interface ResultHandler {
    void onResult(boolean success);
}
