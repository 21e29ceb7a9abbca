/*
 * Holds one process-wide mutable flag, bannerShown, which starts false.
 */
package app.home;

public final class AdFlags {

   public static boolean bannerShown = false;

}
