// Stand-in for Guava's immutable list: t copies a collection.
package guava;

import java.util.ArrayList;
import java.util.Collection;

public final class ImmutableList {
    public final ArrayList items;

    public ImmutableList(Collection items) {
        // Keeps null elements, unlike Guava, which rejects them.
        this.items = new ArrayList(items);
    }

    public static ImmutableList t(Collection items) {
        return new ImmutableList(items);
    }

    public UnmodifiableListIterator listIterator(int index) {
        return new UnmodifiableListIterator(items.listIterator(index));
    }
}
