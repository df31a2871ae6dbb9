// Stand-in for Firebase measurement's user attribute.
package app.measurement;

public class UserAttribute {
    public long timestamp;
    public Object value;
    public String name;
    public String origin;
}
