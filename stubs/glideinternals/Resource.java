// Stand-in for Glide's resource: holds the decoded value.
package glideinternals;

public interface Resource {
    Object get();
}
