/*
 * Holds a tri-state consent value per ConsentType (granted, denied or unset) and converts it to
 * and from Bundles and a compact text form. Instances come from the static parsers or from
 * intersect and merge, which return a new object over a fresh EnumMap instead of changing either
 * input. equals and hashCode encode each value as 0 unset, 1 granted, 2 denied, so a type missing
 * from the map and one mapped to null compare equal.
 */
package app.measurement;

import android.os.Bundle;

import java.util.EnumMap;

public final class ConsentSettings
{
  /**
   * Shared instance with both types unset; fromBundle returns it for a null bundle.
   */
  public static final ConsentSettings DEFAULT = new ConsentSettings(null, null);
  
  /**
   * Maps each type to TRUE for granted, FALSE for denied, or null for unset; entries may be absent
   * after fromString, which reads the same as null through get.
   */
  public final EnumMap settings;
  
  public ConsentSettings(Boolean adStorage, Boolean analyticsStorage)
  {
    settings = new EnumMap(ConsentType.class);
    settings.put(ConsentType.AD_STORAGE, adStorage);
    settings.put(ConsentType.ANALYTICS_STORAGE, analyticsStorage);
  }
  
  public ConsentSettings(EnumMap map)
  {
    settings = new EnumMap(ConsentType.class);
    // Copies the entries, so later changes to the argument map do not reach this instance.
    settings.putAll(map);
  }
  
  public static ConsentSettings fromBundle(Bundle bundle)
  {
    if (bundle == null) {
      return DEFAULT;
    }
    EnumMap map = new EnumMap(ConsentType.class);
    ConsentType[] types = ConsentType.values();
    int j = types.length;
    int i = 0;
    while (i < j)
    {
      ConsentType type = types[i];
      // Any value other than granted or denied, including a missing key, leaves the type unset,
      // but every type still gets an entry.
      String state = bundle.getString(type.key);
      Boolean granted = null;
      if (state != null) {
        if (state.equals("granted")) {
          granted = Boolean.TRUE;
        } else if (state.equals("denied")) {
          granted = Boolean.FALSE;
        }
      }
      map.put(type, granted);
      i += 1;
    }
    return new ConsentSettings(map);
  }
  
  // Reads one flag per type after the two-character prefix: '1' granted, '0' denied, '-' unset.
  public static ConsentSettings fromString(String text)
  {
    EnumMap map = new EnumMap(ConsentType.class);
    if (text != null) {
      for (int i = 0; i < 2; i++)
      {
        ConsentType type = ConsentType.ORDER[i];
        int j = i + 2;
        // A string too short for this position adds no entry, so the type reads as unset; any
        // character besides '-', '0' and '1' also leaves it null.
        if (j < text.length())
        {
          char c = text.charAt(j);
          Boolean granted = null;
          if (c != '-') {
            if (c != '0')
            {
              if (c == '1') {
                granted = Boolean.TRUE;
              }
            } else {
              granted = Boolean.FALSE;
            }
          }
          map.put(type, granted);
        }
      }
    }
    return new ConsentSettings(map);
  }
  
  public final ConsentSettings intersect(ConsentSettings other)
  {
    EnumMap map = new EnumMap(ConsentType.class);
    ConsentType[] types = ConsentType.values();
    int j = types.length;
    int i = 0;
    while (i < j)
    {
      ConsentType type = types[i];
      Boolean own = (Boolean)settings.get(type);
      Boolean result = (Boolean)other.settings.get(type);
      // Unset on one side takes the other side's value; set on both sides gives their AND, so
      // granted with denied yields denied and unset with granted yields granted.
      if (result == null) {
        result = own;
      } else if (own != null) {
        result = Boolean.valueOf(own.booleanValue() & result.booleanValue());
      }
      map.put(type, result);
      i++;
    }
    return new ConsentSettings(map);
  }
  
