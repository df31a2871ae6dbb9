// Stand-in for Google Mobile Ads' network log entry (not served): writes its params into a JSON log.
package adnetlog;

import android.util.JsonWriter;

import java.io.IOException;

public interface NetworkLogEntry {
    void writeJson(JsonWriter jsonWriter) throws IOException;
}
