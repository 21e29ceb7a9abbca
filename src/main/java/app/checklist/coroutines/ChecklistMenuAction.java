/*
 * Checklist menu actions: none, three sort orders, bulk checking, removing checked items.
 */
package app.checklist.coroutines;

public enum ChecklistMenuAction {
    NONE,
    SORT_BY_STATUS,
    SORT_BY_ALPHABET,
    SORT_BY_ALPHABET_ZA,
    CHECK_ALL_ITEM,
    UNCHECK_ALL_ITEM,
    REMOVE_CHECKED_ITEM;
}
