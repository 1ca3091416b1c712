package unnamed;

/** Runs statements on one Room connection: the connection its transaction lambdas prepare their SQL on. */
public final class DatabaseRunner {
    public final DbSession driver;

    public DatabaseRunner(DbSession driver) {
        this.driver = driver;
    }
}
