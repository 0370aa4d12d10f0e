/*
 * A zero-argument action on one state holder: kind 0 returns its value cast to a nullable List,
 * and every other kind writes a fixed value through update and returns Unit. Kinds 5, 16 and 17
 * flip a Boolean and throw if the value is null or not Boolean. Kinds 8 to 13 pick a ScanMode, 15
 * writes an empty string, 1 writes true, and 3 and 4 write false. The remaining kinds, including
 * any unlisted one, write null.
 */
package app.compose.content

import app.feature.scan.ScanMode
import kotlin.jvm.internal.Lambda

class StateResetter   : Lambda<Any?>, ()->Any? {
    val kind: Int
    val state: n1.e1_2

    constructor(state: n1.e1_2, kind: Int) : super(0) {
        this.kind = kind
        this.state = state
    }

    fun update() {
        when(kind) {
            1 -> { state.value = true }
            2 -> {state.value = null}
            3 -> {state.value = false}
            4 -> {state.value = false}
            5 -> {state.value =  !(state.value as Boolean) }
            6 -> {state.value =  null }
            7 -> {state.value =  null}
            8 -> {state.value =  ScanMode.BARCODE_SCAN}
            9 -> {state.value =  ScanMode.QR_CODE_SCAN}
            10 -> {state.value =  ScanMode.MANUAL_INPUT_CODE }
            11 -> {state.value =  ScanMode.BARCODE_SCAN }
            12 -> {state.value =  ScanMode.BARCODE_SCAN }
            13 -> {state.value =  ScanMode.BARCODE_SCAN }
            14 -> {state.value =  null}
            15 -> {state.value =  ""}
            16 -> {state.value =  !(state.value as Boolean)}
            17 -> {state.value =  !(state.value as Boolean)}
            18 -> {state.value =  null}
            19 -> {state.value =  null}
            20 -> {state.value =  null}
            else -> {state.value = null}
        }
    }
    override fun invoke(): Any? = when(kind) {
        0 ->  state.value as List<*>?
        else -> update()
    }
}
