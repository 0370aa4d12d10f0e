package semaphore

/**
 * Builds a new ClassAccessor from an id and the previous accessor, with 0 as the third argument.
 */
val CREATE_SEGMENT_REF: (Long, ClassAccessor) -> ClassAccessor = { id, prev ->
    ClassAccessor(id, prev, 0)
}
