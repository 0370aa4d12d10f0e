/*
 * Collects values from flows for the barcode scan screen and from Compose animation state. kind
 * selects the behaviour, and owner, state and extra are reused as kind-specific fields. Kind 0
 * keeps a Boolean state in step with a transition, kind 1 turns a scan error into a flag or a
 * dialog, and kind 2 handles a scanned code. Kind 3 drops values whose key matches the previous
 * one, and kind 4 re-emits each value to a downstream collector inside another coroutine context.
 */
package app.transition

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.model.DialogInfo
import app.feature.scan.BarcodeScanIdle
import app.feature.scan.BarcodeSubmitCoroutine
import app.scan.ScanError
import app.feature.scan.ScanErrorMapping
import app.util.CoroutineLauncher
import com.stripeclub.R
import jp.renberel.baseapp.feature.scan.BarcodeScanViewModel
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.DistinctFlowImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements

/**
 * FlowCollector実装。kind=0: 破棄判定の更新、kind=1: エラー表示、kind=2: バーコード読み取り、kind=3: 重複除外、それ以外: コンテキストを切り替えて転送。
 */
class ScanEventCollector : FlowCollector<Any?> {
    @JvmField
    val kind: Int

    @JvmField
    val owner: Any?

    @JvmField
    val state: Any?

    @JvmField
    val extra: Any?

    constructor(owner: Any?, state: Any?, extra: Any?, kind: Int) {
        // This constructor takes kind from the caller, so owner, state and extra must have the
        // types that the matching branch of emit casts them to.
        this.kind = kind
        this.owner = owner
        this.state = state
        this.extra = extra
    }

    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) {
        kind = 4
        owner = context
        // The result of threadContextElements is computed once here and reused on every emit.
        state = threadContextElements(context)
        val emitRef: suspend (Any?) -> Unit = { value -> downstream.emit(value) }
        extra = emitRef
    }

    override suspend fun emit(p1: Any?) {
        when (kind) {
            // A true value sets the state to the selector applied to the transition's current and
            // target states; false always clears it. The selector is read from its State at each
            // emit, so the newest one is used.
            0 -> {
                val enterEvent = p1 as Boolean
                @Suppress("UNCHECKED_CAST")
                (owner as MutableState<Boolean>).value =
                    if (enterEvent) {
                        @Suppress("UNCHECKED_CAST")
                        val selector = (extra as State<Function2<Any?, Any?, Boolean>>).value
                        @Suppress("UNCHECKED_CAST")
                        val transition = state as Transition<Any?>
                        selector.invoke(transition.currentState, transition.targetState)
                    } else {
                        false
                    }
            }
            1 -> {
                val error = p1 as ScanError
                // The error's ordinal is looked up in ScanErrorMapping.SwitchMap. A mapped value
                // of 1 only raises the Boolean flag in state and shows no dialog; every other
                // value replaces the dialog state.
                when (ScanErrorMapping.SwitchMap[error.ordinal]) {
                    @Suppress("UNCHECKED_CAST")
                    1 -> (state as MutableState<Boolean>).value = true
                    else -> {
                        @Suppress("UNCHECKED_CAST")
                        val errorState = extra as MutableState<DialogInfo?>
                        val ctx = owner as Context
                        // Ordinal 0 gets the system-error title and message, and ordinal 1 gets
                        // the network-error texts. Any other ordinal stores a DialogInfo built
                        // with no arguments.
                        errorState.value = when (error.ordinal) {
                            0 -> {
                                DialogInfo(
                                    ctx.getString(R.string.ui_system_error_title),
                                    ctx.getString(R.string.ui_system_error_message),
                                )
                            }
                            1 -> {
                                DialogInfo(
                                    ctx.getString(R.string.ui_network_error_title),
                                    ctx.getString(R.string.ui_network_error_message),
                                )
                            }
                            else -> {
                                DialogInfo()
                            }
                        }
                    }
                }
            }
            2 -> {
                val qrCode = p1 as String
                val ctx = owner as Context
                // VibratorManager is available only from API 31, so older devices fall back to the
                // plain vibrator service.
                val vibrator = if (Build.VERSION.SDK_INT >= 31) {
                    (ctx.getSystemService("vibrator_manager") as VibratorManager).defaultVibrator
                } else {
                    ctx.getSystemService("vibrator") as Vibrator
                }
                // A 500 ms one-shot vibration at the default amplitude (-1).
                vibrator.vibrate(VibrationEffect.createOneShot(500L, -1))
                val vm = extra as BarcodeScanViewModel
                // Starts BarcodeSubmitCoroutine with the view model and the scanned code, in the
                // coroutine scope held in state.
                CoroutineLauncher.launch(
                    state as CoroutineScope,
                    null,
                    0,
                    BarcodeSubmitCoroutine(vm, qrCode, null),
                    3,
                )
                // 読み取り後は待機状態に戻す
                val scanState = vm.scanResultState
                // The compare-and-set loop retries until it swaps in BarcodeScanIdle, so a value
                // written concurrently is overwritten rather than kept.
                var expected: Any?
                do {
                    expected = scanState.value
                } while (!scanState.compareAndSet(expected, BarcodeScanIdle))
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val distinctFlow = owner as DistinctFlowImpl<Any?>
                val key = distinctFlow.keySelector.invoke(p1)
                @Suppress("UNCHECKED_CAST")
                val previousKey = state as Ref.ObjectRef<Any?>
                val previous = previousKey.element
                // 直前と同じキーの値は下流へ流さない
                if (previous === NULL || !distinctFlow.areEquivalent.invoke(previous, key)) {
                    previousKey.element = key
                    @Suppress("UNCHECKED_CAST")
                    (extra as FlowCollector<Any?>).emit(p1)
                }
            }
            else -> {
                // Runs the downstream emit in the stored context without dispatching, using the
                // value computed in the second constructor.
                @Suppress("UNCHECKED_CAST")
                withContextUndispatched(
                    owner as CoroutineContext,
                    p1,
                    state!!,
                    extra as suspend (Any?) -> Unit,
                )
            }
        }
    }
}
