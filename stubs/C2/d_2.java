// Stand-in for a WorkManager-style scheduler config the provider hands out.
package C2;

public class d_2 {
}
