// Stand-in for the OneSignal holder whose A.c is the shared instance.
package P3;

public class l_2 {
    public static final class A {
        public static T3.K_2 c;
    }
}
