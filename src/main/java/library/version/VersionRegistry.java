/*
 * Describes sets of LibraryVersion entries as text: a fixed part is joined once at construction,
 * and describe appends the current contents of the Y set in registry when that set is non-empty.
 */
package library.version;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

import library.version.c_2;

public final class VersionRegistry {
  public final String description;
  public final c_2 registry;

  public VersionRegistry(Set supplier, c_2 registry) {
    this.description = joinVersions(supplier);
    this.registry = registry;
  }

  /**
   * Each entry becomes name/version, with single spaces between entries and none at the end; an
   * empty set gives the empty string, and the order is the set's iteration order. Example: a/1 and
   * b/2 join to a/1 b/2.
   */
  public static String joinVersions(Set versions) {
    StringBuilder builder = new StringBuilder();
    Iterator iterator = versions.iterator();
    while (iterator.hasNext()) {
      LibraryVersion version = (LibraryVersion) iterator.next();
      builder.append(version.libraryName);
      builder.append('/');
      builder.append(version.version);
      if (iterator.hasNext()) {
        builder.append(' ');
      }
    }
    return builder.toString();
  }

  public final String describe() {
    c_2 registry = this.registry;
    boolean dynamicFlags;
    // the registry's set also serves as its lock
    Set any;
    synchronized ((Set) registry.Y) {
      any = Collections.unmodifiableSet((Set) registry.Y);
    }
    dynamicFlags = any.isEmpty();
    // An empty Y returns the fixed part alone; otherwise one space separates the fixed part from
    // the joined Y entries.
    if (dynamicFlags) {
      return this.description;
    }
    StringBuilder dynamicBuilder = new StringBuilder();
    dynamicBuilder.append(this.description);
    dynamicBuilder.append(' ');
    Set set;
    synchronized ((Set) registry.Y) {
      set = Collections.unmodifiableSet((Set) registry.Y);
    }
    dynamicBuilder.append(joinVersions(set));
    return dynamicBuilder.toString();
  }
}
