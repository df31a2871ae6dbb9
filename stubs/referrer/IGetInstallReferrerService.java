// Stand-in for the Play Store's install referrer service interface.
package referrer;

import android.os.IInterface;

public interface IGetInstallReferrerService extends IInterface {
}
