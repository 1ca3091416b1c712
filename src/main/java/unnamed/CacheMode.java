/*
 * Enumerates the three values NONE, MEMORY and ORDER.
 */
package unnamed;

public enum CacheMode {
   NONE,
   MEMORY,
   ORDER,
}
