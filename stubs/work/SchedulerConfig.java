// Stand-in for a WorkManager-style scheduler config the provider hands out.
package work;

public class SchedulerConfig {
}
