package task;

import app.camera.BarcodeAnalyzer;
import app.camera.QrCodeAnalyzer;

/**
 * Posted to the main looper after a code is delivered: resumes the analyzer that paused itself.
 * Kind 5 resumes the product-code analyzer, kind 6 the QR code analyzer.
 */
public final class ScheduledTask implements Runnable {
    public final int kind;
    public final Object analyzer;

    public ScheduledTask(int kind, Object analyzer) {
        this.kind = kind;
        this.analyzer = analyzer;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 5:
                ((BarcodeAnalyzer) analyzer).paused = false;
                break;
            default:
                ((QrCodeAnalyzer) analyzer).paused = false;
                break;
        }
    }
}
