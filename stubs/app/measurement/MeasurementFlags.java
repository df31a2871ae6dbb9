// Stand-in for Firebase measurement's flag registry: the flags its tasks read.
package app.measurement;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementFlags {
    public static final List allFlags = new ArrayList();
    public static final Flag fallbackFlag = flag("measurement.consent.fallback", Boolean.FALSE);
    public static final Flag longFlag = flag("measurement.test.long_flag", Long.valueOf(-1L));
    public static final Flag stringFlag = flag("measurement.test.string_flag", "---");
    public static final Flag booleanFlag = flag("measurement.test.boolean_flag", Boolean.FALSE);
    public static final Flag doubleFlag = flag("measurement.test.double_flag", Double.valueOf(-3.0));
    public static final Flag intFlag = flag("measurement.test.int_flag", Integer.valueOf(-2));
    public static final LongFlag REFERRER_MAX_AGE = new LongFlag("measurement.referrer.max_age", 86400000L);

    private static Flag flag(String name, Object defaultValue) {
        Flag flag = new Flag(name, defaultValue, defaultValue, null);
        allFlags.add(flag);
        return flag;
    }
}