  public final ConsentSettings merge(ConsentSettings other)
  {
    EnumMap map = new EnumMap(ConsentType.class);
    ConsentType[] types = ConsentType.values();
    int j = types.length;
    int i = 0;
    while (i < j)
    {
      ConsentType type = types[i];
      Boolean own = (Boolean)settings.get(type);
      Boolean result = own;
      // This instance's value wins; the other only fills types left unset here, so denied here
      // with granted there stays denied.
      if (own == null) {
        result = (Boolean)other.settings.get(type);
      }
      map.put(type, result);
      i++;
    }
    return new ConsentSettings(map);
  }
  
  // "G1" followed by one flag per type: '1' granted, '0' denied, '-' unset.
  public final String toCompactString()
  {
    // Inverse of fromString: granted then unset for the two ORDER types gives G11-, which
    // fromString reads back from positions 2 and 3.
    StringBuilder builder = new StringBuilder("G1");
    ConsentType[] types = ConsentType.ORDER;
    for (int i = 0; i < 2; i++)
    {
      Boolean granted = (Boolean)settings.get(types[i]);
      char c;
      if (granted == null) {
        c = '-';
      } else if (granted.booleanValue()) {
        c = '1';
      } else {
        c = '0';
      }
      builder.append(c);
    }
    return builder.toString();
  }
  
  @Override
  public final boolean equals(Object object)
  {
    if (!(object instanceof ConsentSettings)) {
      return false;
    }
    ConsentSettings other = (ConsentSettings)object;
    ConsentType[] types = ConsentType.values();
    int k = types.length;
    int j = 0;
    // Each type is reduced to 0 unset, 1 granted, 2 denied, the same codes hashCode uses, and the
    // first mismatch returns false.
    while (j < k)
    {
      ConsentType type = types[j];
      Boolean own = (Boolean)settings.get(type);
      Boolean theirs = (Boolean)other.settings.get(type);
      int ownState;
      if (own == null) {
        ownState = 0;
      } else if (own.booleanValue()) {
        ownState = 1;
      } else {
        ownState = 2;
      }
      int otherState;
      if (theirs == null)
      {
        otherState = 0;
      }
      else
      {
        otherState = 1;
        if (!theirs.booleanValue()) {
          otherState = 2;
        }
      }
      if (ownState != otherState) {
        return false;
      }
      j++;
    }
    return true;
  }
  
  // An unset type counts as granted.
  public final boolean isGranted(ConsentType type)
  {
    Boolean granted = (Boolean)settings.get(type);
    return granted == null || granted;
  }
  
  // True if any given type is denied here but was not denied in the other settings.
  public final boolean hasNewlyDenied(ConsentSettings other, ConsentType... types)
  {
    int j = types.length;
    for (int i = 0; i < j; i++)
    {
      ConsentType type = types[i];
      // A null or granted value in the other settings counts as not denied.
      Boolean own = (Boolean)settings.get(type);
      Boolean theirs = (Boolean)other.settings.get(type);
      if ((own == Boolean.FALSE) && (theirs != Boolean.FALSE)) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    int i = 17;
    for (ConsentType type : ConsentType.values())
    {
      Boolean granted = (Boolean)settings.get(type);
      int j;
      if (granted == null) {
        j = 0;
      } else if (granted.booleanValue()) {
        j = 1;
      } else {
        j = 2;
      }
      // Uses the same 0/1/2 codes as equals so equal settings hash alike; for example, with two
      // types both unset the result is 17*31*31 = 16337.
      i = i * 31 + j;
    }
    return i;
  }
  
  @Override
  public final String toString()
  {
    // Produces text such as settings: AD_STORAGE=granted, ANALYTICS_STORAGE=uninitialized, in enum
    // declaration order.
    StringBuilder builder = new StringBuilder("settings: ");
    ConsentType[] types = ConsentType.values();
    int j = types.length;
    for (int i = 0; i < j; i++)
    {
      ConsentType type = types[i];
      if (i != 0) {
        builder.append(", ");
      }
      builder.append(type.name());
      builder.append("=");
      Boolean granted = (Boolean)settings.get(type);
      if (granted == null) {
        builder.append("uninitialized");
      } else {
        builder.append(true != granted.booleanValue() ? "denied" : "granted");
      }
    }
    return builder.toString();
  }
}
