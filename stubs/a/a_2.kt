package a

import androidx.compose.ui.input.key.Key

/** androidx.compose.ui.input.key (Key.android): h = Key(nativeKeyCode), as its packed value. */
object a_2 {
    @JvmStatic fun h(keyCode: Int): Long = Key(keyCode).keyCode
}
