/*
 * Builds one composable content at class load from the QR screen placeholder entry, under a fixed
 * key.
 */
package app.feature.scan;

import app.compose.ComposableLambdas;

import app.ui.ComposableContent;

public abstract class ManualInputSaverHolder {

	public static final ComposableContent SAVER = ComposableLambdas.composableLambda(ScanComposableSingletons.qrScreenPlaceholder, false, -1805335298);

}
