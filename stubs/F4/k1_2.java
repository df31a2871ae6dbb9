// Stand-in for the measurement upload host as the upload callback uses it.
package F4;

import java.util.ArrayList;
import java.util.Map;

public class k1_2 {
    public ArrayList Y;
    public ArrayList Z;
    public final Prefs J = new Prefs();
    public l_2 D;
    public P_2 C;
    public long a0;
    public long P;
    public boolean U;

    public static final class Prefs {
        public final T_2 H = new T_2();
        public final T_2 I = new T_2();
        public final T_2 J = new T_2();
    }

    public static final class Worker {
        public void F() {
        }
    }

    public static void H(Object component) {
        h0_2.f(component);
    }

    public Worker v() {
        return new Worker();
    }

    public Object A() {
        return this;
    }

    public L_2 y() {
        return new L_2();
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
