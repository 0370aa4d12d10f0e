/*
 * Value holder pairing a log level with a list of loggers, giving equality, hashing and a toString
 * that shows the level by name.
 */
package realm.config;

import app.util.ListToStringAppender;


import java.util.ArrayList;
import java.util.List;

import app.ui.screens.ManualCodeController;

import format.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class LogConfiguration {
	public final int level;
	public final List loggers;
	public LogConfiguration(int level, ArrayList loggers){
		// The level goes through checkParameter before being stored; the loggers list is assigned
		// directly.
		ListToStringAppender.checkParameter("level", level);
		this.level = level;
		this.loggers = loggers;
	}
	@Override public final boolean equals(Object o){
		if(this == o)
			return true;
		return !(o instanceof realm.config.LogConfiguration) ? false : level == ((realm.config.LogConfiguration) o).level && Intrinsics.areEqual(loggers, ((realm.config.LogConfiguration) o).loggers);
	}
	/**
	 * Computes 31 * hashOf(level) + loggers.hashCode(), matching equals, which compares both
	 * fields.
	 */
	@Override public final int hashCode(){return loggers.hashCode() + (StringFormatter.hashOf(level) * 31);}
	@Override public final String toString(){return "LogConfiguration(level=" + ManualCodeController.nameOf(level) + ", loggers=" + loggers + ')';}
}
