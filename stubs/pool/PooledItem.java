// Stand-in for a pooled buffer of a library (not served): its references are cleared before reuse.
package pool;

public class PooledItem {
    public Object data;
    public Object header;
}
