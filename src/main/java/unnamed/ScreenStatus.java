package unnamed;

/** What StateCollector's other variants store; no first-commit line builds one or reads its members. */
public interface ScreenStatus {
}
