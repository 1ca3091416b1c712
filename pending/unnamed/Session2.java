/*
 * Abstract base for a host that runs compositions. Subclasses supply composing, applying changes,
 * invalidation, registration and reference handling. The remaining hooks have defaults: collection
 * follows a runtime flag, source info, experimental and strict modes are off, the timeout is 1000,
 * there is no observer, the policy is DefaultPolicies.DEFAULT, and the start, end, table and
 * composer hooks do nothing.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.CoroutineContext;

public abstract class Session2 {
   public abstract void compose(CompositionUnit composition, BinaryAction content);

   public abstract NodeSet composeChanges(CompositionUnit composition, ChangeSet changes, BinaryAction content);

   public void onStart() {
   }

   public boolean collectingEnabled() {
      // This is the only boolean default that reads a flag; the others return a constant false.
      return (Boolean)FeatureFlags.ENABLED_FLAG.get();
   }

   public boolean collectsSourceInfo() {
      return false;
   }

   public boolean isExperimentalEnabled() {
      ColorRole role = ColorPalette.DEFAULT;
      RuntimeFlags.Companion.getClass();
      return false;
   }

   /**
    * Stays at 1000 unless a subclass overrides it.
    */
   public long timeoutMillis() {
      return 1000L;
   }

   public CompositionObserver getObserver() {
      return null;
   }

   public PolicyHolder getPolicy() {
      return DefaultPolicies.DEFAULT;
   }

   public abstract CoroutineContext getCoroutineContext();

   public boolean isStrictModeEnabled() {
      ColorRole role = ColorPalette.DEFAULT;
      RuntimeFlags.Companion.getClass();
      return false;
   }

   public abstract void invalidate(CompositionUnit composition);

   public abstract ContentState stateFor(ContentReference reference);

   public abstract NodeSet applyChanges(CompositionUnit composition, ChangeSet changes, NodeSet nodes);

   public void recordTables(Set tables) {
   }

   public void registerComposer(ComposerState composer) {
   }

   public abstract void releaseReference(Reference reference);

   public abstract void register(CompositionUnit composition);

   public abstract HostHandle handleFor(ProviderLambda provider);

   public void onEnd() {
   }

   public void unregisterComposer(ComposerState composer) {
   }

   public abstract void unregister(CompositionUnit composition);
}
