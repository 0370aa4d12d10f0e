/*
 * Builds one composable content at class load from the barcode screen placeholder entry, under a
 * fixed key.
 */
package app.feature.scan;

import app.compose.ComposableLambdas;

import app.ui.ComposableContent;

public abstract class ViewStateSaverHolder {

    public static final ComposableContent SAVER = ComposableLambdas.composableLambda(ScanComposableSingletons.barcodeScreenPlaceholder, false, 2080780376);

}
