// Stand-in for the AppSet library's error when its storage cannot be written.
package app.velvotor;

public class d_2 extends Exception {
    public d_2(String message) {
        super(message);
    }
}
