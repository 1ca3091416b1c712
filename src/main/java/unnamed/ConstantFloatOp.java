/*
 * Coroutine context element that carries a fixed float: kind 0 reports 0.0 and any other kind
 * reports 1.0. Every context operation behaves the same for both kinds and goes through
 * MediaUiUtils with this element as the receiver.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ConstantFloatOp implements FloatElement {
  /**
   * Shared kind-0 element, whose floatValue is 0.0.
   */
  public static final ConstantFloatOp INSTANCE_ZERO = new ConstantFloatOp((byte) 0);
  public final byte classId;

  public ConstantFloatOp(byte b) {
    this.classId = b;
  }

  @Override
  public final Object fold(Object obj, qr1 function2) {
    switch (this.classId) {
      case 0:
        // Folding a single element applies the operation once, to the initial value and this
        // element.
        return function2.i(obj, this);
      default:
        return function2.i(obj, this);
    }
  }

  @Override
  public final CoroutineContext minusKey(CoroutineContext.Key contextKey) {
    switch (this.classId) {
      case 0:
        return MediaUiUtils.minusKey(this, contextKey);
      default:
        return MediaUiUtils.minusKey(this, contextKey);
    }
  }

  @Override
  public final float floatValue() {
    // The only method whose result depends on classId. For example, kind 3 gives 1.0, the same as
    // kind 1.
    switch (this.classId) {
      case 0:
        return 0.0F;
      default:
        return 1.0F;
    }
  }

  @Override
  public final CoroutineContext plus(CoroutineContext coroutineContextHolder) {
    switch (this.classId) {
      case 0:
        return MediaUiUtils.plus(this, coroutineContextHolder);
      default:
        return MediaUiUtils.plus(this, coroutineContextHolder);
    }
  }

  @Override
  public final CoroutineContext.Element get(CoroutineContext.Key contextKey) {
    switch (this.classId) {
      case 0:
        return MediaUiUtils.getElementIfKeyMatches(this, contextKey);
      default:
        return MediaUiUtils.getElementIfKeyMatches(this, contextKey);
    }
  }
}
