package unnamed;

/**
 * The live category list's item selectors (ViewModelLambda kind 3): kind 19 the key (the tab's id,
 * else the item itself), kind 20 the content type (one type for every row).
 */
public final class pc2 implements cr1 {
    public final byte kind;

    public pc2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 19) {
            return item instanceof CategoryTab ? ((CategoryTab) item).id : item;
        }
        return "category";
    }
}
