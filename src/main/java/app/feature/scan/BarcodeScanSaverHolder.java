/*
 * Builds three composable contents once, at class load, from ScanComposableSingletons entries.
 * Each is built through composableLambda with its own fixed key and false as the second argument.
 */
package app.feature.scan;

import app.compose.ComposableLambdas;

import app.ui.ComposableContent;

public abstract class BarcodeScanSaverHolder {

	public static final ComposableContent FIRST_SAVER = ComposableLambdas.composableLambda(ScanComposableSingletons.backIcon, false, 1839477968);
	
	public static final ComposableContent SECOND_SAVER = ComposableLambdas.composableLambda(ScanComposableSingletons.emptySlot, false, -1471771606);

	public static final ComposableContent THIRD_SAVER = ComposableLambdas.composableLambda(ScanComposableSingletons.closeIcon, false, -1915246662);

	
}
