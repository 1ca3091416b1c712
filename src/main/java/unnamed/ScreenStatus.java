package unnamed;

/** What StateCollector's other variants store; nothing builds one or reads its members. */
public interface ScreenStatus {
}
