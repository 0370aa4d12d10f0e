// Stand-in for CameraX's ProcessCameraProvider (androidx.camera:camera-lifecycle). The camera is a
// device, and the host has none, so binding opens no camera: what stands in front of it is a picture
// the run gives with show(). Each ImageAnalysis use case bound to a live lifecycle is handed that
// picture as one camera frame (a YUV_420_888 android.media.Image made from its pixels) on the
// analyzer's own executor, once when it is bound and again for each new picture; preview use cases
// get nothing. The camera it returns has a control whose requests complete at once. The library's
// real class is left off the class path (tools/android-prepare.sh). Only what the project calls is here.
package androidx.camera.lifecycle;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.Image;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.FocusMeteringResult;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    private static Bitmap scene;
    private final List<ImageAnalysis> analyses = new ArrayList<>();
    private final List<LifecycleOwner> owners = new ArrayList<>();

    public static ListenableFuture<ProcessCameraProvider> getInstance(android.content.Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    /** Puts the picture in front of the camera: every bound analysis gets it as a new frame. */
    public static void show(Bitmap picture) {
        scene = picture;
        for (int i = 0; i < INSTANCE.analyses.size(); i++) INSTANCE.deliver(INSTANCE.analyses.get(i), INSTANCE.owners.get(i));
    }

    public void unbindAll() {
        analyses.clear();
        owners.clear();
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        for (UseCase useCase : useCases) {
            if (useCase instanceof ImageAnalysis) {
                analyses.add((ImageAnalysis) useCase);
                owners.add(owner);
                deliver((ImageAnalysis) useCase, owner);
            }
        }
        return new StandInCamera();
    }

    /** Hands the scene to the analyzer that the use case holds now, if any, while its owner lives. */
    private void deliver(ImageAnalysis analysis, LifecycleOwner owner) {
        if (scene == null || owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
        ImageAnalysis.Analyzer analyzer = (ImageAnalysis.Analyzer) field(analysis, "mSubscribedAnalyzer");
        Executor executor = (Executor) field(analysis, "mSubscribedAnalyzerExecutor");
        if (analyzer == null || executor == null) return;
        FrameProxy frame = new FrameProxy(new Frame(scene));
        executor.execute(() -> analyzer.analyze(frame));
    }

    /** ImageAnalysis keeps its analyzer and executor private, with no getters. */
    private static Object field(ImageAnalysis analysis, String name) {
        try {
            Field field = ImageAnalysis.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(analysis);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A camera frame of the picture: its luminance in the Y plane, grey in the U and V planes. */
    private static final class Frame extends Image {
        private final int width;
        private final int height;
        private final long timestamp = System.nanoTime();
        private final Image.Plane[] planes;

        Frame(Bitmap picture) {
            width = picture.getWidth();
            height = picture.getHeight();
            int[] argb = new int[width * height];
            picture.getPixels(argb, 0, width, 0, 0, width, height);
            byte[] luma = new byte[width * height];
            for (int i = 0; i < argb.length; i++) {
                int c = argb[i];
                luma[i] = (byte) ((77 * ((c >> 16) & 255) + 150 * ((c >> 8) & 255) + 29 * (c & 255)) >> 8);
            }
            byte[] chroma = new byte[((width + 1) / 2) * ((height + 1) / 2)];
            Arrays.fill(chroma, (byte) 128);
            planes = new Image.Plane[] {plane(luma, width), plane(chroma, (width + 1) / 2), plane(chroma.clone(), (width + 1) / 2)};
        }

        private static Image.Plane plane(byte[] data, int rowStride) {
            return new Image.Plane() {
                @Override public int getRowStride() { return rowStride; }
                @Override public int getPixelStride() { return 1; }
                @Override public ByteBuffer getBuffer() { return ByteBuffer.wrap(data); }
            };
        }

        @Override public int getFormat() { return android.graphics.ImageFormat.YUV_420_888; }
        @Override public int getWidth() { return width; }
        @Override public int getHeight() { return height; }
        @Override public long getTimestamp() { return timestamp; }
        @Override public int getTransform() { return 0; }
        @Override public int getScalingMode() { return 0; }
        @Override public Image.Plane[] getPlanes() { return planes; }
        @Override public void close() {}
    }

    /** The frame as CameraX hands it to an analyzer, with its rotation (none) and timestamp. */
    private static final class FrameProxy implements ImageProxy, ImageInfo {
        private final Frame frame;

        FrameProxy(Frame frame) {
            this.frame = frame;
        }

        @Override public void close() { frame.close(); }
        @Override public Rect getCropRect() { return new Rect(0, 0, frame.getWidth(), frame.getHeight()); }
        @Override public void setCropRect(Rect rect) {}
        @Override public int getFormat() { return frame.getFormat(); }
        @Override public int getHeight() { return frame.getHeight(); }
        @Override public int getWidth() { return frame.getWidth(); }
        @Override public Image getImage() { return frame; }
        @Override public ImageInfo getImageInfo() { return this; }
        @Override public int getRotationDegrees() { return 0; }
        @Override public long getTimestamp() { return frame.getTimestamp(); }
        @Override public TagBundle getTagBundle() { return TagBundle.emptyBundle(); }
        @Override public void populateExifData(ExifData.Builder exifBuilder) {}

        @Override
        public ImageProxy.PlaneProxy[] getPlanes() {
            ImageProxy.PlaneProxy[] planes = new ImageProxy.PlaneProxy[3];
            for (int i = 0; i < 3; i++) {
                Image.Plane plane = frame.getPlanes()[i];
                planes[i] = new ImageProxy.PlaneProxy() {
                    @Override public int getRowStride() { return plane.getRowStride(); }
                    @Override public int getPixelStride() { return plane.getPixelStride(); }
                    @Override public ByteBuffer getBuffer() { return plane.getBuffer(); }
                };
            }
            return planes;
        }
    }

    /** The bound camera: its control takes every request and completes it at once. */
    private static final class StandInCamera implements Camera, CameraControl {
        @Override public CameraControl getCameraControl() { return this; }
        @Override public CameraInfo getCameraInfo() { throw new UnsupportedOperationException("not called by the app"); }
        @Override public CameraConfig getExtendedConfig() { throw new UnsupportedOperationException("not called by the app"); }
        @Override public ListenableFuture<Void> enableTorch(boolean torch) { return Futures.immediateFuture(null); }
        @Override public ListenableFuture<FocusMeteringResult> startFocusAndMetering(FocusMeteringAction action) { return Futures.immediateFuture(null); }
        @Override public ListenableFuture<Void> cancelFocusAndMetering() { return Futures.immediateFuture(null); }
        @Override public ListenableFuture<Void> setZoomRatio(float ratio) { return Futures.immediateFuture(null); }
        @Override public ListenableFuture<Void> setLinearZoom(float zoom) { return Futures.immediateFuture(null); }
        @Override public ListenableFuture<Integer> setExposureCompensationIndex(int index) { return Futures.immediateFuture(index); }
    }
}
