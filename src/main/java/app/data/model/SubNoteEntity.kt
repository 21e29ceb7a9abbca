/*
 * Holds one checklist item in public mutable fields that Java reads directly. The secondary
 * constructor and the companion copy both take every field plus an int mask, so positional callers
 * can still choose field by field. They read the bits in opposite senses: in the constructor a set
 * bit keeps the default, and in copy a set bit keeps the source's value.
 */
package app.data.model

/**
 * One checklist item, a row of SubNoteEntity; noteId is the id of the NoteEntity it belongs to.
 */
data class SubNoteEntity(
    @JvmField var id: Int = 0,
    @JvmField var noteId: Int = 0,
    @JvmField var title: String = "",
    @JvmField var content: String = "",
    @JvmField var editTime: Long = System.currentTimeMillis(),
    @JvmField var type: String = NoteType.CHECKLIST.name,
    @JvmField var isCheckList: Boolean = false,
    @JvmField var createdTime: Long = System.currentTimeMillis(),
    @JvmField var updatedTime: Long = System.currentTimeMillis()
) {
    // Fields whose bit is set in mask take their default value (bits follow parameter order: 1 is id).
    constructor(
        id: Int, noteId: Int, title: String?, content: String?, editTime: Long, type: String?,
        isCheckList: Boolean, createdTime: Long, updatedTime: Long, mask: Int
    ) : this() {
        // this() has already filled every default, fresh timestamps included. Mask 5 (1 + 4)
        // leaves id 0 and title empty, and takes the other seven fields from the arguments. A
        // clear bit on title, content or type with a null argument throws NullPointerException.
        if (mask and 1 == 0) this.id = id
        if (mask and 2 == 0) this.noteId = noteId
        if (mask and 4 == 0) this.title = title!!
        if (mask and 8 == 0) this.content = content!!
        if (mask and 16 == 0) this.editTime = editTime
        if (mask and 32 == 0) this.type = type!!
        if (mask and 64 == 0) this.isCheckList = isCheckList
        if (mask and 128 == 0) this.createdTime = createdTime
        if (mask and 256 == 0) this.updatedTime = updatedTime
    }

    /**
     * Mask 511 copies all nine fields from source and ignores the arguments; mask 0 ignores
     * source. A null string argument is dereferenced only when its bit is clear.
     */
    companion object {
        // Fields whose bit is set in mask are taken from source, the others from the arguments.
        @JvmStatic
        fun copy(
            source: SubNoteEntity, id: Int, noteId: Int, title: String?, content: String?, editTime: Long,
            type: String?, isCheckList: Boolean, createdTime: Long, updatedTime: Long, mask: Int
        ) = SubNoteEntity(
            if (mask and 1 != 0) source.id else id,
            if (mask and 2 != 0) source.noteId else noteId,
            if (mask and 4 != 0) source.title else title!!,
            if (mask and 8 != 0) source.content else content!!,
            if (mask and 16 != 0) source.editTime else editTime,
            if (mask and 32 != 0) source.type else type!!,
            if (mask and 64 != 0) source.isCheckList else isCheckList,
            if (mask and 128 != 0) source.createdTime else createdTime,
            if (mask and 256 != 0) source.updatedTime else updatedTime
        )
    }
}
