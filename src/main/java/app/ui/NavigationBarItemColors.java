/*
 * Immutable pair of packed long colours, selected and unselected, with value equality through
 * Colors.equal and a hash built from both longs.
 */
package app.ui;

import graphics.Colors;

import metrics.Metrics;

public final class NavigationBarItemColors {
	public final long selectedColor;
	public final long unselectedColor;
	public NavigationBarItemColors(long selectedColor, long unselectedColor){
		this.selectedColor   = selectedColor;
		this.unselectedColor = unselectedColor;
	}
	@Override public final boolean equals(Object o){
		if(this == o)
			return true;
		// Equality goes through Colors.equal rather than == on the raw longs, so it follows
		// whatever comparison that helper applies.
		return !(o instanceof app.ui.NavigationBarItemColors) ? false : Colors.equal(selectedColor, ((app.ui.NavigationBarItemColors) o).selectedColor) && Colors.equal(unselectedColor, ((app.ui.NavigationBarItemColors) o).unselectedColor);
	}
	@Override public final int hashCode(){
		int colorDefault = Colors.DEFAULT;
		int metricsDefault = Metrics.DEFAULT;
		// Computes 31 * hash(selected) + hash(unselected), so swapping the two colours usually
		// changes the hash.
		return Long.hashCode(unselectedColor) + (Long.hashCode(selectedColor) * 31);
	}
	@Override public final String toString(){return "DtNavigationBarItemColors(selectedColor=" + Colors.describe(selectedColor) + ", unselectedColor=" + Colors.describe(unselectedColor) + ')';}
}
