// Stand-in for a measurement log level writer.
package measurementinternals;

public class LogWriter {
    public void f(String message) {
    }

    public void g(String message, Object a) {
    }

    public void h(String message, Object a, Object b) {
    }

    public void i(String message, Object a, Object b, Object c) {
    }
}
