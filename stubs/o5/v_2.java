// Stand-in for Guava's immutable list iterator.
package o5;

import java.util.Iterator;

public final class v_2 {
    public final Iterator iterator;

    public v_2(Iterator iterator) {
        this.iterator = iterator;
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }
}
