// Stand-in for Room's TableInfo.Column (not served).
package room;

import java.util.Objects;

public class TableColumn {
    public final int primaryKeyPosition;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;

    public TableColumn(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TableColumn)) {
            return false;
        }
        TableColumn other = (TableColumn) o;
        // Types are compared here as case-insensitive strings, whereas Room compares their
        // computed affinity, so INT and INTEGER differ here.
        return primaryKeyPosition == other.primaryKeyPosition && notNull == other.notNull && name.equals(other.name)
                && type.equalsIgnoreCase(other.type) && Objects.equals(defaultValue, other.defaultValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, type.toUpperCase(), notNull, primaryKeyPosition);
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition=" + primaryKeyPosition + "}";
    }
}
