package app.ui.content

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.runtime.DisposableEffectResult
import kotlinx.coroutines.launch

/**
 * The reorderable draggable's DisposableEffect: when it leaves during a drag, the drag's interaction is cancelled
 * and [onDragStopped] runs.
 */
class DragEffect(
    private val onDragStopped: E7.a_2, private val dragStarted: P.X_2, private val interactionStart: P.X_2,
    private val scope: U7.c_2, private val interactionSource: z.j?, private val kind: Int,
) : E7.c_2 {
    override fun invoke(effectScope: Any?): Any = object : DisposableEffectResult {
        override fun dispose() {
            if (dragStarted.value as Boolean) {
                (interactionStart.value as DragInteraction.Start?)?.let { start ->
                    scope.launch { interactionSource?.emit(DragInteraction.Cancel(start)) }
                }
                onDragStopped.a()
                dragStarted.value = false
            }
        }
    }
}
