/*
 * Three commands, KEEP, START and STOP, carrying no data of their own.
 */
package unnamed;

public enum  ActionCommand {
    KEEP,
    START,
    STOP;
}
