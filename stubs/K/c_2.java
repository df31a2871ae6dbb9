// Stand-in for a bound of a media range, only printed.
package K;

public class c_2 {
}
