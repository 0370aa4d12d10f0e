package app.camera;

import android.media.Image;

import app.api.continuation.SuccessListenerAdapter;
import app.feature.scan.BarcodeScanCallback;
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

public final class BarcodeAnalyzer implements a0_2 {
    public final a_2 scanner;
    public Function1 listener;
    public final Function1 callback;
    public boolean paused;

    @Override
    public void a(d1_2 image) {
        Image mediaImage = image.Y.U();
        // With no media image, the frame is neither scanned nor handed to ImageCloser.
        if (mediaImage == null) return;

        // The second argument to fromMediaImage is the rotation in degrees.
        InputImage inputImage = InputImage.fromMediaImage(mediaImage, image.j0.c());

        q_2 task = this.scanner.m(inputImage);

        DispatchLambda onBarcodes = new DispatchLambda(16, this);
        // Successful results reach onBarcodes through the adapter.
        task.c(i_2.a, new SuccessListenerAdapter(4, onBarcodes));
        // Registered as a completion listener, so it runs after both success and failure.
        task.l(new ImageCloser(image, 0));
    }

    public BarcodeAnalyzer(BarcodeScanCallback callback, BarcodeScanCallback callback2) {
        super();
        this.callback = callback2;
        p0_2 options = new p0_2();
        options.b = 32;
        this.scanner = Checks.createBarcodeScanner(options.a());
    }
}
