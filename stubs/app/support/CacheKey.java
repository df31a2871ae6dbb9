// Stand-in for Lottie's FileExtension (lottie is not in the build): the cached file's extension.
package app.support;

public enum CacheKey {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    CacheKey(String extension) {
        this.extension = extension;
    }
}
