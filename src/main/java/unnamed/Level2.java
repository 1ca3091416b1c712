/*
 * Three ordered levels; ordinals run from 0 for LOW to 2 for HIGH.
 */
package unnamed;

public enum Level2 {
    LOW, MID, HIGH
}
