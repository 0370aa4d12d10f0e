package app.feature.scan;

/**
 * State of the manual code input: ManualInputIdle, ManualInputLoading or ManualInputSuccess.
 */
public interface ManualInputState {
}
