// Stand-in for Google Mobile Ads' show listener wrapper.
package adevents;

public class ViewabilityListener {
    public final Object listener;

    public ViewabilityListener(Object listener) {
        this.listener = listener;
    }
}
