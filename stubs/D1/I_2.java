// Stand-in for Glide's model loader that hands each model to its factory.
package D1;

public class I_2 implements u_2 {
    public final Object factory;

    public I_2(Object factory) {
        this.factory = factory;
    }
}
