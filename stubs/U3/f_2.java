// Stand-in for Google Mobile Ads' network log entry (not served): writes its params into a JSON log.
package U3;

import android.util.JsonWriter;

import java.io.IOException;

public interface f_2 {
    void writeJson(JsonWriter jsonWriter) throws IOException;
}
