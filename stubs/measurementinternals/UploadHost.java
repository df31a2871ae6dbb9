// Stand-in for the measurement upload host as the upload callback uses it.
package measurementinternals;

import java.util.ArrayList;
import java.util.Map;

public class UploadHost {
    public ArrayList Y;
    public ArrayList Z;
    public final Prefs J = new Prefs();
    public LocalStore D;
    public NetworkChecker C;
    public long a0;
    public long P;
    public boolean U;

    public static final class Prefs {
        public final StoredTimeValue H = new StoredTimeValue();
        public final StoredTimeValue I = new StoredTimeValue();
        public final StoredTimeValue J = new StoredTimeValue();
    }

    public static final class Worker {
        public void F() {
        }
    }

    public static void checkCreated(Object component) {
        MeasurementHost.checkCreated(component);
    }

    public Worker worker() {
        return new Worker();
    }

    public Object A() {
        return this;
    }

    public MeasurementLogger logger() {
        return new MeasurementLogger();
    }

    public void b() {
    }

    public void C() {
    }

    public boolean E() {
        return false;
    }

    public void o() {
    }

    public void w() {
    }

    public void g(String appId, int responseCode, Throwable error, byte[] body, Map headers) {
    }
}
