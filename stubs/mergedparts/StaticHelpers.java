// Stand-in for small static helpers merged under one name (ExoPlayer util, Retrofit's future adapter).
package mergedparts;

import java.util.concurrent.CompletableFuture;

public final class StaticHelpers {
    // pattern holder for encrypted samples; none here
    public static Object c() {
        return null;
    }

    public static void t(CompletableFuture future, Object response) {
        future.complete(response);
    }

    public static void u(CompletableFuture future, Throwable error) {
        future.completeExceptionally(error);
    }
}
