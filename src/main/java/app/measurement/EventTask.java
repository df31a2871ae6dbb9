/*
 * Runs one of three screen or user-property actions chosen by kind, using untyped fields whose
 * meaning depends on that kind. Kind 0 updates the service's pending screen name and event, kind 1
 * forwards a user property, and any other kind logs a screen_view event through the ScreenTracker.
 */
package app.measurement;

import android.os.Bundle;

public final class EventTask
  implements Runnable
{
  public final int kind;
  
  public final Object first;
  
  public final Object owner;
  
  public final Object second;
  
  public final Object third;
  
  public final long time;
  
  public EventTask(Object owner, Object first, Object second, Object third, long time, int kind)
  {
    this.kind = kind;
    this.owner = owner;
    this.first = first;
    this.second = second;
    this.third = third;
    this.time = time;
  }
  
  @Override
  public final void run()
  {
    switch (kind)
    {
    case 0: 
    {
      String screenName = (String)second;
      ServiceHandle handle = (ServiceHandle)owner;
      String screenClass = (String)first;
      // Without a screen class the pending name only changes if none is pending or it already
      // matches, and the pending event is cleared.
      if (screenClass == null)
      {
        AppService service = handle.service;
        service.getTaskQueue().assertRunning();
        String current = service.pendingScreenName;
        if ((current == null) || (current.equals(screenName)))
        {
          service.pendingScreenName = screenName;
          service.pendingScreenEvent = null;
        }
      }
      else
      {
        // With a screen class, a new record built from third, the class and time replaces both
        // pending fields unconditionally.
        EventRecord record = new EventRecord((String)third, screenClass, time);
        AppService service = handle.service;
        service.getTaskQueue().assertRunning();
        String current = service.pendingScreenName;
        if (current != null) {
          current.equals(screenName);
        }
        service.pendingScreenName = screenName;
        service.pendingScreenEvent = record;
      }
      return;
    }
    case 1: 
      ((AppMeasurementImpl)owner).setUserProperty(time, third, (String)first, (String)second);
      return;
    default: 
    {
      Bundle bundle = (Bundle)first;
      // Removes these keys from the caller's own bundle before it is prepared as a screen_view
      // event.
      bundle.remove("screen_name");
      bundle.remove("screen_class");
      ScreenTracker tracker = (ScreenTracker)owner;
      ScreenHelper helper = ((AppMeasurementHost)tracker.host).screenHelper;
      AppMeasurementHost.checkInitialized(helper);
      Bundle prepared = helper.prepareBundle("screen_view", bundle, null, false);
      tracker.logScreenEvent((EventRecord)second, (EventRecord)third, time, true, prepared);
      return;
    }
    }
  }
}
