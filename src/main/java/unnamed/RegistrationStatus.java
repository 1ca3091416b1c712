/*
 * Lists four outcome constants: SUCCESSFUL, REREGISTER, CANCELLED and ALREADY_SELECTED.
 */
package unnamed;

public enum RegistrationStatus {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED
}
