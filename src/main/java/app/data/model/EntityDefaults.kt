/*
 * Lets Kotlin build NoteEntity and ReminderEntity with named, defaulted arguments, and copy a
 * NoteEntity with changes. Each function forwards every value positionally to the class's
 * constructor. Each System.currentTimeMillis() default is evaluated separately at call time, so
 * defaulted timestamps in one call can differ by a millisecond. ReminderEntity's noteId has no
 * default and follows defaulted parameters, so it is passed by name: ReminderEntity(noteId = 5L)
 * gives an ALL_DAY, ONETIME reminder at time 0 for note 5, with id 0.
 */
package app.data.model

// The entities' constructors with named and default arguments, for Kotlin callers.
private typealias NoteEntityClass = NoteEntity
/**
 * Calls through these aliases reach only the constructors, because no function has these names, so
 * the factory bodies cannot resolve back to the factories themselves.
 */
private typealias ReminderEntityClass = ReminderEntity

/**
 * The defaults are those NoteEntity's mask constructor gives. id comes last so that this signature
 * differs from the constructor's; callers name their arguments.
 */
fun NoteEntity(
    isPin: Boolean = false,
    title: String = "",
    content: String = "",
    editTime: Long = System.currentTimeMillis(),
    isLock: Boolean = false,
    isReminder: Boolean = false,
    reminderTime: Long = System.currentTimeMillis(),
    reminderType: String = ReminderType.NONE.name,
    password: String = "",
    color: String = NoteColor.ORANGE.name,
    type: String = NoteType.TEXT.name,
    isTrash: Boolean = false,
    createdTime: Long = System.currentTimeMillis(),
    updatedTime: Long = System.currentTimeMillis(),
    deletedTime: Long = 0L,
    reminderBeforeType: String = ReminderOffset.MIN15.name,
    repeatType: String = RepeatType.ONETIME.name,
    id: Int = 0
): NoteEntity = NoteEntityClass(
    id, isPin, title, content, editTime, isLock, isReminder, reminderTime, reminderType, password,
    color, type, isTrash, createdTime, updatedTime, deletedTime, reminderBeforeType, repeatType
)

/**
 * Every argument defaults to the receiver's value, so note.copy(title = "A") keeps the id and
 * every other field. A new object is built, and the receiver is not changed.
 */
fun NoteEntity.copy(
    id: Int = this.id,
    isPin: Boolean = this.isPin,
    title: String = this.title,
    content: String = this.content,
    editTime: Long = this.editTime,
    isLock: Boolean = this.isLock,
    isReminder: Boolean = this.isReminder,
    reminderTime: Long = this.reminderTime,
    reminderType: String = this.reminderType,
    password: String = this.password,
    color: String = this.color,
    type: String = this.type,
    isTrash: Boolean = this.isTrash,
    createdTime: Long = this.createdTime,
    updatedTime: Long = this.updatedTime,
    deletedTime: Long = this.deletedTime,
    reminderBeforeType: String = this.reminderBeforeType,
    repeatType: String = this.repeatType
): NoteEntity = NoteEntityClass(
    id, isPin, title, content, editTime, isLock, isReminder, reminderTime, reminderType, password,
    color, type, isTrash, createdTime, updatedTime, deletedTime, reminderBeforeType, repeatType
)

/** The defaults are those ReminderEntity's mask constructor gives; the id is given by the table. */
fun ReminderEntity(
    reminderType: String = ReminderType.ALL_DAY.name,
    reminderTime: Long = 0L,
    repeatType: String = RepeatType.ONETIME.name,
    noteId: Long,
    reminderBeforeType: String = ReminderOffset.MIN15.name
): ReminderEntity = ReminderEntityClass(0, reminderType, reminderTime, repeatType, noteId, reminderBeforeType)
