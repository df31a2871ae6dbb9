// Stand-in for Play services' Tasks: finished tasks.
package d2;

public final class l_2 {
    public static L4.q_2 i(Object result) {
        L4.j source = new L4.j();
        source.b(result);
        return source.a;
    }

    public static L4.q_2 h(Exception exception) {
        L4.j source = new L4.j();
        source.a(exception);
        return source.a;
    }
}
