/*
 * Adds no members of its own; it joins RealmObjectBase with DynamicMutableRealmObject.
 */
package realm.dynamic

import io.realm.kotlin.dynamic.DynamicMutableRealmObject

class DynamicRealmObjectBase : RealmObjectBase(), DynamicMutableRealmObject
