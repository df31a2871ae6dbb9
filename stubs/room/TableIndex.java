// Stand-in for Room's TableInfo.Index (not served).
package room;

import java.util.List;
import java.util.Objects;

public class TableIndex {
    public final String name;
    public final List<String> columns;
    public final boolean unique;

    public TableIndex(String name, List<String> columns, boolean unique) {
        this.name = name;
        this.columns = columns;
        this.unique = unique;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TableIndex)) {
            return false;
        }
        TableIndex other = (TableIndex) o;
        // Names must match exactly here; Room treats two names that both start with index_ as
        // equal.
        return unique == other.unique && name.equals(other.name) && columns.equals(other.columns);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, unique);
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + "}";
    }
}
