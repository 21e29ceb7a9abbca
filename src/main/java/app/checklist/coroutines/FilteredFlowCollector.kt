/*
 * Forwards every action except NONE, so the reset emitted after each handled action starts
 * nothing.
 */
package app.checklist.coroutines

import kotlinx.coroutines.flow.FlowCollector

class FilteredFlowCollector(
    private val downstream: FlowCollector<ChecklistMenuAction>
) : FlowCollector<ChecklistMenuAction> {

    override suspend fun emit(value: ChecklistMenuAction) {
        if (value != ChecklistMenuAction.NONE) downstream.emit(value)
    }
}
