/*
 * Starts with a default clock, a fallback logger and an empty pending list. It then registers an
 * AvailabilityHandler holding itself with the registrar. The volatile fields make a write from
 * another thread visible to readers.
 */
package app.registry;

import analytics.EventLogger;

import components.LazyProvider;

import deferred.DeferredValue;

import items.layout.l_2;

import java.util.ArrayList;

import sources.DefaultSource;
import sources.Source;

public final class ComponentContainer {
    public volatile Source clock;
    public final ArrayList pending;
    public volatile EventLogger mapper;

    public ComponentContainer(DeferredValue registrar) {
        DefaultSource defaultSource = new DefaultSource();
        l_2 fallbackLogger = new l_2(26);
        this.clock = defaultSource;
        this.pending = new ArrayList();
        this.mapper = fallbackLogger;
        AvailabilityHandler handler = new AvailabilityHandler(this);
        ((LazyProvider) registrar).onAvailable(handler);
    }
}
