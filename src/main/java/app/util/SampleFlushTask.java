/*
 * A Runnable that drains one metric's buffered long samples from
 * ConfigResolverImpl.pendingCallbacks. For each configuration key it copies and sorts that key's
 * samples, computes the mean and the 0th, 25th, 50th, 75th and 100th percentiles, and wraps them
 * with the sample count in an AggregatedEvent. It queues a LogTask for each key on ExecutorHolder,
 * then removes the metric's entry so every batch is reported once.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.RandomAccess;

import dispatch.LogTask;
import events.PendingEvent;
import app.mlkit.ExecutorHolder;
import app.mlkit.MlKitExecutors;
import logging.LogEventBuilder;
import options.ScannerOptions;
import scanner.ScannerContext;
import stats.StatsBuilder;

public final class SampleFlushTask implements Runnable {
	public final ConfigResolverImpl owner;
	public final MetricType metricType;
	public final ScannerContext reporter;
	
	public SampleFlushTask(ConfigResolverImpl owner, MetricType metricType, ScannerContext reporter) {
		this.owner = owner;
		this.metricType = metricType;
		this.reporter = reporter;
	}
	
	public final void run() {
		ConfigResolverImpl configResolver = owner;
		HashMap multimaps = configResolver.pendingCallbacks;
		MetricType type = metricType;
		// If DispatchTask never buffered a sample for this metric, there is no entry and the task
		// does nothing.
		KeyedSamples samplesByKey = (KeyedSamples) multimaps.get(type);
		if (samplesByKey != null) {
			for (Object object : (KeySetView) samplesByKey.keySet()) {
				Collection collection = (Collection) samplesByKey.map.get(object);
				if (collection == null) {
					collection = new ArrayList(3);
				}
				List list = (List) collection;
				// The wrapper is chosen by whether the list implements RandomAccess. The ArrayList
				// copy lets the sort below reorder values without touching the multimap's own
				// list.
				ArrayList samples = new ArrayList<>(list instanceof RandomAccess
						? new RandomAccessWrappedList(samplesByKey, object, list, null)
						: new WrappedList(samplesByKey, object, list, null));
				// Samples are sorted ascending before every percentileValue call; for example, 30,
				// 10, 20 become 10, 20, 30.
				Collections.sort(samples);
				StatsBuilder statsBuilder = new StatsBuilder(5, 0);
				long sum = 0L;
				for (Long sample : (ArrayList<Long>) samples) {
					sum += sample;
				}
				// The mean uses integer division and truncates: 10, 20 and 25 sum to 55, and 55 /
				// 3 gives 18. The mask clears the sign bit, so a negative result would turn into a
				// large positive value.
				statsBuilder.mean = Long.valueOf(sum / samples.size()) & 0x7fffffffffffffffL;
				statsBuilder.max = Long.valueOf(ConfigResolverImpl.percentileValue(samples,
						100.0D)) & 0x7fffffffffffffffL;
				statsBuilder.p75 = Long.valueOf(ConfigResolverImpl.percentileValue(samples,
						75.0D)) & 0x7fffffffffffffffL;
				statsBuilder.median = Long.valueOf(ConfigResolverImpl.percentileValue(samples,
						50.0D)) & 0x7fffffffffffffffL;
				statsBuilder.p25 = Long.valueOf(ConfigResolverImpl.percentileValue(samples,
						25.0D)) & 0x7fffffffffffffffL;
				statsBuilder.min = Long.valueOf(ConfigResolverImpl.percentileValue(samples,
						0.0D)) & 0x7fffffffffffffffL;
				DurationStats durationStats = new DurationStats(statsBuilder);
				int sampleCount = samples.size();
				ScannerOptions options = (ScannerOptions) reporter.options;
				ConfigurationObject configurationObject = (ConfigurationObject) object;
				LogEventBuilder metricInfo = new LogEventBuilder();
				metricInfo.clientType = options.thickClient ?
						ClientType.TYPE_THICK :
						ClientType.TYPE_THIN;
				AggregatedEventBuilder sampleData = new AggregatedEventBuilder();
				// eventCount is this key's sample count, with the sign bit masked off like the
				// stats.
				sampleData.eventCount = Integer.valueOf(sampleCount).intValue() & 0x7fffffff;
				sampleData.logEventKey = configurationObject;
				sampleData.inferenceDurationStats = durationStats;
				metricInfo.aggregatedEvent = new AggregatedEvent(sampleData);
				PendingEvent event = new PendingEvent(metricInfo, 0);
				String moduleName = configResolver.getModuleName();
				Object lock = MlKitExecutors.lock;
				ExecutorHolder.INSTANCE.execute(
						new LogTask(configResolver, event, type, moduleName, 2));
			}
			// The entry is removed only after every key is queued. DispatchTask creates a fresh
			// multimap for this metric on its next sample.
			multimaps.remove(type);
		}
	}
}
