/*
 * Abstract CancellableTask whose subclasses map one frame input to a list, or throw
 * MlKitException.
 */
package app.mlkit;

import com.google.mlkit.common.MlKitException;

import image.FrameInput;

import java.util.List;

public abstract class ImageDetector extends CancellableTask {
    public abstract List detect(FrameInput input) throws MlKitException;
}
