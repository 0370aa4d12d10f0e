/*
 * Builds a Realm configuration for the file default.realm from a schema set. It rejects any class
 * for which findRealmCompanion returns null. It then reads the current RealmLog level, pushes it
 * to the native core through realmcJNI, and copies the registered loggers while dropping nulls.
 * The files-dir path, schema, log settings, Long.MAX_VALUE and two named dispatchers then go into
 * the RealmConfiguration.
 */
package realm.config;

import app.util.ListToStringAppender;
import app.util.ScreenComposables;
import app.util.ToggleComposables;


import app.realmops.RealmConfiguration;

import io.realm.kotlin.internal.interop.g_2;
import io.realm.kotlin.internal.interop.h0_2;
import io.realm.kotlin.internal.interop.realmcJNI;

import java.util.ArrayList;
import java.util.Set;

import reflect.ClassKey;

import app.realmlog.RealmLog;

import app.realm2.RealmPlatform;

import app.dispatch.ExecutorDispatcherFactory;

import sdk.SdkInfo;

import collections.EmptyLists;
import collections.PairTextProvider;
import kotlin.jvm.internal.Intrinsics;

public final class RealmConfigurationFactory {
	public static RealmConfiguration createConfiguration(Set set){
		// Each element is cast to ClassKey, so any other type throws ClassCastException.
		for(Object o : (Iterable) set){
			// Validation finishes before any other work, so a bad class fails before the native
			// log level is touched; the message names the class twice.
			if(ScreenComposables.findRealmCompanion((ClassKey) o) == null)
				throw new IllegalArgumentException("Only subclasses of RealmObject and EmbeddedRealmObject are allowed in the schema. Found: " + ((ClassKey) o).getName() + ". If " + ((ClassKey) o).getName() + " is a valid subclass: This class has not been modified by the Realm Compiler Plugin. Has the Realm Gradle Plugin been applied to the project with this model class?");
		}
		int level = RealmLog.level;
		EmptyLists emptySet = EmptyLists.INSTANCE;
		String filesDirPath = RealmPlatform.getFilesDirPath();
		SdkInfo sdkInfo = new SdkInfo("Sdk", 2);
		// The dispatcher names come out as notifier-default.realm and writer-default.realm.
		String s_notifier = "notifier-".concat("default.realm");
		Intrinsics.checkNotNullParameter(s_notifier, "name");
		ExecutorDispatcherFactory notifierDispatcher = new ExecutorDispatcherFactory(1, s_notifier);
		String s_writer = "writer-".concat("default.realm");
		Intrinsics.checkNotNullParameter(s_writer, "name");
		ExecutorDispatcherFactory writerDispatcher = new ExecutorDispatcherFactory(1, s_writer);
		ListToStringAppender.checkParameter("value", level);
		// Pass the current log level on to the native core.
		g_2 nativeLevel = RealmLog.toNativeLevel(level);
		int interopValue = h0_2.a;
		// The native core receives the X value of the converted level, not the raw int.
		realmcJNI.realm_set_log_level(nativeLevel.X);
		// Writing the level back keeps RealmLog.level equal to the value just sent to the native
		// core.
		RealmLog.level = level;
		Iterable registeredLoggers = (Iterable) ToggleComposables.snapshot(RealmLog.loggers);
		ArrayList nonNullLoggers = new ArrayList<>();
		// Only non-null loggers from the snapshot are copied into the new list.
		for(Object logger : registeredLoggers){
			if(logger != null)
				nonNullLoggers.add(logger);
		}
		LogConfiguration logConfiguration = new LogConfiguration(level, PairTextProvider.plus(emptySet, nonNullLoggers));
		long l = Long.MAX_VALUE;
		RealmConfiguration config = new RealmConfiguration(filesDirPath, "default.realm", set, logConfiguration, l, notifierDispatcher, writerDispatcher, sdkInfo);
		return config;
	}
}
