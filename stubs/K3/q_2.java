// Stand-in for Google Mobile Ads' FullScreenContentCallback (not served): a() clicked, b() dismissed,
// d() failed to show, e() impression, g() shown. Subclasses override the events they handle.
package K3;

import G3.y_2;

public abstract class q_2 {
    public void a() {
    }

    public void b() {
    }

    public void d(y_2 adError) {
    }

    public void e() {
    }

    public void g() {
    }
}
