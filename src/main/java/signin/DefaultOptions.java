/*
 * Stateless singleton implementing OptionalApiOptions and reached through INSTANCE; equality and
 * hashing treat every instance as the same value.
 */
package signin;

import java.util.Arrays;

import api.OptionalApiOptions;
import common.ObjectUtils;

public final class DefaultOptions implements OptionalApiOptions {

    public static final DefaultOptions INSTANCE;

    static {
        INSTANCE = new DefaultOptions();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DefaultOptions)) {
            return false;
        }
        DefaultOptions other = (DefaultOptions) o;
        other.getClass();

        // Each comparison passes literal nulls, so the result never depends on either object's
        // contents and is the same for any two DefaultOptions.
        return ObjectUtils.equal(null, null) &&
                ObjectUtils.equal(null, null) &&
                ObjectUtils.equal(null, null) &&
                ObjectUtils.equal(null, null) &&
                ObjectUtils.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // The array is fixed, so every instance returns the same hash, matching equals, which does
        // not tell instances apart.
        return Arrays.hashCode(new Object[] {
                Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null
        });
    }
}
