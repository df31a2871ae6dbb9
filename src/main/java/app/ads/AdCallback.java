/*
 * A one-method callback interface: implementers supply onFinished, which takes no arguments and
 * returns nothing.
 */
package app.ads;

public interface AdCallback {
    void onFinished();
}
