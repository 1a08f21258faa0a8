/*
 * Runs one coroutine job chosen by kind, using two stored values whose meaning depends on which
 * constructor built the instance. Each public constructor spreads its arguments over first and
 * second and discards its completion. Wherever there is a ListDetailViewModel, it always lands in
 * second. invoke dispatches on kind, and the list-detail jobs send their result through report.
 * report passes Outcome values to unwrapOutcome and turns a ListError into an event.
 */
package d0

import app.completed.CompletedViewModel
import app.completed.EventCollector
import app.family.ui.ListDetailViewModel
import app.family.ui.ListError
import app.shopping.ListItem
import localops.LocalSourceAdapter
import kotlinx.coroutines.CoroutineScope
import result.Outcome

/**
 * The list detail's background jobs: kind 20 syncs when the screen opens and then raises the flag
 * that the screen's state reads inverted as loading (LoadEditorState: until then a list not there
 * yet shows as loading, after it as not found), kind 21 turns an item's check mark over, and the
 * action form runs an action the screen hands over while the actions are marked busy. A failed
 * outcome's message goes to the screen's events. Two are the screen's effects: kind 18 the item
 * editor's opening (its name field takes the focus and the keyboard is asked for), kind 19 the
 * swipe-to-delete row (a row swiped away, to either side, runs onDelete). Kind 24 sets the list's
 * budget to an entered amount (minor units).
 */
class e_2 private constructor(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This is valid only for kinds whose constructor stored a ListDetailViewModel in second: 20,
     * 21, 24 and the action form. Kinds 17, 18 and 19 keep other values there, so reading it for
     * them would throw ClassCastException.
     */
    private val viewModel: ListDetailViewModel
        get() = second as ListDetailViewModel

    constructor(viewModel: ListDetailViewModel, budgetMinor: Long, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) :
        this(budgetMinor as Any, viewModel, kind)

    constructor(focusRequester: r1.o_2, keyboard: m2.j2_2?, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) :
        this(focusRequester as Any, keyboard, kind)

    constructor(dismissState: v0.r7_2, onDelete: ve.a_2, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) :
        this(dismissState as Any, onDelete, kind)

    constructor(viewModel: CompletedViewModel, onRepeated: ve.c_2, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) :
        this(onRepeated as Any, viewModel, kind)

    constructor(adapter: LocalSourceAdapter, viewModel: ListDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) :
        this(adapter as Any, viewModel, kind)

    constructor(viewModel: ListDetailViewModel, item: ListItem, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) :
        this(item as Any, viewModel, kind)

    /**
     * Fixes kind to 0, which no branch of the when names, so this form always reaches else.
     */
    constructor(action: ve.c_2, viewModel: ListDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(action as Any, viewModel, 0)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // The completed screen's effect: each list its view model opens (the repeated copy)
            // goes to onRepeated.
            17 -> (second as CompletedViewModel).events.collect(EventCollector(first as ve.c_2, 0))
            18 -> {
                (first as r1.o_2).requestFocus()
                (second as m2.j2_2?)?.show()
            }
            19 -> {
                if ((first as v0.r7_2).currentValue != v0.s7_2.Settled) {
                    (second as ve.a_2).invoke()
                }
            }
            24 -> app.family.ui.setBudget(viewModel, app.shopping.Money(first as Long))
            20 -> {
                // The finally raises the flag even when sync throws, so the screen stops showing
                // loading. The exception itself still leaves invoke.
                try {
                    (first as LocalSourceAdapter).repository.sync()
                } finally {
                    viewModel.loading.m(true)
                }
            }
            21 -> {
                val item = first as ListItem
                // Sends the opposite of the current mark, so a checked item is sent false and an
                // unchecked one true.
                report { viewModel.settings.listRepository.checkList(item.id, !item.isChecked) }
            }
            else -> {
                viewModel.actionBusy.m(true)
                // The finally clears actionBusy in every case: when the action returns, when
                // report absorbs a ListError, or when any other exception propagates.
                try {
                    report { (first as suspend () -> Any?)() }
                } finally {
                    viewModel.actionBusy.m(false)
                }
            }
        }
    }

    /**
     * Runs block and reacts only to what it yields. A returned Outcome is passed to unwrapOutcome,
     * and other results, null and Unit included, are ignored.
     */
    private suspend fun report(block: suspend () -> Any?) {
        try {
            val result = block()
            if (result is Outcome<*>) {
                ListDetailViewModel.unwrapOutcome(viewModel, result)
            }
        } catch (e: ListError) {
            viewModel.events.p(e.failure)
        }
    }
}
