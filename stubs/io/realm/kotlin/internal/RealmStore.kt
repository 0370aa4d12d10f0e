// Stand-in for Realm Kotlin's storage; see io/realm/kotlin/Realm.kt. Objects live in memory, one
// RealmStore per Realm file name, for one app run. Readers get copies of the last committed state; a
// write works on its own copy, in which query results and copyToRealm's results are live, and
// commits it when the block returns. Objects handed out keep their row, so findLatest resolves them.
package io.realm.kotlin.internal

import io.realm.kotlin.Deleteable
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.query.RealmResults
import io.realm.kotlin.query.RealmSingleQuery
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.TypedRealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.util.Collections
import java.util.WeakHashMap
import kotlin.reflect.KClass

/** Plugin-generated link of a managed object to its Realm. */
interface RealmObjectInternal {
    /**
     * Each RealmStore serialises writes on itself and replaces its committed tables only after the
     * block returns, so a block that throws leaves them as they were. Queries filter with the
     * reflective matcher, and UpdatePolicy.ALL copies the new object's fields onto the row that
     * holds the same primary key.
     */
    var io_realm_kotlin_objectReference: RealmObjectReference?
}

class RealmObjectReference

internal class RealmConfigurationImpl(
    override val name: String,
    override val schema: Set<KClass<out BaseRealmObject>>,
) : RealmConfiguration

private typealias Tables = Map<Class<*>, LinkedHashMap<Long, BaseRealmObject>>

internal class RealmStore {
    @Volatile
    private var committed: Tables = emptyMap()
    private var lastRow = 0L

    fun <T : BaseRealmObject> snapshot(clazz: Class<T>, query: String, args: Array<out Any?>): List<T> {
        val match = matcher(clazz, query, args)
        return committed[clazz].orEmpty().filter { match(it.value) }.map { (row, obj) -> clazz.cast(copyOf(obj, row)) }
    }

    fun <R> write(schema: Set<KClass<out BaseRealmObject>>, block: MutableRealm.() -> R): R = synchronized(this) {
        val working = MutableRealmImpl(this, schema, copyOf(committed, true))
        val result = working.block()
        committed = copyOf(working.tables, false)
        result
    }

    fun newRow(): Long = ++lastRow

    companion object {
        private val stores = HashMap<String, RealmStore>()

        /** The row of every object handed out; identity keys, as models keep Any's equals. */
        private val rows: MutableMap<BaseRealmObject, Long> = Collections.synchronizedMap(WeakHashMap())

        fun open(configuration: RealmConfiguration): Realm =
            RealmImpl(configuration, synchronized(stores) { stores.getOrPut(configuration.name) { RealmStore() } })

        fun rowOf(obj: BaseRealmObject): Long? = rows[obj]

        fun copyOf(tables: Tables, handedOut: Boolean): MutableMap<Class<*>, LinkedHashMap<Long, BaseRealmObject>> =
            tables.mapValuesTo(HashMap()) { (_, table) ->
                table.mapValuesTo(LinkedHashMap()) { (row, obj) -> if (handedOut) copyOf(obj, row) else copyOf(obj) }
            }

        fun <T : BaseRealmObject> copyOf(obj: T, row: Long): T = copyOf(obj).also { rows[it] = row }

        fun <T : BaseRealmObject> copyOf(obj: T): T = obj.javaClass.getDeclaredConstructor().newInstance().also { copyFields(obj, it) }

        fun copyFields(from: Any, to: Any) {
            var c: Class<*>? = from.javaClass
            while (c != null && c != Any::class.java) {
                for (f in c.declaredFields) {
                    if (!Modifier.isStatic(f.modifiers)) {
                        f.isAccessible = true
                        f.set(to, f.get(from))
                    }
                }
                c = c.superclass
            }
        }

        fun fields(clazz: Class<*>): Sequence<Field> =
            generateSequence(clazz) { it.superclass }.flatMap { it.declaredFields.asSequence() }
                .filter { !Modifier.isStatic(it.modifiers) }.onEach { it.isAccessible = true }

        fun primaryKeyOf(clazz: Class<*>): Field? = fields(clazz).firstOrNull { it.isAnnotationPresent(PrimaryKey::class.java) }

        /** `TRUEPREDICATE`, or `property == $n` / `property = $n` against the n-th argument. */
        fun matcher(clazz: Class<*>, query: String, args: Array<out Any?>): (Any) -> Boolean {
            if (query.trim() == "TRUEPREDICATE") return { true }
            val m = Regex("""(\w+)\s*==?\s*\$(\d+)""").matchEntire(query.trim())
                ?: throw IllegalArgumentException("Unsupported query: $query")
            val field = fields(clazz).firstOrNull { it.name == m.groupValues[1] }
                ?: throw IllegalArgumentException("'${clazz.simpleName}' has no property '${m.groupValues[1]}'")
            val value = args[m.groupValues[2].toInt()]
            // Values are compared with equals, so an argument must have the property's own boxed
            // type: an Int 5 never matches a Long field holding 5. Realm's query engine, by
            // contrast, compares numbers of different widths by value.
            return { field.get(it) == value }
        }

        fun check(schema: Set<KClass<out BaseRealmObject>>, clazz: Class<*>) {
            require(schema.any { it.java == clazz }) { "Schema does not contain a class ${clazz.simpleName}" }
        }
    }
}

