// Stand-in for Firebase measurement's logger: channels that drop what they are given.
package app.measurement;

public class AppLogger {
    public final Channel error = new Channel();
    public final Channel errorLog = error;
    public final Channel errorLogger = error;
    public final Channel warn = new Channel();
    public final Channel warningLog = warn;
    public final Channel verbose = new Channel();
    public final Channel debug = new Channel();
    public final Channel debugLogger = debug;

    public String getTag() { return "FA"; }

    public static final class Channel {
        public void log(String message, Object... values) {}
        public void logWithValue(String message, Object value) {}
    }
}
