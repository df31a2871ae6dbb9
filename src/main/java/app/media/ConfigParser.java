/*
 * Contract for building a TrackConfig from a JSON object and a parse context.
 */
package app.media;

import parse.ParseContext;

import org.json.JSONException;
import org.json.JSONObject;

public interface ConfigParser {
    TrackConfig parse(ParseContext extractor, JSONObject json) throws JSONException;
}
