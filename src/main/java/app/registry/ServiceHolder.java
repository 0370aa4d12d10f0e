/*
 * Holds one Service, fixed at construction.
 */
package app.registry;

import jobs.Service;

public final class ServiceHolder {
    public final Service service;

    public ServiceHolder(Service service) {
        this.service = service;
    }
}
