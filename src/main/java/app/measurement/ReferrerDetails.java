/*
 * Immutable holder of a referrer string, a click timestamp and the googlePlayInstant flag, all set
 * once in the constructor.
 */
package app.measurement;

public final class ReferrerDetails {
    public final String installReferrer;
    public final boolean googlePlayInstant;
    public final long clickTimestamp;

    public ReferrerDetails(long clickTimestamp, String installReferrer, boolean googlePlayInstant) {
        this.installReferrer = installReferrer;
        this.googlePlayInstant = googlePlayInstant;
        this.clickTimestamp = clickTimestamp;
    }
}
