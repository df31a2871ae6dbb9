// Stand-in for Firebase measurement's conditional user property parcel.
package app.measurement;

public class ConditionalUserAttribute {
}
