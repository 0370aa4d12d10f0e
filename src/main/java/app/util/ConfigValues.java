/*
 * Copies each field of a builder.FieldValues into a public final field of the same name, casting
 * it to the declared type, so the values cannot change after construction.
 */
package app.util;

import builder.FieldValues;

public final class ConfigValues {
	public final String title;
	public final String subtitle;
	public final String category;
	public final String description;
	public final AccountContinuation type;
	public final String label;
	public final Boolean enabled;
	public final Boolean visible;
	public final Boolean required;
	public final Integer priority;
	public final Integer limit;
	
	/**
	 * A cast leaves null as null, so any Boolean or Integer field may be null and callers must
	 * check before unboxing. A stored value of another runtime type throws ClassCastException
	 * here.
	 */
	public ConfigValues(FieldValues configurationValues) {
		title = (String) configurationValues.title;
		subtitle = (String) configurationValues.subtitle;
		category = (String) configurationValues.category;
		description = (String) configurationValues.description;
		type = (AccountContinuation) configurationValues.type;
		label = (String) configurationValues.label;
		enabled = (Boolean) configurationValues.enabled;
		visible = (Boolean) configurationValues.visible;
		required = (Boolean) configurationValues.required;
		priority = (Integer) configurationValues.priority;
		limit = (Integer) configurationValues.limit;
	}
}
