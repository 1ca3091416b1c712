/*
 * Adds nothing to ProfileUiHelpers, so subclasses inherit its members as they are, and the class
 * cannot be instantiated itself.
 */
package unnamed;

public abstract class ComposableBase extends ProfileUiHelpers {}
