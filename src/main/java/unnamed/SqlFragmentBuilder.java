package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * TableSchema's column fragments of its UPDATE text. Kind 0: the SET item "`col` = ?". Kind 1: the
 * column's changed test of the OR-joined condition, "`col` IS NOT ?"; a lazy column (filled by a
 * details call, absent from the list rows) counts as changed only when the new value is not null,
 * "(? IS NOT NULL AND `col` IS NOT ?)", so it takes two slots bound to the same value (the order
 * that the sync's update binds).
 */
public final class SqlFragmentBuilder implements Function1 {
    public final TableSchema schema;
    public final byte kind;

    public SqlFragmentBuilder(TableSchema schema, byte kind) {
        this.schema = schema;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object column) {
        String name = (String) column;
        switch (this.kind) {
            case 0:
                return "`" + name + "` = ?";
            default:
                if (this.schema.lazyColumns.contains(name)) {
                    return "(? IS NOT NULL AND `" + name + "` IS NOT ?)";
                }
                return "`" + name + "` IS NOT ?";
        }
    }
}
