// Stand-in for Firebase measurement's app metadata parcel.
package app.measurement;

public class AppMetadata {
    public String packageName;
    public String consentString;
}
