/*
 * Same construction as CREATE_SEGMENT_REF: a ClassAccessor built from id and previous, with 0.
 */
package semaphore

val CREATE_SEGMENT_REF_ALT: (Long, ClassAccessor) -> ClassAccessor = { newId, prevSegment ->
    ClassAccessor(newId, prevSegment, 0)
}
