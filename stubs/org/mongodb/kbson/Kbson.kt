// Stand-in for the BSON value types of kbson, the library Realm Kotlin names in its API; part of the
// Realm stand-in (see io/realm/kotlin/Realm.kt), which does not ship with it. Types only: the project
// names them in RealmAny and calls no member of them.
package org.mongodb.kbson

class BsonObjectId

class BsonDecimal128

typealias Decimal128 = BsonDecimal128
