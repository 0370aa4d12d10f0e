/*
 * Completion listener that closes a camera frame once its scan task finishes, whatever the
 * outcome. The mode chosen by the creating analyzer selects a switch branch. Every branch does the
 * same null checks and close, so any mode value gives the same result.
 */
package app.camera;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

import androidx.camera.core.ImageProxy;

public final class ImageCloser implements OnCompleteListener {

    public final int mode;
    public final ImageProxy imageProxy;

    public ImageCloser(ImageProxy image, int mode) {
        this.mode = mode;
        this.imageProxy = image;
    }

    @Override
    public final void onComplete(Task result) {
        try {
            int mode = this.mode;
            AutoCloseable imageProxy = this.imageProxy;
            switch (mode) {
                case 0:
                    Intrinsics.checkNotNullParameter(imageProxy, "$imageProxy");
                    Intrinsics.checkNotNullParameter(result, "it");
                    imageProxy.close();
                    return;
                default:
                    Intrinsics.checkNotNullParameter(imageProxy, "$imageProxy");
                    Intrinsics.checkNotNullParameter(result, "it");
                    imageProxy.close();
                    return;
            }
        } catch (Throwable thrown) {
            // Any failure from the checks or from close() propagates unchanged, including checked
            // exceptions that onComplete cannot declare.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so callers need no throws clause,
        // and the method never returns normally.
        throw (T) thrown;
    }
}
