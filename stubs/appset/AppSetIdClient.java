// Stand-in for the AppSet id client.
package appset;

public interface AppSetIdClient {
    com.google.android.gms.tasks.Task requestAppSetId();
}
