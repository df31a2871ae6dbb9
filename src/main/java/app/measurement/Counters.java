/*
 * Five running long statistics, count, last, max, min and sum, starting at zero.
 */
package app.measurement;

public final class Counters
{
  public long count = 0L;
  public long last = 0L;
  public long max = 0L;
  public long min = 0L;
  public long sum = 0L;
}
