package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The settings FlowMapper op 19 receives: the values held per section; load gives a section's value. */
public final class SettingsEditor {
    public final Map<SettingsSection, Object> values = new HashMap<>();

    public Object load(SettingsSection section) {
        return values.get(section);
    }
}
