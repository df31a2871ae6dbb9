// Stand-in for the measurement local store as the upload callback uses it.
package measurementinternals;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

public class LocalStore {
    public Object C;

    public void j0() {
    }

    public void F() {
    }

    public void G() {
    }

    public SQLiteDatabase X() {
        return null;
    }

    public void K() {
    }

    public void k0() {
    }

    public void l0(List ids) {
    }
}
