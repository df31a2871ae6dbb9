// Stand-in for the compiler's enum ordinal helper: 1-based constants to 0-based ordinals.
package util;

public final class EnumOrdinals {
    public static int ordinal(int value) {
        if (value == 0) throw null;
        return value - 1;
    }
}
