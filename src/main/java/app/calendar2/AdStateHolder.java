package app.calendar2;

import i.a.f2.g0;
import i.a.f2.r;

public final class AdStateHolder {

  public static final AdStateHolder instance = null;
  /**
   * Starts as TRUE; readers see that value until a new one is set.
   */
  public static final r<Boolean> adLoadingState = g0.a(Boolean.TRUE);

}
