// Stand-in for Firebase measurement's parcel creator; writes only the name and value fields.
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public class UserAttributeCreator implements Parcelable.Creator<UserAttributeParcel> {
    public final int kind;

    public UserAttributeCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Only version, name, timestamp and origin cross the parcel; the value fields of Firebase's
     * parcel are not written and read back as null.
     */
    public static void writeAttribute(UserAttributeParcel attribute, Parcel parcel) {
        parcel.writeInt(attribute.version);
        parcel.writeString(attribute.name);
        parcel.writeLong(attribute.timestamp);
        parcel.writeString(attribute.origin);
    }

    @Override
    public UserAttributeParcel createFromParcel(Parcel parcel) {
        int version = parcel.readInt();
        String name = parcel.readString();
        long timestamp = parcel.readLong();
        String origin = parcel.readString();
        return new UserAttributeParcel(version, name, timestamp, null, null, null, origin, null);
    }

    @Override
    public UserAttributeParcel[] newArray(int size) {
        return new UserAttributeParcel[size];
    }
}
