/*
 * Implements DynamicMutableRealmObject and RealmObjectInternal directly and holds the object
 * reference that RealmObjectInternal requires.
 */
package realm.dynamic

import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.RealmObjectInternal
import io.realm.kotlin.dynamic.DynamicMutableRealmObject

class DynamicRealmObjectImpl : DynamicMutableRealmObject, RealmObjectInternal {
    /**
     * Starts as null and stays null until it is assigned from outside.
     */
    override var io_realm_kotlin_objectReference: RealmObjectReference? = null
}
