/*
 * Gives the app's barcode analyzer a name in the camera package.
 */
package camera

typealias BarcodeAnalyzer = app.camera.BarcodeAnalyzer
