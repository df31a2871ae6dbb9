// Stand-in for Firebase's JsonDataEncoderBuilder (not served): the encoders a JSON encoding uses.
package app.json;

import java.util.HashMap;
import java.util.Map;

public class JsonEncoderConfig {
    public final Map objectEncoders = new HashMap();
    public final Map valueEncoders = new HashMap();
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}
