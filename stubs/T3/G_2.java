// Stand-in for a OneSignal config value.
package T3;

public class G_2 {
}
