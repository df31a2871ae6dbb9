// Stand-in for Glide's model loader that hands each model to its factory.
package glideinternals;

public class FactoryModelLoader implements ModelLoader {
    public final Object factory;

    public FactoryModelLoader(Object factory) {
        this.factory = factory;
    }
}
