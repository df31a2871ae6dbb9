// Stand-in for Dagger's factory: a provider.
package D2;

public interface b_2 extends h7.a_2 {
}
