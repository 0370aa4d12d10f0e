package id

/** Realm's native command buffer, passed along by the change-set callbacks and not read there. */
class i_2
