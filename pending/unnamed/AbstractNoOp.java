/*
 * Abstract base that joins SignInCallbackStub and CallbackInterface and adds a zero constant.
 */
package unnamed;

public abstract class AbstractNoOp extends SignInCallbackStub implements CallbackInterface {
    public static final int NONE = 0;
}
