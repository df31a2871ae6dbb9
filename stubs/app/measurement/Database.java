// Stand-in for Firebase measurement's local store: holds no rows.
package app.measurement;

import java.util.ArrayList;
import java.util.List;

public class Database {
    public List queryValues(String name, String origin, String value) { return new ArrayList(); }
    public List queryNames(String name, String origin, String value) { return new ArrayList(); }
}
