/*
 * Gives ML Kit's BarcodeScannerOptions the short name b_2 in this package.
 */
package jb

typealias b_2 = com.google.mlkit.vision.barcode.BarcodeScannerOptions
