package builder;

import app.network.PackageHelper;

import support.AccessMarker;

/**
 * Builder of the application component's modules; it holds the context module.
 */
public final class ModuleBuilder {
    public PackageHelper contextModule;

    public ModuleBuilder(AccessMarker marker) {
    }
}
