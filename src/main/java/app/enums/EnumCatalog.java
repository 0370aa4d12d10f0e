/*
 * Holds every BrandType constant, in declaration order, as one static Kotlin EnumEntries list.
 */
package app.enums;

import app.model.BrandType;

import app.util.ToggleComposables;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class EnumCatalog {

    public static final EnumEntries entries =
                    EnumEntriesKt.enumEntries(BrandType.values());
}
