/*
 * Describes one content table and builds its SQL once in the constructor: an insert-or-ignore, an
 * insert-or-replace and an update keyed on providerId and remoteId. The column order sets the
 * placeholder order of the inserts. The lazy column set and the two mappers are only stored, for
 * callers to use.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class TableSchema {
    public static final TableSchemaCompanion Companion = new TableSchemaCompanion();
    /**
     * MOVIE has 18 columns, 5 of them lazy; SERIES has 15 columns, 4 of them lazy.
     */
    public static final TableSchema MOVIE = new TableSchema("movie", ComposeUtils3.listOfVarargs(new String[]{"providerId", "remoteId", "name", "poster", "categoryId", "streamUrl", "container", "year", "rating", "plot", "title", "sortKey", "backdrop", "genre", "cast", "duration", "lang", "addedKey"}), CollectionsKt.setOf(new String[]{"plot", "backdrop", "genre", "cast", "duration"}), new ColumnAccessor((byte) 20), new ColumnAccessor((byte) 21));
    public static final TableSchema SERIES = new TableSchema("series", ComposeUtils3.listOfVarargs(new String[]{"providerId", "remoteId", "name", "poster", "categoryId", "year", "rating", "plot", "title", "sortKey", "backdrop", "genre", "cast", "lang", "addedKey"}), CollectionsKt.setOf(new String[]{"plot", "backdrop", "genre", "cast"}), new ColumnAccessor((byte) 22), new ColumnAccessor((byte) 23));
    public final List columns;
    public final Function1 cursorMapper;
    public final ArrayList insertableColumns;
    public final String insertOrReplaceSql;
    public final String insertSql;
    public final Set lazyColumns;
    public final String tableName;
    public final List triggers;
    public final String updateSql;
    public final Function1 valuesMapper;

    public TableSchema(String str, List list, Set set, Function1 function1, Function1 function12) {
        this.tableName = str;
        this.columns = list;
        this.lazyColumns = set;
        this.cursorMapper = function1;
        this.valuesMapper = function12;
        ArrayList filtered = new ArrayList();
        for (Object element : this.columns) {
            String column = (String) element;
            // The two key columns are left out of insertableColumns, so the update never rewrites
            // them and uses them only in WHERE; MOVIE keeps 16 columns here.
            if (!MediaUiUtils.isEqual(column, "providerId") && !MediaUiUtils.isEqual(column, "remoteId")) {
                filtered.add(element);
            }
        }
        this.insertableColumns = filtered;
        String columnDefs = CollectionsKt.joinToString(this.columns, null, null, null, new ColumnAccessor((byte) 24), 31);
        String placeholders = CollectionsKt.joinToString(this.columns, null, null, null, new ColumnAccessor((byte) 25), 31);
        this.insertSql = Strings.join(Strings.join("INSERT OR IGNORE INTO `", this.tableName, "` (", columnDefs, ") VALUES ("), placeholders, ")");
        String sql = this.insertSql;
        String oldValue = "INSERT OR IGNORE";
        // insertSql begins with the searched text, so the index is 0 and the result starts "INSERT
        // OR REPLACE INTO `movie`"; if the text is not found, the SQL is kept unchanged.
        int index = StringsKt.indexOf(sql, oldValue, 0, false, 2);
        this.insertOrReplaceSql = index >= 0 ? StringsKt.replaceRange(sql, index, oldValue.length() + index, "INSERT OR REPLACE").toString() : sql;
        this.triggers = ComposeUtils3.listOfVarargs(new String[]{"BEFORE_UPDATE", "BEFORE_DELETE", "AFTER_UPDATE", "AFTER_INSERT"});
        StringBuilder updateBuilder = new StringBuilder(Strings.joinParts("UPDATE `", this.tableName, "` SET "));
        // The SET fragments for the insertable columns come before the two key placeholders in the
        // binding order.
        updateBuilder.append(CollectionsKt.joinToString(this.insertableColumns, null, null, null, new SqlFragmentBuilder(this, (byte) 0), 31));
        updateBuilder.append(" WHERE `providerId` = ? AND `remoteId` = ? AND (");
        // Joins one fragment per insertable column with OR and closes the parenthesis, giving "...
        // AND `remoteId` = ? AND (f1 OR ... OR f16)" for MOVIE.
        this.updateSql = Strings.join(updateBuilder, CollectionsKt.joinToString(this.insertableColumns, " OR ", null, null, new SqlFragmentBuilder(this, (byte) 1), 30), ")");
    }
}
