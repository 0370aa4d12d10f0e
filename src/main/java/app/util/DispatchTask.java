/*
 * A Runnable that holds up to three arguments, an owner and a timestamp, and uses kind to pick one
 * of four actions when run. Kind 0 buffers a barcode-detection sample and may schedule a
 * SampleFlushTask. Kind 1 updates a ScreenService's current screen key and info. Kind 2 forwards
 * to PropertyRecorder.setProperty. Any other kind rebuilds a screen_view event for a
 * ScreenTracker. The casts in run must match what the constructor was given for that kind.
 */
package app.util;

import android.os.Bundle;
import android.os.SystemClock;

import java.util.HashMap;

import app.mlkit.ExecutorHolder;
import app.mlkit.MlKitExecutors;
import measurement.MeasurementHost;
import measurement.MeasurementUtils;
import measurement.PropertyRecorder;
import measurement.ScreenInfo;
import measurement.ScreenService;
import measurement.ScreenServiceHolder;
import measurement.ScreenTracker;
import scanner.ScannerContext;

public final class DispatchTask implements Runnable {
	public final int kind;
	public final Object arg1;
	public final Object arg2;
	public final Object arg3;
	public final long timestamp;
	public final Object owner;
	
	/**
	 * Builds a kind 0 task with the metric fixed to AGGREGATED_ON_DEVICE_BARCODE_DETECTION.
	 * configObject becomes the multimap key under which the timestamp is stored.
	 */
	public DispatchTask(
            ConfigResolverImpl configResolver, ConfigurationObject configObject, long timestamp, ScannerContext clientMetadata) {
		this.kind = 0;
		this.arg1 = configResolver;
		this.arg2 = MetricType.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
		this.arg3 = configObject;
		this.timestamp = timestamp;
		this.owner = clientMetadata;
	}

	/**
	 * The parameter order differs from the field order. The caller must choose kind so that run's
	 * casts fit owner and the three arguments.
	 */
	public DispatchTask(Object owner, Object arg1, Object arg2, Object arg3, long timestamp, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.arg1 = arg1;
		this.arg2 = arg2;
		this.arg3 = arg3;
		this.timestamp = timestamp;
	}
	
	public final void run() {
		switch (kind) {
			case 0: {
                ConfigResolverImpl configResolver = (ConfigResolverImpl) arg1;
                MetricType resourceName = (MetricType) arg2;
				long sampleTime = timestamp;
				ScannerContext clientMetadata = (ScannerContext) owner;
				HashMap pendingCallbacks =
						configResolver.pendingCallbacks;
				// If the metric is currently not being tracked, create a new multimap of samples
				// so we can track it.
				if (!pendingCallbacks.containsKey(resourceName)) {
					pendingCallbacks.put(resourceName, new MutableMultimap());
				}
				// Adds the sample to the multimap
				((KeyedSamples) pendingCallbacks.get(resourceName)).put(arg3, sampleTime);

				// Check if the metric has been reported recently, if it is, short circuit.
				long timeNow = SystemClock.elapsedRealtime();
				if (!configResolver.isAllowedNow(resourceName, timeNow)) {
					return;
				}
				// timeNow is recorded before the flush is scheduled, so later calls for this
				// metric are judged against this flush. The sample added above stays buffered
				// whether or not the flush happens now.
				configResolver.lastScanTimes.put(resourceName, timeNow);
				Object lock = MlKitExecutors.lock;
				// The flush runs later on ExecutorHolder's executor and reads the whole multimap
				// for this metric. Samples added before it runs are therefore aggregated in the
				// same batch.
				ExecutorHolder.INSTANCE.execute(
						new SampleFlushTask(configResolver, resourceName, clientMetadata));
				return;
			}
			case 1: {
                String key = (String) arg1;
                // With a null key, the stored screen key and info are replaced only when no key is
                // set yet or the stored key equals arg2. Otherwise the existing state is kept.
                if (key == null) {
                    ScreenService service = ((ScreenServiceHolder) owner).service;
                    String screenKey = (String) arg2;
                    // The worker-thread check runs before the service's screen fields are read or
                    // written.
                    service.scheduler().checkOnWorkerThread();
                    String currentKey = service.screenKey;
                    if (currentKey == null || currentKey.equals(screenKey)) {
                        service.screenKey = screenKey;
                        service.screenInfo = null;
                    }
                } else {
                    // With a key, a new ScreenInfo built from arg3, the key and timestamp replaces
                    // the stored one, and the screen key is set to arg2 whatever it held before.
                    ScreenInfo info = new ScreenInfo((String) arg3, key, timestamp);
                    ScreenService service = ((ScreenServiceHolder) owner).service;
                    String screenKey = (String) arg2;
                    service.scheduler().checkOnWorkerThread();
                    String currentKey = service.screenKey;
                    if (currentKey != null) {
                        currentKey.equals(screenKey);
                    }
                    service.screenKey = screenKey;
                    service.screenInfo = info;
                }
                return;
			}
			case 2: {
				PropertyRecorder recorder = (PropertyRecorder) owner;
				String screenName = (String) arg1;
				String screenClass = (String) arg2;
				recorder.setProperty(timestamp, arg3, screenName, screenClass);
				return;
			}
			default: {
                ScreenTracker tracker = (ScreenTracker) owner;
				Bundle bundle = (Bundle) arg1;
                ScreenInfo previousScreen = (ScreenInfo) arg2;
				ScreenInfo currentScreen = (ScreenInfo) arg3;
				// screen_name and screen_class are stripped before the bundle becomes screen_view
				// parameters. The screen data reaches recordScreenView separately as
				// previousScreen and currentScreen.
				bundle.remove("screen_name");
                bundle.remove("screen_class");
                MeasurementUtils utils =
						((MeasurementHost) tracker.host).utils;
                MeasurementHost.checkInitialized(utils);
                tracker.recordScreenView(previousScreen, currentScreen, timestamp, true, utils.buildEventParams("screen_view", bundle, null, false));
				return;
			}
		}
	}
}
