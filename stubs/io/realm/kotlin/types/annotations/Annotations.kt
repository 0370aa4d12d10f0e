// Stand-in for Realm Kotlin's model annotations; see io/realm/kotlin/Realm.kt. PrimaryKey sits on the
// backing field, where the stand-in reads it at run time.
package io.realm.kotlin.types.annotations

/** At most one stored object per value of this property. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class PrimaryKey

/** A property that is not part of the stored model. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.PROPERTY)
annotation class Ignore
