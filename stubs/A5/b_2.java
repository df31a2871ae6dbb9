// Stand-in for Crashlytics' breadcrumb source: is handed the core.
package A5;

public interface b_2 {
    void attachCore(C5.n_2 core);
}
