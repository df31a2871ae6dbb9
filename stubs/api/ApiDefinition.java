// Stand-in for Play services' Api: a named API with its client builder.
package api;

public class ApiDefinition {
    public final String name;
    public final Object builder;
    public final Object key;

    public ApiDefinition(String name, Object builder, Object key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }
}
