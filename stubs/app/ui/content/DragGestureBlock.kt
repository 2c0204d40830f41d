package app.ui.content

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.launch

/**
 * The reorderable draggable's pointer input: while [enabled], drag gestures report their start (with the interaction
 * and [onDragStarted]), each step to [onDrag] (change, amount) and their end or cancel to [onDragStopped].
 */
class DragGestureBlock(
    private val enabled: Boolean, private val onDrag: E7.e_2, private val onDragStarted: E7.c_2,
    private val dragStarted: P.X_2, private val scope: U7.c_2, private val interactionSource: z.j?,
    private val interactionStart: P.X_2, private val onDragStopped: E7.a_2, continuation: v7.d_2?,
) : E7.e_2 {
    private val block: suspend (PointerInputScope) -> Unit = { pointer ->
        if (enabled) {
            pointer.detectDragGestures(
                onDragStart = { offset ->
                    dragStarted.value = true
                    val start = DragInteraction.Start()
                    interactionStart.value = start
                    scope.launch { interactionSource?.emit(start) }
                    onDragStarted.invoke(h0.c_2(offset.packedValue))
                },
                onDragEnd = { end { DragInteraction.Stop(it) } },
                onDragCancel = { end { DragInteraction.Cancel(it) } },
                onDrag = { change, amount -> onDrag.invoke(u0.q_2(change), h0.c_2(amount.packedValue)) },
            )
        }
    }

    private fun end(interaction: (DragInteraction.Start) -> DragInteraction) {
        (interactionStart.value as DragInteraction.Start?)?.let { start ->
            scope.launch { interactionSource?.emit(interaction(start)) }
        }
        if (dragStarted.value as Boolean) onDragStopped.a()
        dragStarted.value = false
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(pointer: Any?, continuation: Any?): Any? =
        (block as (Any?, Any?) -> Any?).invoke(pointer, continuation)
}
