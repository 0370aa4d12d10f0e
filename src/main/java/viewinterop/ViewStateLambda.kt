package viewinterop

import android.os.Parcelable
import android.util.SparseArray
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Kind 0 saves the hosted view's state, 1 runs release, 2 runs reset, and any other kind runs
 * update.
 */
class ViewStateLambda(val owner: ViewLayoutHolder, val kind: Int) : Lambda<Any?>(0), Function0<Any?> {

    fun runBlock() {
        when (kind) {
            1 -> {
                val instance = owner.hostedView
                // afterRelease runs only after the release block returns. If the block throws, it
                // is skipped.
                owner.releaseBlock.invoke(instance)
                ViewLayoutHolder.afterRelease(owner)
                return
            }
            2 -> {
                val instance = owner.hostedView
                owner.resetBlock.invoke(instance)
                return
            }
            else -> {
                val instance = owner.hostedView
                val function = owner.updateBlock
                function.invoke(instance)
                return
            }
        }
    }

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // A new array is made on each call and saveHierarchyState fills it for the whole
                // hosted view hierarchy.
                val sparseArray = SparseArray<Parcelable>()
                owner.hostedView.saveHierarchyState(sparseArray)
                return sparseArray
            }
            1 -> { runBlock(); return Unit }
            2 -> { runBlock(); return Unit }
            else -> { runBlock(); return Unit }
        }
    }
}
