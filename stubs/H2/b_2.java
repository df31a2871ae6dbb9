// Stand-in for the transport scheduler config: a clock and the values per priority.
package H2;

import java.util.Map;

public class b_2 {
    public final K2.b_2 clock;
    public final Map values;

    public b_2(K2.b_2 clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
