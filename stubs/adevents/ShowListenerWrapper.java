// Stand-in for Google Mobile Ads' show listener wrapper.
package adevents;

public class ShowListenerWrapper {
    public final Object listener;

    public ShowListenerWrapper(Object listener) {
        this.listener = listener;
    }
}
