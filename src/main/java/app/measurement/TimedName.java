/*
 * Pairs a name with its creation time from SystemClock.elapsedRealtime, counted since device boot.
 */
package app.measurement;

import android.os.SystemClock;

public final class TimedName
{
  public final String name;
  public final long startTime;
  
  public TimedName(AppService service, String name)
  {
    this.name = name;
    service.getClock().getClass();
    startTime = SystemClock.elapsedRealtime();
  }
}
