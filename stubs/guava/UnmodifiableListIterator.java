// Stand-in for Guava's immutable list iterator.
package guava;

import java.util.Iterator;

public final class UnmodifiableListIterator {
    /**
     * Its remove works; Guava's remove throws.
     */
    public final Iterator iterator;

    public UnmodifiableListIterator(Iterator iterator) {
        this.iterator = iterator;
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }
}
