/*
 * Suspend lambda that writes one integer into a MutablePreferences edit, with stateIndex choosing
 * the key and the bounds that apply. create copies stateIndex and argument into a fresh instance
 * and stores the editor it receives as scope. invokeSuspend then performs the single write and
 * returns Unit.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class PrefWriteContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

   public PrefWriteContinuation(final byte stateIndex, int argument, Continuation continuation) {
     super(2, continuation);
     this.stateIndex = stateIndex;
     this.argument = argument;
  }

  /**
   * Builds a fresh instance with the same stateIndex and argument and binds the receiver as scope.
   * invokeSuspend casts scope to the MutablePreferences being edited, so scope must be set here before the body runs.
   */
  @Override
  public final Continuation create(Object obj, Continuation continuation) {
      byte state = stateIndex;
      int value = argument;
      // Any stateIndex outside 0..3 is rebuilt as 4, which invokeSuspend also handles in its
      // default branch.
      switch (state) {
          case 0:
              PrefWriteContinuation prefWriteContinuation_stateIndex0 = new PrefWriteContinuation((byte) 0, value, continuation);
              prefWriteContinuation_stateIndex0.scope = obj;
              return prefWriteContinuation_stateIndex0;
          case 1:
              PrefWriteContinuation prefWriteContinuation_stateIndex1 = new PrefWriteContinuation((byte) 1, value, continuation);
              prefWriteContinuation_stateIndex1.scope = obj;
              return prefWriteContinuation_stateIndex1;
          case 2:
              PrefWriteContinuation prefWriteContinuation_stateIndex2 = new PrefWriteContinuation((byte) 2, value, continuation);
              prefWriteContinuation_stateIndex2.scope = obj;
              return prefWriteContinuation_stateIndex2;
          case 3:
              PrefWriteContinuation prefWriteContinuation_stateIndex3 = new PrefWriteContinuation((byte) 3, value, continuation);
              prefWriteContinuation_stateIndex3.scope = obj;
              return prefWriteContinuation_stateIndex3;
          default:
              PrefWriteContinuation prefWriteContinuation_stateIndex4 = new PrefWriteContinuation((byte) 4, value, continuation);
              prefWriteContinuation_stateIndex4.scope = obj;
              return prefWriteContinuation_stateIndex4;
      }
  }

  /**
   * Runs the body at once and returns Unit without suspending. obj1 must be a MutablePreferences or
   * the cast throws.
   */
  @Override
  public final Object invoke(Object obj1, Object obj2) {
      // Every branch does the same thing, so stateIndex has no effect on invoke itself, only on
      // the write that follows.
      byte state = stateIndex;
      UnitObject unitObject = UnitObject.instance;
      MutablePreferences settingsEditor = (MutablePreferences) obj1;
      Continuation continuation = (Continuation) obj2;
      switch (state) {
          case 0:
              ((PrefWriteContinuation) create((Object) settingsEditor, continuation)).invokeSuspend(unitObject);
              return unitObject;
          case 1:
              ((PrefWriteContinuation) create((Object) settingsEditor, continuation)).invokeSuspend(unitObject);
              return unitObject;
          case 2:
              ((PrefWriteContinuation) create((Object) settingsEditor, continuation)).invokeSuspend(unitObject);
              return unitObject;
          case 3:
              ((PrefWriteContinuation) create((Object) settingsEditor, continuation)).invokeSuspend(unitObject);
              return unitObject;
          default:
              ((PrefWriteContinuation) create((Object) settingsEditor, continuation)).invokeSuspend(unitObject);
              return unitObject;
      }
  }

  @Override
  public final Object invokeSuspend(final Object o) {
      byte state = this.stateIndex;
      UnitObject unitObject = UnitObject.instance;
      int value = this.argument;
      // The cast fails unless create has set scope to a MutablePreferences.
      MutablePreferences settingsEditor = (MutablePreferences) this.scope;
      switch (state) {
          case 0:
              // A failure carried in the resume value is rethrown before any write happens.
              ResultKt.throwOnFailure(o);
              Preferences.Key key0 = BuildersUtils.placeholderKey;
              // The value passes through coerceInInt with bounds 5 and 300 before being stored
              // under pollIntervalKey.
              settingsEditor.set(BuildersUtils.pollIntervalKey, new Integer(FocusAndUtilsKt.coerceInInt(value, 5, 300)));
              return unitObject;
          case 1:
              ResultKt.throwOnFailure(o);
              Preferences.Key key1 = BuildersUtils.placeholderKey;
              // Stored under argumentKey as given, with no bounds applied.
              settingsEditor.set(BuildersUtils.argumentKey, new Integer(value));
              return unitObject;
          case 2:
              ResultKt.throwOnFailure(o);
              Preferences.Key key2 = BuildersUtils.placeholderKey;
              // Passed through coerceInInt with bounds -720 and 720 before being stored under
              // offsetMinutesKey.
              settingsEditor.set(BuildersUtils.offsetMinutesKey, new Integer(FocusAndUtilsKt.coerceInInt(value, -720, 720)));
              return unitObject;
          case 3:
              ResultKt.throwOnFailure(o);
              Preferences.Key key3 = BuildersUtils.placeholderKey;
              // Passed through coerceInInt with bounds 0 and 23 before being stored under hourKey.
              settingsEditor.set(BuildersUtils.hourKey, new Integer(FocusAndUtilsKt.coerceInInt(value, 0, 23)));
              return unitObject;
          default:
              ResultKt.throwOnFailure(o);
              Preferences.Key key4 = BuildersUtils.placeholderKey;
              // Stored under defaultKey as given, with no bounds applied.
              settingsEditor.set(BuildersUtils.defaultKey, new Integer(value));
              return unitObject;
      }
  }
  /**
   * Set only by create; an instance built with the constructor alone has a null scope, and
   * invokeSuspend would throw on it.
   */
  public Object scope;

   public final byte stateIndex;

   public final int argument;
}
