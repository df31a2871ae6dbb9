// Stand-in for Guava's immutable list: t copies a collection.
package o5;

import java.util.ArrayList;
import java.util.Collection;

public final class y_2 {
    public final ArrayList items;

    public y_2(Collection items) {
        this.items = new ArrayList(items);
    }

    public static y_2 t(Collection items) {
        return new y_2(items);
    }

    public v_2 listIterator(int index) {
        return new v_2(items.listIterator(index));
    }
}
