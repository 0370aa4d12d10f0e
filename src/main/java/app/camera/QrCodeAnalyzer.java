package app.camera;

import android.media.Image;

import app.api.continuation.SuccessListenerAdapter;
import app.ui.support.DispatchLambda;
import app.util.Checks;

import com.google.mlkit.vision.common.InputImage;

import kotlin.jvm.functions.Function1;

import nb.a_2;

import q.p0_2;

import s8.i_2;
import s8.q_2;

import w.a0_2;
import w.d1_2;

public final class QrCodeAnalyzer implements a0_2 {
    public final a_2 scanner;
    public final Function1 listener;
    public boolean paused;

    @Override
    public void a(d1_2 image) {
        Image mediaImage = image.Y.U();
        // Frames without a media image are skipped without scanning.
        if (mediaImage != null) {
            InputImage inputImage = InputImage.fromMediaImage(mediaImage, image.j0.c());

            q_2 task = this.scanner.m(inputImage);
            DispatchLambda onBarcodes = new DispatchLambda(17, this);
            task.c(i_2.a, new SuccessListenerAdapter(5, onBarcodes));
            // The image closes on task completion, after success or failure alike.
            task.l(new ImageCloser(image, 1));
        }

    }

    public QrCodeAnalyzer(DispatchLambda listener) {
        super();
        this.listener = listener;
        p0_2 options = new p0_2();
        options.b = 256;
        scanner = Checks.createBarcodeScanner(options.a());
    }
}
