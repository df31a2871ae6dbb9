// Stand-in for Google Mobile Ads' value holder.
package adtasks;

public class TaskHolder {
    public Object value;
}
