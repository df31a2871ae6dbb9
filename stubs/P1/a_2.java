// Stand-in for Glide's base request options as the code calls them: q applies a transformation.
package P1;

public interface a_2 {
    Object q(Object transformation);
}
