// Stand-in for Firebase's JsonValueObjectEncoderContext (not served): writes a value as JSON, here through Gson.
package app.json;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public class JsonEncoderContext {
    public final Writer writer;

    /**
     * Ignores the encoders, unlike Firebase's context.
     */
    public JsonEncoderContext(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.writer = writer;
    }

    public JsonEncoderContext add(Object value) throws IOException {
        writer.write(new Gson().toJson(value));
        return this;
    }

    public void close() throws IOException {
    }
}
