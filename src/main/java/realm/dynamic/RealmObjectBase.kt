/*
 * Open base class that joins RealmItem with RealmObjectInternal and stores the object reference.
 */
package realm.dynamic

import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.RealmObjectInternal
import items.model.RealmItem

open class RealmObjectBase : RealmItem, RealmObjectInternal{
    /**
     * Marked final, so subclasses such as DynamicRealmObjectBase inherit this field and cannot
     * override it.
     */
    final override var io_realm_kotlin_objectReference: RealmObjectReference? = null
}
