/*
 * Carries a named user attribute across a Parcel with a timestamp, origin, version and long,
 * double and string value slots, of which the Object constructor fills at most one. Writing is
 * delegated to UserAttributeCreator, and getValue returns the first non-null slot in the order
 * long, double, string.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import common.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class UserAttributeParcel
  extends AbstractSafeParcelable
{
  public static final Parcelable.Creator<UserAttributeParcel> CREATOR = new UserAttributeCreator(3);
  public final Double doubleValue;
  public final Long longValue;
  public final String name;
  public final String origin;
  public final String stringValue;
  public final long timestamp;
  public final int version;
  
  public UserAttributeParcel(int version, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue)
  {
    this.version = version;
    this.name = name;
    this.timestamp = timestamp;
    this.longValue = longValue;
    // Version 1 stored floating point values as floats.
    if (version == 1)
    {
      // floatValue is ignored for any other version, and doubleValue is ignored for version 1; for
      // example 1.5f becomes 1.5.
      this.doubleValue = floatValue != null ? Double.valueOf(floatValue.doubleValue()) : null;
    }
    else
    {
      this.doubleValue = doubleValue;
    }
    this.stringValue = stringValue;
    this.origin = origin;
  }
  
  /**
   * Null only when all three slots are null.
   */
  public final Object getValue()
  {
    Long longResult = longValue;
    if (longResult != null) {
      return longResult;
    }
    Double doubleResult = doubleValue;
    if (doubleResult != null) {
      return doubleResult;
    }
    String stringResult = stringValue;
    if (stringResult != null) {
      return stringResult;
    }
    return null;
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    UserAttributeCreator.writeAttribute(this, parcel);
  }
  
  public UserAttributeParcel(long timestamp, Object value, String name, String origin)
  {
    // An empty name fails here; an attribute built this way is always version 2.
    Preconditions.checkNotEmpty(name);
    version = 2;
    this.name = name;
    this.timestamp = timestamp;
    this.origin = origin;
    if (value == null) {
      longValue = null;
      doubleValue = null;
      stringValue = null;
      return;
    }
    if (value instanceof Long) {
      longValue = (Long)value;
      doubleValue = null;
      stringValue = null;
      return;
    }
    if (value instanceof String) {
      longValue = null;
      doubleValue = null;
      stringValue = (String)value;
      return;
    }
    // Only Long, String and Double are accepted, so an Integer 5 throws while 5L is stored in
    // longValue.
    if (!(value instanceof Double)) {
      throw new IllegalArgumentException("User attribute given of un-supported type");
    }
    longValue = null;
    doubleValue = (Double)value;
    stringValue = null;
  }
  
  public UserAttributeParcel(UserAttribute attribute)
  {
    // Reorders the attribute's fields into the timestamp, value, name, origin constructor.
    this(attribute.timestamp, attribute.value, attribute.name, attribute.origin);
  }
}
