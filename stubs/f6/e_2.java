// Stand-in for the AppSet step run after the client answers; it passes the answer on.
package f6;

public final class e_2 implements L4.h_2 {
    public final Object owner;

    public e_2(Object owner, int kind) {
        this.owner = owner;
    }

    @Override
    public L4.q_2 u(Object result) {
        return d2.l_2.i(result);
    }
}
