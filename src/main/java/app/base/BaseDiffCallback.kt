/*
 * Default DiffUtil rules for list adapters, keyed on Identifiable ids when both items have them.
 */
package app.base

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import app.data.model.Identifiable

/**
 * Items with an id are the same item when their ids match; contents compare with equals.
 */
open class BaseDiffCallback<T : Any> : DiffUtil.ItemCallback<T>() {
    /**
     * Ids 7 and 7 with different text: same item, contents differ, so the row rebinds in place
     * instead of being removed and inserted.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean =
        if (oldItem is Identifiable && newItem is Identifiable) oldItem.id == newItem.id else oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
