/*
 * A generated message type with five long fields and an int bit field, driven through a single
 * operation dispatcher. A default instance is created and registered with the base class when the
 * class loads.
 */
package unnamed;

public final class WatchStatsMessage extends GeneratedMessageBase {
    private static final WatchStatsMessage DEFAULT_INSTANCE;
    private long pausedAt;
    private long watchedAt;
    private long lastSeen;
    private long runtime;
    private long updatedAt;
    private int bitField;

    @Override
    public final Object handleOperation(int method, GeneratedMessageBase arg) {
        // Codes are shifted down by one before matching: 3 returns the field layout, 4 a new empty
        // message, 5 a builder over the default, 6 the default itself, and any other code null.
        switch (method - 1) {
            default: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[6];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                WatchStatsMessage defaultInstance = DEFAULT_INSTANCE;
                GeneratedMessageInfo info = new GeneratedMessageInfo(defaultInstance, "", objects);
                return info;
            }
            case 4: {
                WatchStatsMessage defaultInstance2 = DEFAULT_INSTANCE;
                SettingsMessageBuilder builder = new SettingsMessageBuilder(defaultInstance2);
                return builder;
            }
            case 5: {
                WatchStatsMessage defaultInstance3 = DEFAULT_INSTANCE;
                return defaultInstance3;
            }
            case 3: {
                WatchStatsMessage builder2 = new WatchStatsMessage();
                return builder2;
            }
        }
    }

    static {
        // Created once at class load, so every request for the default returns this same object.
        WatchStatsMessage instance = new WatchStatsMessage();
        DEFAULT_INSTANCE = instance;
        Class messageClass = WatchStatsMessage.class;
        GeneratedMessageBase.registerDefaultInstance(messageClass, instance);
    }
}
