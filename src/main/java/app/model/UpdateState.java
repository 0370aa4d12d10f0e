package app.model;

/**
 * Outcome of the start-up check (version table, maintenance, errors) that decides the first
 * screen: Success, OptionalUpdate, ForceUpdate, Maintenance, None, SystemError or NetworkError.
 */
public interface UpdateState {
}
