// Stand-in for Glide's resource-uri model loader helper; b is its shared instance.
package glideinternals;

public class ResourceUriLoaderHelper {
    public static final ResourceUriLoaderHelper b = new ResourceUriLoaderHelper();
}
