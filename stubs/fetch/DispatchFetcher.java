// Stand-in for a shrunk Glide model loader that dispatches through the app's merged Dispatcher.
package fetch;

import app.dispatch.Dispatcher;
import loader.DataFetcher;

public class DispatchFetcher implements DataFetcher {
    public final Dispatcher dispatcher;

    public DispatchFetcher(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
