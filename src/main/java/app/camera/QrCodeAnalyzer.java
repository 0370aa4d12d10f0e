/*
 * Camera-frame analyzer that scans each frame with an ML Kit barcode client limited to the format
 * passed at construction. For a frame with a backing image, it builds an InputImage with the
 * frame's rotation and starts the asynchronous scan. Successful results are routed to the main
 * thread through a DispatchLambda bound to this analyzer, and an ImageCloser closes the frame when
 * the task completes.
 */
package app.camera;

import android.media.Image;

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


public final class QrCodeAnalyzer implements ImageAnalysis.Analyzer {
    public final BarcodeScanner scanner;
    public final Function1 listener;
    public boolean paused;

    @Override
    public void analyze(ImageProxy image) {
        Image mediaImage = image.getImage();
        if (mediaImage != null) {
            InputImage inputImage = InputImage.fromMediaImage(mediaImage, image.getImageInfo().getRotationDegrees());

            Task task = this.scanner.process(inputImage);
            DispatchLambda onBarcodes = new DispatchLambda(17, this);
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, onBarcodes::invoke);
            // The ImageCloser is attached to completion, not success, so a failed scan still
            // releases the frame.
            task.addOnCompleteListener(new ImageCloser(image, 1));
        }

    }

    public QrCodeAnalyzer(DispatchLambda listener) {
        super();
        this.listener = listener;
        BarcodeScannerOptions.Builder options = new BarcodeScannerOptions.Builder();
        options.setBarcodeFormats(256);
        scanner = BarcodeScanning.getClient(options.build());
    }
}
