// Stand-in for the Crashlytics core state: start time and controller.
package C5;

public class p_2 {
    public long d;
    public m_2 g;
}
