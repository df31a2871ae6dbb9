// Stand-in for InstallReferrerClientImpl's connection state.
package referrerclient;

import referrer.IGetInstallReferrerService;

public class ReferrerConnectionState {
    public IGetInstallReferrerService service;
    public int clientState;
}
