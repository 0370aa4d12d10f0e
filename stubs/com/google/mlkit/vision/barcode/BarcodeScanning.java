// Stand-in for ML Kit's BarcodeScanning (com.google.mlkit:barcode-scanning). ML Kit decodes with a
// bundled native model that runs on Android devices only, so the app's scanners come from here and
// hand each image to ZXing (com.google.zxing:core), which decodes it for real: the formats asked for
// in the options, read from the image as ML Kit's InputImage holds it (a bitmap, or the luminance
// plane of a camera frame). Results are ML Kit's own Barcode objects; a QR code holding a web address
// carries it as a URL bookmark, as ML Kit's does. The library's real class is left off the class
// path (tools/android-prepare.sh). Only what the project calls does work.
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.Image;
import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Each scanner from getClient is a ZXing MultiFormatReader limited to the formats whose bits are
 * set in the options, or to all thirteen listed formats when none are set. process turns the
 * InputImage into grey levels, decodes them and wraps the result as an ML Kit Barcode. Unlike ML
 * Kit, the returned Task is already complete when process returns, and the image's rotation is not
 * applied before decoding.
 */
public class BarcodeScanning {
    /** ZXing's format for each of ML Kit's format bits, lowest bit first (Barcode.FORMAT_*). */
    private static final BarcodeFormat[] FORMATS = {
        BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODABAR,
        BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.ITF,
        BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.PDF_417, BarcodeFormat.AZTEC,
    };

    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        List<BarcodeFormat> formats = new ArrayList<>();
        for (int bit = 0; bit < FORMATS.length; bit++) {
            if (options.zza() == 0 || (options.zza() & (1 << bit)) != 0) formats.add(FORMATS[bit]);
        }
        return new Scanner(formats);
    }

    private static final class Scanner implements BarcodeScanner {
        private final MultiFormatReader reader = new MultiFormatReader();

        Scanner(List<BarcodeFormat> formats) {
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            reader.setHints(hints);
        }

        @Override
        public Task<List<Barcode>> process(InputImage image) {
            try {
                Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(luminance(image))));
                // This gives at most one barcode per image, because ZXing's reader returns a
                // single result, whereas ML Kit lists every barcode it finds.
                return Tasks.forResult(Collections.singletonList(new Barcode(new Found(result))));
            } catch (NotFoundException none) {
                return Tasks.forResult(Collections.<Barcode>emptyList());
            } finally {
                reader.reset();
            }
        }

        /** The grey levels of the image: a bitmap's pixels, or a camera frame's first (Y) plane. */
        private static LuminanceSource luminance(InputImage image) {
            Bitmap bitmap = image.getBitmapInternal();
            if (bitmap != null) {
                int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
                bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                return new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
            }
            Image.Plane y = image.getMediaImage().getPlanes()[0];
            ByteBuffer buffer = y.getBuffer().duplicate();
            byte[] data = new byte[buffer.remaining()];
            buffer.get(data);
            int rows = data.length / y.getRowStride();
            return new PlanarYUVLuminanceSource(data, y.getRowStride(), rows, 0, 0, image.getWidth(), image.getHeight(), false);
        }

        @Override
        public void close() {}

        @Override
        public int getDetectorType() {
            return TYPE_BARCODE_SCANNING;
        }

        @Override
        public Feature[] getOptionalFeatures() {
            return new Feature[0];
        }

        @Override
        public Task<List<Barcode>> process(com.google.android.odml.image.MlImage image) {
            throw new UnsupportedOperationException("not called by the app");
        }

        @Override
        public Task<List<Barcode>> process(Bitmap bitmap, int rotationDegrees) {
            return process(InputImage.fromBitmap(bitmap, rotationDegrees));
        }

        @Override
        public Task<List<Barcode>> process(Image image, int rotationDegrees) {
            return process(InputImage.fromMediaImage(image, rotationDegrees));
        }

        @Override
        public Task<List<Barcode>> process(Image image, int rotationDegrees, android.graphics.Matrix matrix) {
            return process(InputImage.fromMediaImage(image, rotationDegrees, matrix));
        }

        @Override
        public Task<List<Barcode>> process(ByteBuffer buffer, int width, int height, int rotationDegrees, int format) {
            return process(InputImage.fromByteBuffer(buffer, width, height, rotationDegrees, format));
        }

        /** One decoded code, as ML Kit's Barcode reads it. */
        private final class Found implements BarcodeSource {
            private final Result result;

            Found(Result result) {
                this.result = result;
            }

            @Override
            public int getFormat() {
                return 1 << java.util.Arrays.asList(FORMATS).indexOf(result.getBarcodeFormat());
            }

            @Override
            public int getValueType() {
                if (getUrl() != null) return Barcode.TYPE_URL;
                // Only the URL, product (EAN-13 only) and text types arise here, and the
                // structured getters below all give null, whereas ML Kit also fills in types such
                // as Wi-Fi, contact or calendar event.
                return result.getBarcodeFormat() == BarcodeFormat.EAN_13 ? Barcode.TYPE_PRODUCT : Barcode.TYPE_TEXT;
            }

            @Override
            public Barcode.UrlBookmark getUrl() {
                String text = result.getText();
                return text.matches("(?i)https?://\\S+") ? new Barcode.UrlBookmark(null, text) : null;
            }

            @Override
            public String getRawValue() {
                return result.getText();
            }

            @Override
            public String getDisplayValue() {
                return result.getText();
            }

            @Override
            public byte[] getRawBytes() {
                return result.getRawBytes();
            }

            @Override
            public Point[] getCornerPoints() {
                Point[] corners = new Point[result.getResultPoints().length];
                for (int i = 0; i < corners.length; i++) {
                    corners[i] = new Point((int) result.getResultPoints()[i].getX(), (int) result.getResultPoints()[i].getY());
                }
                return corners;
            }

            @Override
            public Rect getBoundingBox() {
                Rect box = new Rect();
                for (Point corner : getCornerPoints()) box.union(corner.x, corner.y);
                return box;
            }

            @Override
            public Barcode.CalendarEvent getCalendarEvent() { return null; }

            @Override
            public Barcode.ContactInfo getContactInfo() { return null; }

            @Override
            public Barcode.DriverLicense getDriverLicense() { return null; }

            @Override
            public Barcode.Email getEmail() { return null; }

            @Override
            public Barcode.GeoPoint getGeoPoint() { return null; }

            @Override
            public Barcode.Phone getPhone() { return null; }

            @Override
            public Barcode.Sms getSms() { return null; }

            @Override
            public Barcode.WiFi getWifi() { return null; }
        }
    }
}
