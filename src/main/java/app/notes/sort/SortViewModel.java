/*
 * Keeps the chosen sort option in a state flow starting at NONE, which the dialog's click
 * listeners update.
 */
package app.notes.sort;

import androidx.lifecycle.ViewModel;


import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SortViewModel extends ViewModel {
    public boolean forTrash;
    public final MutableStateFlow<SortOption> sortOrder;

    public final void setSortOption(SortOption value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // A state flow skips values equal to its current one, so choosing the same option twice
        // emits nothing new.
        this.sortOrder.setValue(value);
    }

    /** The home screen's name for setSortOption. */
    public final void setSortOrder(SortOption value) {
        setSortOption(value);
    }

    public SortViewModel() {
        super();
        this.sortOrder = StateFlowKt.MutableStateFlow(SortOption.NONE);
    }
}
