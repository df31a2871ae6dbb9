// Stand-in for Glide's array pool: borrow a buffer of at least a size, give it back.
package A1;

public interface g_2 {
    Object d(int size, Class arrayClass);

    void h(Object array);
}
