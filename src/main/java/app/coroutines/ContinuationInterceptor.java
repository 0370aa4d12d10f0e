/*
 * Marker element interface for continuation interceptors, carrying one constant.
 */
package app.coroutines;

public interface ContinuationInterceptor extends Element {
    int FLAG = 0;
}
