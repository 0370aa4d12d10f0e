/*
 * Marker interface that adds nothing beyond Realm's BaseRealmObject.
 */
package items.model

import io.realm.kotlin.types.BaseRealmObject

interface RealmItem : BaseRealmObject
