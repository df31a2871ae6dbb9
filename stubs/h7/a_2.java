// Stand-in for javax.inject's Provider.
package h7;

public interface a_2 {
    Object get();
}
