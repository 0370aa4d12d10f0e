/*
 * One-argument callback whose kind chooses how an incoming value is written into mutableState and
 * passed on to callback. Kind 0 stores a TextLayout, kind 1 maps an Offset through the stored
 * TextLayout, and kind 7 stores a BooleanEvent's flag. Every other kind is treated as text and
 * routed through handleText.
 */
package app.compose.content

import app.compose.runtime.MutableState
import app.events.BooleanEvent
import app.events.Event
import app.geometry.Offset
import app.text.TextLayout
import kotlin.jvm.internal.Lambda

class ValueSetterCallback : Lambda<Unit>, Function1<Any?, Unit> {

    private val mutableState: MutableState<Any?>
    private val callback: Function1<Any?, Unit>
    private val kind: Int

    /**
     * Both constructors assign the same fields; they differ only in parameter order.
     */
    constructor(callback: Function1<Any?, Unit>, mutableState: MutableState<Any?>, kind: Int) : super(1) {
        this.mutableState = mutableState
        this.callback = callback
        this.kind = kind
    }
    constructor(mutableState: MutableState<Any?>, callback: Function1<Any?, Unit>, kind: Int) : super(1) {
        this.mutableState = mutableState
        this.callback = callback
        this.kind = kind
    }

    fun handleText(text: String) {
        when (kind) {
            2, 3, 4, 5 -> {
                mutableState.value = text
                callback.invoke(text)
            }
            // This notifies with the text first, then stores whether it is non-empty, so the state
            // holds a Boolean here rather than the text.
            6 -> {
                callback.invoke(text)
                mutableState.value = text.length > 0
            }
            8 -> {
                mutableState.value = text
                callback.invoke(mutableState.value as String)
            }
            else -> { // Accepts the text only up to 20 characters
                // A 21-character text is dropped: neither mutableState nor callback is touched.
                if (text.length <= 20) {
                    mutableState.value = text
                    callback.invoke(text)
                }
            }
        }
    }

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val textLayout = p1 as TextLayout
                mutableState.value = textLayout
                callback.invoke(textLayout)
            }
            1 -> {
                val offset = ((p1 as Offset).a)
                // The state is left unchanged; if no TextLayout is stored yet, the offset is
                // discarded.
                val currentState = mutableState.value as TextLayout?
                if (currentState != null) {
                    callback.invoke(currentState.l(offset))
                }
            }
            7 -> {
                val event = p1 as Event
                mutableState.value = (event as BooleanEvent).a()
                callback.invoke(mutableState.value as Boolean)
            }
            2, 3, 4, 5, 6, 8 -> {
                handleText(p1 as String)
            }
            else -> {
                handleText(p1 as String)
            }
        }
    }
}
