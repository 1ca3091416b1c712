package unnamed;

/**
 * Declaration order fixes the ordinals, from Welcome at 0 to Ready at 3.
 */
public enum OnboardingStep {
   Welcome,
   Source,
   Languages,
   Ready;

   OnboardingStep() {
   }
}
