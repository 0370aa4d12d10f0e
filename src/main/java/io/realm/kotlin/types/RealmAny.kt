package io.realm.kotlin.types

import kotlin.reflect.KClass
import org.mongodb.kbson.BsonObjectId
import org.mongodb.kbson.Decimal128

/**
 * Represents any mixed value for Realm.
 *
 * Use [getType] to check the exact type. Use the various `as<Type>` methods to
 * convert the [RealmAny] to the exact type.
 */
public interface RealmAny {
    /**
     * Gets the type of this RealmAny.
     *
     * @see [Type].
     *
     * @return the [Type] value of this RealmAny.
     */
    public fun getType(): Type

    /**
     * Returns the value stored in the Realm as a [Byte].
     *
     * @return the value stored in the Realm.
     */
    public fun asByte(): Byte

    /**
     * Returns the value stored in the Realm as a [Char].
     *
     * @return the value stored in the Realm.
     */
    public fun asChar(): Char

    /**
     * Returns the value stored in the Realm as a [Short].
     *
     * @return the value stored in the Realm.
     */
    public fun asShort(): Short

    /**
     * Returns the value stored in the Realm as a [Int].
     *
     * @return the value stored in the Realm.
     */
    public fun asInt(): Int

    /**
     * Returns the value stored in the Realm as a [Long].
     *
     * @return the value stored in the Realm.
     */
    public fun asLong(): Long

    /**
     * Returns the value stored in the Realm as a [Boolean].
     *
     * @return the value stored in the Realm.
     */
    public fun asBoolean(): Boolean

    /**
     * Returns the value stored in the Realm as a [Double].
     *
     * @return the value stored in the Realm.
     */
    public fun asDouble(): Double

    /**
     * Returns the value stored in the Realm as a [Float].
     *
     * @return the value stored in the Realm.
     */
    public fun asFloat(): Float

    /**
     * Returns the value stored in the Realm as a [String].
     *
     * @return the value stored in the Realm.
     */
    public fun asString(): String

    /**
     * Returns the value stored in the Realm as a [ByteArray].
     *
     * @return the value stored in the Realm.
     */
    public fun asByteArray(): ByteArray

    /**
     * Returns the value stored in the Realm as a [RealmInstant].
     *
     * @return the value stored in the Realm.
     */
    public fun asRealmInstant(): RealmInstant

    /**
     * Returns the value stored in the Realm as a [BsonObjectId].
     *
     * @return the value stored in the Realm.
     */
    public fun asObjectId(): BsonObjectId

    /**
     * Returns the value stored in the Realm as an object of the given class.
     *
     * @return the value stored in the Realm.
     */
    public fun <T : BaseRealmObject> asRealmObject(clazz: KClass<T>): T

    /**
     * Returns the value stored in the Realm as a [RealmUUID].
     *
     * @return the value stored in the Realm.
     */
    public fun asRealmUUID(): RealmUUID

    /**
     * Returns the value stored in the Realm as a decimal128.
     *
     * @return the value stored in the Realm.
     */
    public fun asDecimal128(): Decimal128

    /**
     * Declared on the interface so equality is part of the RealmAny contract. Implementations that
     * compare equal must also agree in hashCode.
     */
    override fun equals(other: Any?): Boolean
    /**
     * Must stay consistent with equals. Two RealmAny values that are equal need equal hash codes,
     * or hash-based sets and maps will treat them as different keys.
     */
    override fun hashCode(): Int

    /**
     * Has no members of its own. It lets extension functions be declared on the companion and
     * called as RealmAny.name(...), for example factory functions for each supported type.
     */
    public companion object

    /**
     * The kinds of value a RealmAny holds, one for each group of `as<Type>` methods above.
     */
    public enum class Type { INT, BOOL, STRING, BINARY, TIMESTAMP, FLOAT, DOUBLE, DECIMAL128, OBJECT_ID, UUID, OBJECT }
}
