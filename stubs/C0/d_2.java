// Stand-in for Room's TableInfo.Index (not served).
package C0;

import java.util.List;
import java.util.Objects;

public class d_2 {
    public final String name;
    public final List<String> columns;
    public final boolean unique;

    public d_2(String name, List<String> columns, boolean unique) {
        this.name = name;
        this.columns = columns;
        this.unique = unique;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof d_2)) {
            return false;
        }
        d_2 other = (d_2) o;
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
