/*
 * Registry of value factories keyed by non-blank strings, with a predicate that decides which
 * values are acceptable. Entries given to the constructor form a fixed map of lists, which get
 * consumes front to back. register appends factories to a lazily created second map. snapshot
 * merges both maps into a plain HashMap, copying fixed lists as they stand and invoking the
 * registered factories, whose non-null results must pass matches.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ParameterMapRegistry implements ParameterLookup {

    public final KeyMap staticMap;
    public KeyMap dynamicMap;
    public final UnaryFunction check;

    public ParameterMapRegistry(Map initialFactories, UnaryFunction predicate) {
        this.check = predicate;
        KeyMap map = null;

        // A null or empty map leaves staticMap null, which get and snapshot treat as having no
        // fixed entries; otherwise each value is later read as a List.
        if (initialFactories != null && !initialFactories.isEmpty()) {

            map = new KeyMap(initialFactories.size());

            for (Map.Entry elt : (Set<Map.Entry>) initialFactories.entrySet()) {
                map.put(elt.getKey(), elt.getValue());
            }
        }

        this.staticMap = map;
    }

    @Override
    public final Registration register(String key, Action factory) {
        boolean nonWhitespace = false;
        int length = key.length();

        // The key counts as blank when every char is whitespace per CharClassifier, so "" and "  "
        // are rejected while " a" passes.
        for(int i = 0; i < length; i++) {
            char chr = key.charAt(i);

            if (!CharClassifier.isWhitespaceChar(chr)) {
                nonWhitespace = true;
                break;
            }
        }

        if (!nonWhitespace) {
            Errors.throwIllegalArgument("Registered key is empty or blank");
            return null;
        }

        KeyMap mutableMap = dynamicMap;

        if (mutableMap == null) {
            mutableMap = new KeyMap();
            dynamicMap = mutableMap;
        }

        // Registering the same key twice appends to the same list, so both factories are kept in
        // order, and each handle refers to its own factory.
        List factories = (List) mutableMap.get(key);
        if (factories == null) {
            factories = new ArrayList();
            mutableMap.put(key, factories);
        }

        factories.add(factory);
        return new RegistrationHandle(mutableMap, key, factory, (byte) 28);
    }

    @Override
    public final boolean matches(Object value) {
        return ((Boolean) this.check.invoke(value)).booleanValue();
    }

    @Override
    public final Map snapshot() {
        KeyMap staticMap = this.staticMap;
        if (staticMap == null && this.dynamicMap == null) {
            return MapsKt.emptyMap();
        }
        int staticSize = staticMap != null ? staticMap.size : 0;
        KeyMap dynamicMap = this.dynamicMap;
        int dynamicSize = dynamicMap != null ? dynamicMap.size : 0;
        Map map = new HashMap(staticSize + dynamicSize);
        if (staticMap != null) {
            Object[] keys = staticMap.keys;
            Object[] values = staticMap.values;
            long[] staticMetadata = staticMap.metadata;
            int lastGroup = staticMetadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;

                while(true) {
                    long word = staticMetadata[group];
                    // Groups whose slots are all empty or deleted are skipped
                    if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                        // The last group scans only 7 slots. When group < lastGroup, ~(group -
                        // lastGroup) is non-negative and the shift yields 0; when group ==
                        // lastGroup, it is ~0 = -1 and the shift yields 1. For example, a metadata
                        // array of length 3 gives lastGroup 1, so group 0 reads 8 slots and group
                        // 1 reads 7.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);

                        for (int slot = 0; slot < slotCount; ++slot) {
                            // A slot is read only when its low metadata byte is below 128 (high
                            // bit clear). Shifting word right by 8 after each slot brings the next
                            // slot's byte into place, and the slot's index is group * 8 + slot.
                            if ((word & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                Object key = keys[index];
                                List value = (List) values[index];
                                map.put((String) key, value);
                            }

                            word >>= 8;
                        }

                        if (slotCount != 8) {
                            break;
                        }
                    }

                    if (group == lastGroup) {
                        break;
                    }

                    ++group;
                }
            }
        }

        // Registered entries are written after the fixed ones, so for a key present in both maps
        // the registered result replaces the fixed list.
        KeyMap dynamic = this.dynamicMap;
        if (dynamic != null) {
            Object[] keys = dynamic.keys;
            Object[] values = dynamic.values;
            long[] dynamicMetadata = dynamic.metadata;
            int lastGroup = dynamicMetadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;

                while(true) {
                    long word = dynamicMetadata[group];
                    if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);

                        for (int slot = 0; slot < slotCount; ++slot) {
                            if ((word & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                Object key = keys[index];
                                List list = (List) values[index];
                                String name = (String) key;
                                // With one factory, a null result leaves the key out of the map
                                // entirely, while a non-null result is checked and wrapped in a
                                // one-element list.
                                if (list.size() == 1) {
                                    Object obj = ((Function0) list.get(0)).invoke();
                                    if (obj != null) {
                                        if (!this.matches(obj)) {
                                            // A value that fails matches is reported through
                                            // Errors.illegalState with the unsaveable message, and
                                            // snapshot stops without returning the map.
                                            Errors.illegalState(UiHelpers.unsaveableMessage(obj));
                                            return null;
                                        }
                                        map.put(name, ListFactories.arrayListOfValues(obj));
                                    }
                                } else {
                                    int size = list.size();
                                    ArrayList collected = new ArrayList(size);

                                    // With several factories, every result is kept in order, nulls
                                    // included, but each non-null result must pass matches.
                                    for (int position = 0; position < size; ++position) {
                                        Object item = ((Function0) list.get(position)).invoke();
                                        if (item != null && !this.matches(item)) {
                                            Errors.illegalState(UiHelpers.unsaveableMessage(item));
                                            return null;
                                        }

                                        collected.add(item);
                                    }

                                    map.put(name, collected);
                                }
                            }

                            word >>= 8;
                        }

                        if (slotCount != 8) {
                            break;
                        }
                    }

                    if (group == lastGroup) {
                        break;
                    }

                    ++group;
                }
            }
        }

        return map;
    }

    @Override
    public final Object get(String key) {
        KeyMap staticMap = this.staticMap;
        List factories = staticMap != null ? (List) staticMap.getRaw(key) : null;

        // get hands out the first element of the fixed list and stores the rest back under the
        // key, so calls return entries front to back. For example, [a, b, c] gives a, then b, then
        // c, and then null once the list is empty.
        if (factories != null && !factories.isEmpty()) {
            if (staticMap != null) {
                List list2 = factories.subList(1, factories.size());
                int index = staticMap.findIndex(key);
                // A negative findIndex result is turned into its bitwise complement, so -3 becomes
                // 2, and that slot receives the key and the shortened list.
                if (index < 0) {
                    index ^= -1;
                }
                Object[] vals = staticMap.values;
                Object old = vals[index];
                staticMap.keys[index] = key;
                vals[index] = list2;
                List replaced = (List) old;
            }
            return factories.get(0);
        }
        return null;
    }
}
