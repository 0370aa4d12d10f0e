package realm.dynamic

import app.realmops.RealmObjectReference
import app.realmops.RealmObjectReferenceOwner
import io.realm.kotlin.dynamic.DynamicMutableRealmObject

class DynamicRealmObjectImpl : DynamicMutableRealmObject, RealmObjectReferenceOwner {
    /**
     * Holds the reference directly rather than extending RealmObjectBase; it also starts null.
     */
    override var io_realm_kotlin_objectReference: RealmObjectReference? = null
}
