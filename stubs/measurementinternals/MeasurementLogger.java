// Stand-in for the measurement logger and its writers per level.
package measurementinternals;

public class MeasurementLogger {
    public final LogWriter H = new LogWriter();
    public final LogWriter I = new LogWriter();
    public final LogWriter J = new LogWriter();
    public final LogWriter K = new LogWriter();
    public final LogWriter L = new LogWriter();
    public final LogWriter M = new LogWriter();
    public final LogWriter N = new LogWriter();
    public final LogWriter O = new LogWriter();
    public final LogWriter P = new LogWriter();
}
