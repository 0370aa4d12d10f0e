/*
 * Throttles detection log events for a named ML module and dispatches them. The constructor starts
 * two background futures, one producing a module name and one from the task runner, and resolves a
 * module version. requestDetection then checks the per-type throttle and records the time. It
 * hands a DispatchJob to the shared executor with the event and the name from getModuleName.
 * getModuleName prefers the first future's result and otherwise falls back to NameResolver.
 */
package app.util;

import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.mlkit.CommonUtils;
import app.mlkit.ExecutorHolder;
import app.mlkit.MlKitExecutors;
import app.mlkit.TaskRunner;
import tasks.FutureResult;

public final class BarcodeScanner {
    public static final SingletonMap moduleNames;
    public static ImmutableListDefaults sharedInstance;
    public final int moduleVersion;
    public final String deviceId;
    public final TaskRunner taskRunner;
    public final ScannerConfig config;
    public final String moduleName;
    public final FutureResult primaryFuture;
    public final FutureResult fallbackFuture;
    /**
     * Holds the last accepted elapsedRealtime for each event type; requestDetection writes it and
     * isAllowedNow reads it.
     */
    public final HashMap lastScanTimes = new HashMap();
    public final HashMap pendingCallbacks = new HashMap();
    public final String packageName;

    /**
     * Returns the nearest-rank percentile of a list assumed to be sorted ascending, at index
     * ceil(d/100·n)−1 clamped at 0. With n=10 and d=95, ceil(9.5)=10 gives index 9, and d=0 gives
     * index 0. An empty list throws IndexOutOfBoundsException.
     */
    public static long percentileValue(ArrayList arrayList, double d) {
        return ((Long) arrayList.get(Math.max(((int) Math.ceil((d / 100.0d) * arrayList.size())) - 1, 0))).longValue();
    }

    public BarcodeScanner(Context context, TaskRunner taskRunner, ScannerConfigImpl scannerConfig, String str) {
        this.packageName = context.getPackageName();
        this.deviceId = CommonUtils.getAppVersionCode(context);
        this.taskRunner = taskRunner;
        this.config = scannerConfig;
        EncoderConfig.getInstance();
        this.moduleName = str;
        MlKitExecutors mlKitExecutors = MlKitExecutors.getInstance();
        calls.ScannerCallable scannerCallable = new calls.ScannerCallable(1, this);
        mlKitExecutors.getClass();
        this.primaryFuture = MlKitExecutors.submit(scannerCallable);
        MlKitExecutors mlKitExecutors2 = MlKitExecutors.getInstance();
        taskRunner.getClass();
        calls.RunnerCallable runnerCallable = new calls.RunnerCallable(taskRunner, 1);
        mlKitExecutors2.getClass();
        this.fallbackFuture = MlKitExecutors.submit(runnerCallable);
        // Only a module name that is a key of moduleNames gets a version lookup; any other name
        // leaves the version at -1.
        this.moduleVersion = moduleNames.containsKey(str) ? modules.ModuleVersions.getVersion(context, (String) moduleNames.get(str), false) : -1;
    }

    public final void requestDetection(EventSource eventSource, EventType eventType) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (isAllowedNow(eventType, elapsedRealtime)) {
            // The time is stored before dispatch, so a second call inside the window is dropped
            // even if the job has not run yet.
            this.lastScanTimes.put(eventType, Long.valueOf(elapsedRealtime));
            events.LogEvent logEvent = eventSource.createEvent();
            String moduleName = getModuleName();
            Object lock = MlKitExecutors.lock;
            ExecutorHolder.INSTANCE.execute(new jobs.DispatchJob(this, logEvent, eventType, moduleName, 2));
        }
    }

    public final String getModuleName() {
        FutureResult taskCompletionSource = this.primaryFuture;
        if (taskCompletionSource.isSuccessful()) {
            return (String) taskCompletionSource.getResult();
        }
        return lookup.NameResolver.DEFAULT.resolve(this.moduleName);
    }

    // Throttles events of the same type to one per 30 seconds.
    public final boolean isAllowedNow(EventType eventType, long j) {
        HashMap hashMap = this.lastScanTimes;
        // A type never seen before passes. Otherwise the gap must be strictly over 30000 ms: with
        // last=10000, now=40000 is refused and now=40001 passes.
        if (hashMap.get(eventType) == null) {
            return true;
        }
        return j - ((Long) hashMap.get(eventType)).longValue() > TimeUnit.SECONDS.toMillis(30L);
    }

    static {
        Object[] objArr = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        objArr[0].getClass();
        objArr[1].getClass();
        moduleNames = new SingletonMap(objArr);
    }
}
