/*
 * Enumerates the three player choices; the constants carry no fields or behaviour.
 */
package unnamed;

public enum PlayerType {
  AUTO,
  EXO,
  VLC;
  PlayerType() {
  }
}
