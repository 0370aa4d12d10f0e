package app.model;

/**
 * Category of a store brand list entry; the list's "cat" text, uppercased, names the constant.
 */
public enum BrandType {
    BRAND
}
