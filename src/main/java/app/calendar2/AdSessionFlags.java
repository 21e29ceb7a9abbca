/*
 * Mutable static counters and a flag shared by the whole process.
 */
package app.calendar2;

public final class AdSessionFlags {

  public static int launchCount;
  public static int retryCount;
  public static boolean isAdShowing;
}