internal class RealmQueryImpl<T : BaseRealmObject>(private val run: () -> List<T>) : RealmQuery<T> {
    override fun find(): RealmResults<T> = RealmResultsImpl(run())

    override fun first(): RealmSingleQuery<T> = object : RealmSingleQuery<T> {
        override fun find(): T? = run().firstOrNull()
    }
}

internal class RealmResultsImpl<T : BaseRealmObject>(list: List<T>) : RealmResults<T>, List<T> by list

internal class RealmImpl(private val configuration: RealmConfiguration, private val store: RealmStore) : Realm {
    override fun <T : TypedRealmObject> query(clazz: KClass<T>, query: String, vararg args: Any?): RealmQuery<T> {
        RealmStore.check(configuration.schema, clazz.java)
        return RealmQueryImpl { store.snapshot(clazz.java, query, args) }
    }

    /**
     * Unlike Realm, whose suspending write runs the block on its own writer dispatcher, this runs
     * the block on the caller's thread and blocks that thread until the store's lock is free.
     */
    override suspend fun <R> write(block: MutableRealm.() -> R): R = writeBlocking(block)

    override fun <R> writeBlocking(block: MutableRealm.() -> R): R = store.write(configuration.schema, block)
}

internal class MutableRealmImpl(
    private val store: RealmStore,
    private val schema: Set<KClass<out BaseRealmObject>>,
    val tables: MutableMap<Class<*>, LinkedHashMap<Long, BaseRealmObject>>,
) : MutableRealm {
    private fun table(clazz: Class<*>): LinkedHashMap<Long, BaseRealmObject> {
        RealmStore.check(schema, clazz)
        return tables.getOrPut(clazz) { LinkedHashMap() }
    }

    override fun <T : TypedRealmObject> query(clazz: KClass<T>, query: String, vararg args: Any?): RealmQuery<T> {
        val table = table(clazz.java)
        val match = RealmStore.matcher(clazz.java, query, args)
        return RealmQueryImpl { table.values.filter(match).map { clazz.java.cast(it) } }
    }

    override fun <T : RealmObject> copyToRealm(instance: T, updatePolicy: UpdatePolicy): T {
        val table = table(instance.javaClass)
        if (RealmStore.rowOf(instance)?.let { table[it] } === instance) return instance
        val key = RealmStore.primaryKeyOf(instance.javaClass)
        val existing = key?.let { k -> table.values.firstOrNull { k.get(it) == k.get(instance) } }
        if (existing != null) {
            require(updatePolicy == UpdatePolicy.ALL) {
                "Attempting to create an object of type '${instance.javaClass.simpleName}' with an existing primary key value '${key.get(instance)}'."
            }
            RealmStore.copyFields(instance, existing)
            return instance.javaClass.cast(existing)
        }
        val row = store.newRow()
        return RealmStore.copyOf(instance, row).also { table[row] = it }
    }

    override fun <T : BaseRealmObject> findLatest(obj: T): T? {
        val row = requireNotNull(RealmStore.rowOf(obj)) { "Cannot find the latest version of an unmanaged object" }
        return table(obj.javaClass)[row]?.let { obj.javaClass.cast(it) }
    }

    override fun delete(deleteable: Deleteable) {
        val objects = if (deleteable is RealmResults<*>) deleteable.toList() else listOf(deleteable as BaseRealmObject)
        for (obj in objects) {
            val table = table(obj.javaClass)
            val row = RealmStore.rowOf(obj)
            require(row != null && table[row] === obj) {
                "Only live objects of this write can be deleted; resolve others with findLatest"
            }
            table.remove(row)
        }
    }
}
