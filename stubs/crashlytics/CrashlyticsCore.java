// Stand-in for the Crashlytics core; a holds its state.
package crashlytics;

public class CrashlyticsCore {
    public crashlytics.CoreState a;
}
