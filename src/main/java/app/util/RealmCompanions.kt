@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package app.util

import io.realm.kotlin.internal.RealmObjectCompanion

// Part of the ScreenComposables facade (Java callers name ScreenComposables.findRealmCompanion):
// the Realm schema check of RealmConfigurationFactory.

fun findRealmCompanion(clazz: ClassKey): RealmObjectCompanion? =
    if (clazz.companionObject() is RealmObjectCompanion) clazz.companionObject() as RealmObjectCompanion else null

/**
 * error() throws IllegalStateException when the class has no Realm companion.
 */
fun getRealmCompanion(clazz: ClassKey): RealmObjectCompanion =
    findRealmCompanion(clazz)
        ?: error(
            "Couldn't find companion object of class '${clazz.className()}'.\nA common cause for this is when the `io.realm.kotlin` is not applied to the Gradle module that contains the '${clazz.className()}' class.",
        )
