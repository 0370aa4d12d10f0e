// Stand-in for Realm Kotlin's dynamic object types; see io/realm/kotlin/Realm.kt.
package io.realm.kotlin.dynamic

import io.realm.kotlin.types.BaseRealmObject

interface DynamicRealmObject : BaseRealmObject

interface DynamicMutableRealmObject : DynamicRealmObject
