// Stand-in for Play services tasks' executors; a runs on the calling thread.
package L4;

import java.util.concurrent.Executor;

public final class k_2 {
    public static final Executor a = Runnable::run;
}
