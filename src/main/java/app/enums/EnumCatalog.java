package app.enums;

import app.model.BrandType;

import app.util.ToggleComposables;

import enumentries.EnumEntryList;

public abstract class EnumCatalog {

    /**
     * Built once at class load, in BrandType declaration order.
     */
    public static final EnumEntryList entries =
                    ToggleComposables.enumEntries(BrandType.values());
}
