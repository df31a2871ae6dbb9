// Stand-in for the install referrer service proxy over a remote binder.
package referrer;

import android.os.IBinder;

public class ReferrerServiceBinder implements IGetInstallReferrerService {
    public IBinder binder;

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
