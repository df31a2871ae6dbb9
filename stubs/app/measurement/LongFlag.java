// Stand-in for a Firebase measurement long flag: its name and default.
package app.measurement;

public final class LongFlag {
    public final String name;
    public final long defaultValue;

    public LongFlag(String name, long defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
