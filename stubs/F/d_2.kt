package F

import androidx.compose.ui.graphics.Shape

/** androidx.compose.foundation.shape.RoundedCornerShape under its short name: a real Shape, by delegation. */
class d_2(@JvmField val a: Shape) : Shape by a {
    override fun equals(other: Any?) = other is d_2 && other.a == a

    override fun hashCode() = a.hashCode()
}
