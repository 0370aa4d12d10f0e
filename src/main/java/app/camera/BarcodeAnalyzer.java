/*
 * Runs each camera frame through an ML Kit barcode scanner whose formats are fixed when the
 * analyzer is built. analyze wraps the frame's media image together with its rotation and starts
 * an asynchronous scan. Successful results go to the main thread through a DispatchLambda bound to
 * this analyzer. An ImageCloser closes the frame once the scan task finishes.
 */
package app.camera;

import android.media.Image;

import app.feature.scan.BarcodeScanCallback;
import app.ui.support.DispatchLambda;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.common.InputImage;

import kotlin.jvm.functions.Function1;


public final class BarcodeAnalyzer implements ImageAnalysis.Analyzer {
    public final BarcodeScanner scanner;
    public Function1 listener;
    public final Function1 callback;
    public boolean paused;

    @Override
    public void analyze(ImageProxy image) {
        Image mediaImage = image.getImage();
        if (mediaImage == null) return;

        InputImage inputImage = InputImage.fromMediaImage(mediaImage, image.getImageInfo().getRotationDegrees());

        Task task = this.scanner.process(inputImage);

        DispatchLambda onBarcodes = new DispatchLambda(16, this);
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, onBarcodes::invoke);
        // Closing on completion rather than on success releases the frame whether the scan
        // succeeded or failed, so the next frame can be delivered.
        task.addOnCompleteListener(new ImageCloser(image, 0));
    }

    public BarcodeAnalyzer(BarcodeScanCallback callback, BarcodeScanCallback callback2) {
        super();
        this.callback = callback2;
        BarcodeScannerOptions.Builder options = new BarcodeScannerOptions.Builder();
        options.setBarcodeFormats(32);
        this.scanner = BarcodeScanning.getClient(options.build());
    }
}
