package I3

import androidx.compose.ui.unit.Constraints
import coil.size.Dimension
import coil.size.Size
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

/**
 * ConstraintsSizeResolver: the size is the first non-zero layout constraints published to [a]
 * (an unbounded side is left undefined).
 */
class v_2 : S3.i_2 {
    @JvmField val a = S7.Q_2<V0.a_2>(MutableStateFlow(V0.a_2(0L)))

    override suspend fun size(): Size = a.mapNotNull { boxed ->
        val constraints = Constraints::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, boxed.a) as Constraints
        if (constraints.maxWidth == 0 && constraints.maxHeight == 0) {
            null
        } else {
            Size(
                if (constraints.hasBoundedWidth) Dimension(constraints.maxWidth) else Dimension.Undefined,
                if (constraints.hasBoundedHeight) Dimension(constraints.maxHeight) else Dimension.Undefined,
            )
        }
    }.first()
}
