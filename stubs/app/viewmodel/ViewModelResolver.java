// Stand-in for lifecycle 2.5's ViewModelProvider (served lifecycle 2.1.0 has no creation extras): gets or makes
// the view model stored under a key.
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.runtime.ClassReference;

public class ViewModelResolver {
    public final ViewModelProvider provider;

    /**
     * The creation extras are ignored here.
     */
    public ViewModelResolver(ViewModelStore store, ViewModelProvider.Factory factory, app.extras.EmptyCreationExtras extras) {
        this.provider = new ViewModelProvider(store, factory);
    }

    public ViewModel resolve(ClassReference kclass, String key) {
        return provider.get(key, (Class<ViewModel>) kclass.javaClass);
    }
}
