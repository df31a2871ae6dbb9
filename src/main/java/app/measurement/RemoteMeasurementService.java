/*
 * Binder contract for measurement calls that cross process boundaries. Most methods take an
 * AppMetadata for the calling app, and every method declares RemoteException, thrown when the call
 * across the binder fails.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/** Binder interface of the remote measurement service. */
public interface RemoteMeasurementService extends IInterface {
  void logEvent(EventParcel params, AppMetadata data) throws RemoteException;

  /**
   * Takes a plain string instead of AppMetadata and returns a byte array.
   */
  byte[] getEventBytes(EventParcel params, String data) throws RemoteException;

  void registerApp(AppMetadata data) throws RemoteException;

  void endSession(AppMetadata data) throws RemoteException;

  void setUserAttribute(UserAttribute attributeParcel, AppMetadata data) throws RemoteException;

  /**
   * The List results here and in the other list methods are raw, so callers must know the element
   * type from the implementation.
   */
  List getUserPropertiesFirebase(
      String packageName, String name, boolean enableFirebase, AppMetadata data)
      throws RemoteException;

  /**
   * Identifies the app only by strings and takes no AppMetadata.
   */
  List getUserProperties(
      String packageName, String name, String value, boolean includeInternal)
      throws RemoteException;

  void setDefaultEventParameters(Bundle params, AppMetadata data) throws RemoteException;

  void startSession(AppMetadata data) throws RemoteException;

  /**
   * Also takes no AppMetadata, only three strings.
   */
  List getConditionalUserProperties(
      String packageName, String eventName, String data) throws RemoteException;

  List getPropertiesForApp(String packageName, String name, AppMetadata data)
      throws RemoteException;

  void setConditionalUserProperty(ConditionalUserAttribute condUserProp, AppMetadata data)
      throws RemoteException;

  /**
   * Takes a timestamp and three strings; along with the two list queries above and getEventBytes,
   * it is one of four methods here without AppMetadata.
   */
  void resetAppData(long timestamp, String packageName, String name, String value)
      throws RemoteException;

  String getAppInstanceId(AppMetadata data) throws RemoteException;

  void updateApp(AppMetadata data) throws RemoteException;

  void sendAppLaunch(AppMetadata data) throws RemoteException;

  void sendMeasurementEnabled(AppMetadata data) throws RemoteException;

  void sendConsentSettings(AppMetadata data) throws RemoteException;

  void resetData(AppMetadata data) throws RemoteException;
}
