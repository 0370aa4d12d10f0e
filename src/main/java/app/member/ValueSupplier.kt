/*
 * Factory chosen by kind. Kind 0 and any value above 5 give Unit. Kinds 1 to 4 give a new String?
 * state with structural equality. Kind 5 encodes a fixed barcode at size 640 and returns it as an
 * ImageBitmap.
 */
package app.member

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.asImageBitmap
import barcode.BarcodeGenerator

class ValueSupplier(private val kind: Int) : () -> Any? {
    /**
     * Only kind 2 starts at null; kinds 1, 3 and 4 start at an empty string. Structural equality
     * means writing an equal string triggers no recomposition.
     */
    fun create(): MutableState<String?> {
        val policy = structuralEqualityPolicy<String?>()
        return when (kind) {
            1 -> mutableStateOf("", policy)
            2 -> mutableStateOf(null, policy)
            3 -> mutableStateOf("", policy)
            else -> mutableStateOf("", policy)
        }
    }

    override operator fun invoke(): Any? {
        when (kind) {
            0 -> return Unit
            1 -> return create()
            2 -> return create()
            3 -> return create()
            4 -> return create()
            5 -> {
                try {
                    val bitmap = BarcodeGenerator.encode("2018121800", 640)
                    return bitmap.asImageBitmap()
                } catch (exception: Exception) {
                    return null
                }
            }
        }
        return Unit
    }
}
