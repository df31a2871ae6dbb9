// Stand-in for androidx core's ContentInfoCompat.BuilderCompat (core 1.5+, not served).
package contentinfo;

import android.net.Uri;
import android.os.Bundle;

public interface BuilderCompat {
    ContentInfoCompat build();

    void setExtras(Bundle extras);

    void setLinkUri(Uri linkUri);

    void setFlags(int flags);
}
