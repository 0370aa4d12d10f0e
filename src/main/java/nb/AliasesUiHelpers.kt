package nb

import com.google.mlkit.common.sdkinternal.ExecutorSelector
import com.google.mlkit.common.sdkinternal.LazyInstanceMap
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import java.util.concurrent.Executor

/** The barcode detection task of ML Kit's barcode module. */
typealias h_2 = com.google.mlkit.vision.barcode.internal.zzl

/** The barcode scanner service registered with ML Kit: one task per options (a) and the executor selector (b). */
class e_2(@JvmField val a: LazyInstanceMap<BarcodeScannerOptions, h_2>, @JvmField val b: ExecutorSelector)

/** The barcode scanner: its options, detection task, executor and the logger of its model. */
class a_2(
    @JvmField val a: BarcodeScannerOptions,
    @JvmField val b: h_2,
    @JvmField val c: Executor,
    @JvmField val d: Any?,
)

/** Which barcode model the app carries. */
object b_2 {
    /** True when the bundled model (the barcode-scanning artifact) is present. */
    @JvmStatic
    fun c(): Boolean = try {
        Class.forName("com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdf")
        true
    } catch (e: ClassNotFoundException) {
        false
    }
}
