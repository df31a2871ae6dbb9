/*
 * Contract for a backend that logs events, reads and clears user properties, sets consent and
 * event parameters, and reports identifiers such as the app instance id, app id, and current
 * screen name and class.
 */
package app.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementBackend {
  void setUserIdProperty(String userId);

  void logEventInternal(String packageName, String name, Bundle params);

  /**
   * Returns a raw List, so the element type is set only by implementations.
   */
  List getConditionalUserProperties(String packageName, String params);

  Map getUserProperties(String packageName, String name, boolean b);

  void setConsentParameters(Bundle consentSettings);

  void setEventParameters(String packageName, String name, Bundle params);

  String getAppInstanceIdValue();

  String getGmpAppId();

  long generateEventId();

  String getCurrentScreenName();

  String getCurrentScreenClass();

  int getMaxUserProperties(String packageName);

  void unsetUserProperty(String name);
}
