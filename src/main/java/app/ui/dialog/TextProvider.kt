package app.ui.dialog

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Acts as a zero-argument factory for a text field's initial state built from an optional string.
 * invoke simply delegates to provide.
 */
class TextProvider(
    private val text: String?,
    private val variant: Int,
) : Function0<MutableState<String?>> {
    /**
     * Variants 0 and 1 replace null with "". Any other variant, including negative ones, keeps the
     * text as given. For example, with null text, variant 0 gives "" and variant 2 gives null. A
     * non-empty text is kept unchanged in every variant.
     */
    fun provide(): MutableState<String?> {
        return when (variant) {
            0 -> {
                val s = text
                mutableStateOf<String?>(if (s != null && s.isNotEmpty()) s else "")
            }
            1 -> {
                val s = text
                mutableStateOf<String?>(if (s != null && s.isNotEmpty()) s else "")
            }
            2 -> {
                val t = text
                mutableStateOf(t)
            }
            else -> {
                val t = text
                mutableStateOf(t)
            }
        }
    }

    override fun invoke(): MutableState<String?> = provide()
}
