/*
 * Creates one composable content at class load from ManualInputClearButton.instance, with a fixed
 * key.
 */
package app.feature.scan;

import app.compose.ComposableLambdas;

import app.ui.ComposableContent;

public abstract class ScanRouteSaverHolder {

	public static final ComposableContent SAVER = ComposableLambdas.composableLambda(ManualInputClearButton.instance, false, -1469977199);

}
