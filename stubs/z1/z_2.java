// Stand-in for Glide's resource: holds the decoded value.
package z1;

public interface z_2 {
    Object get();
}
