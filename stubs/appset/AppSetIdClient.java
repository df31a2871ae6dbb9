// Stand-in for the AppSet id client.
package appset;

public interface AppSetIdClient {
    playtasks.CompletableTask a();
}
