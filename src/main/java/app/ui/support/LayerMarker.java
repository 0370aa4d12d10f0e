/*
 * Interface with no members, so implementing it adds no methods.
 */
package app.ui.support;

public interface LayerMarker {
}
