// Stand-in for Firebase measurement's event parcel.
package app.measurement;

public class EventParcel {
}
