// Stand-in for androidx core's WindowInsetsCompat.Impl (package-private in the served core).
package insets;

public class InsetsState {
    public boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }
}
