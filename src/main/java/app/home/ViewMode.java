/*
 * Enumerates five modes: NONE, LIST, DETAIL, GRID and LARGEGRID, with ordinals 0 to 4.
 */
package app.home;

public enum ViewMode {
   NONE,
   LIST,
   DETAIL,
   GRID,
   LARGEGRID;

}
