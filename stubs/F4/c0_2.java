// Stand-in for a measurement component; C is its host.
package F4;

public class c0_2 {
    public Object C;
}
