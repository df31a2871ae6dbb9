// Stand-in for the AppSet id client.
package g4;

public interface a_2 {
    L4.q_2 a();
}
