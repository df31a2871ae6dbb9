// Stand-in for lifecycle's CreationExtras.Empty (lifecycle 2.5+, not served): no extras.
package app.extras;

public final class EmptyCreationExtras {
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();
}
