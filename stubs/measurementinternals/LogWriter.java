// Stand-in for a measurement log level writer.
package measurementinternals;

public class LogWriter {
    public void log(String message) {
    }

    public void log(String message, Object a) {
    }

    public void log(String message, Object a, Object b) {
    }

    public void log(String message, Object a, Object b, Object c) {
    }
}
