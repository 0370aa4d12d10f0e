/*
 * Holds one ErrorType provider, fixed at construction.
 */
package app.mlkit;

import deferred.ErrorType;

public final class ProviderHolder {
    public final ErrorType provider;

    public ProviderHolder(ErrorType provider) {
        this.provider = provider;
    }
}
