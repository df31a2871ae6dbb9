// Stand-in for the AppSet API features; a is the app set id feature.
package appset;

public final class AppSetFeatures {
    public static final playservices.Feature a = new playservices.Feature();
}
