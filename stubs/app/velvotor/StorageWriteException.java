// Stand-in for the AppSet library's error when its storage cannot be written.
package app.velvotor;

public class StorageWriteException extends Exception {
    public StorageWriteException(String message) {
        super(message);
    }
}
