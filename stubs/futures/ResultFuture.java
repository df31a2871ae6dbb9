// Stand-in for androidx work's SettableFuture.
package futures;

public class ResultFuture {
    public Object value;
    public Throwable error;

    public boolean set(Object value) {
        // Always true, unlike androidx once done.
        this.value = value;
        return true;
    }

    public boolean setException(Throwable error) {
        this.error = error;
        return true;
    }
}
