package realm.dynamic

import app.realmops.RealmObjectReference
import app.realmops.RealmObjectReferenceOwner
import items.model.RealmItem

open class RealmObjectBase : RealmItem, RealmObjectReferenceOwner{
    /**
     * Starts null until something assigns it; final so subclasses all share this one slot.
     */
    final override var io_realm_kotlin_objectReference: RealmObjectReference? = null
}
