/*
 * Abstract scan callbacks: three boolean matchers over a ScanContext and two hooks, one for a
 * boundary between two points and one for a point with a starting thread.
 */
package app.util;

import scan.ResultPoint;
import scan.ResultRange;
import scan.ScanContext;

public abstract class TrackerCallbacks {
    public abstract boolean matchObjects(ScanContext ctx, Object obj1, Object obj2);

    public abstract boolean matchPair(ScanContext ctx, ResultRange r1, ResultRange r2);

    public abstract boolean matchGroups(ScanContext ctx, ResultPoint rp1, ResultPoint rp2);

    public abstract void onBoundary(ResultPoint rp1, ResultPoint rp2);

    public abstract void onThreadStart(ResultPoint rp, Thread thread);
}
