/*
 * Note colours, stored in NoteEntity by name(). ORANGE is the default.
 */
package app.data.model;

public enum NoteColor {
    ORANGE,
    RED,
    YELLOW,
    GREEN,
    BLUE,
    PURPLE,
    BLACK,
    WHITE
}
