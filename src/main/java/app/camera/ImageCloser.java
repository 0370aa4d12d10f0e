package app.camera;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.topics.f0_2;

import w.d1_2;
import w.s0_2;

/**
 * Closes the image proxy when the scan task completes, whether it succeeded or failed. Both modes
 * behave the same.
 */
public final class ImageCloser implements OnCompleteListener {

    public final int mode;
    public final s0_2 imageProxy;

    public ImageCloser(d1_2 image, int mode) {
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
                    f0_2.l("$imageProxy", imageProxy);
                    f0_2.l("it", result);
                    // Closing in the completion listener keeps the image open until scanning has
                    // finished with it.
                    imageProxy.close();
                    return;
                default:
                    f0_2.l("$imageProxy", imageProxy);
                    f0_2.l("it", result);
                    imageProxy.close();
                    return;
            }
        } catch (Throwable thrown) {
            // Checked exceptions from close() pass through unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
