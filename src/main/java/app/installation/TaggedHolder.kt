/*
 * Gives one class several unrelated roles, chosen by the numeric tag each constructor sets, with
 * the untyped fields primary and secondary holding that role's state. The roles are: persisting an
 * installation record as a JSON file in the app's files directory, turning serialized annotation
 * arguments into constant values against a module, searching a slot array for a nearby entry,
 * caching a binarizer's black matrix, forwarding result points and analytics events, and writing
 * single preference updates to a PreferenceStore. Each method casts primary or secondary to the
 * type its role expects. Calling a method on an instance built for another role therefore fails
 * with a ClassCastException or a NullPointerException.
 */
package app.installation

import android.os.Bundle
import android.util.Log
import app.compare.DescriptorUtils
import app.mapping.PreferenceStore
import app.preferences.AuthTokenUpdate
import app.preferences.BooleanFlagWriteJob
import app.preferences.BooleanPreferenceSaveJob
import app.preferences.BooleanPreferenceStoreJob
import app.preferences.BooleanPreferenceUpdate
import app.preferences.BooleanValueWriteJob
import app.preferences.CreationTimeSecondsUpdate
import app.preferences.ExpiresInSecondsUpdate
import app.preferences.ExpiresInSecsReset
import app.preferences.FisErrorUpdate
import app.preferences.FisFidUpdate
import app.preferences.GitHashUpdate
import app.preferences.LatestUserTokenUpdate
import app.preferences.OrderManagementTimeUpdate
import app.preferences.PermissionLocationAppCountUpdate
import app.preferences.RefreshTokenUpdate
import app.preferences.SessionTokenUpdate
import app.preferences.StringFieldWriteJob
import app.preferences.StringValueSetJob
import app.preferences.StringValueWriteJob
import app.preferences.TokenCreationEpochReset
import app.preferences.TokenCreationEpochUpdate
import app.preferences.CydeRioVersionUpdate
import app.preferences.UserFidUpdate
import app.transform.AnnotationDescriptorImpl
import com.google.zxing.NotFoundException
import com.google.zxing.ResultPoint
import barcode.BitMatrix
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Formatter
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicInteger
import org.json.JSONException
import org.json.JSONObject
import tasks.SuccessContinuation
import tasks.Task
import tasks.TaskCompletionSource
import tasks.TaskContinuation

/**
 * Multi-purpose holder: [tag] selects the role an instance plays, and
 * [primary] / [secondary] hold the state of that role.
 */
class TaggedHolder : TaskContinuation<Task<Any?>, Any?>, SuccessContinuation<Any?, Any?>, ResultPointSubject {
    /**
     * Set once by each constructor and read only by toString; the fixed-role constructors use 7,
     * 8, 10, 13, 15 and 16, and the generic constructors take any value.
     */
    val tag: Int
    /**
     * Untyped role state; its type is fixed by the constructor used, and getInstallationFile and
     * getCache may replace primary or secondary later.
     */
    var primary: Any?
    var secondary: Any?
    constructor(initLimit: Int) {
        tag = initLimit
        if (tag == 5) {
            primary = AtomicInteger()
            secondary = AtomicInteger()
        } else {
            primary = null
            secondary = null
        }
    }
    /**
     * The first argument goes into secondary and the third into primary, the reverse of the next
     * constructor's order.
     */
    constructor(context: Any?, subscription: Int, maxLength: Any?) {
        tag = subscription
        secondary = context
        primary = maxLength
    }
    /**
     * Together with the previous constructor, this is one of the constructors that can place an
     * arbitrary object, such as a Callable, in primary.
     */
    constructor(queue: Any?, queueLength: Any?, result: Int) {
        tag = result
        primary = queue
        secondary = queueLength
    }

    /**
     * Tag 13: primary is the store that every suspend setter edits, and secondary wraps the
     * store's data flow in a PreferenceFlowMapper that is also given 13.
     */
    constructor(userPreferences: PreferenceStore) {
        tag = 13

        primary = userPreferences
        val sourceFlow = userPreferences.data()
        secondary = PreferenceFlowMapper(sourceFlow, 13)
    }

    /**
     * Tag 10: copies the range and allocates one slot per index from low to high inclusive; for
     * example, low 3 and high 7 give 5 slots, all null.
     */
    constructor(existingQueue: EntryRange) {
        tag = 10
        primary = EntryRange(existingQueue)
        secondary = arrayOfNulls<IndexedEntry>(existingQueue.high - existingQueue.low + 1)
    }

    /**
     * Tag 8: a null binarizer is rejected at once, and a null secondary means the black matrix has
     * not been computed yet.
     */
    constructor(source: GlobalBinarizer?) {
        tag = 8
        if (source == null) {
            throw IllegalArgumentException("Binarizer must be non-null.")
        }
        primary = source
        secondary = null
    }


    /**
     * Tag 16: the module and the NotFoundClasses are what loadAnnotation, readAnnotationValue and
     * isCompatibleValue cast primary and secondary to.
     */
    constructor(module: ModuleDescriptor, notFoundClasses: NotFoundClasses) {
        tag = 16
        primary = module
        secondary = notFoundClasses
    }

    /**
     * Tag 7: primary starts null and is filled with the installation File on the first
     * getInstallationFile call.
     */
    constructor(context: InstallationContext) {
        tag = 7
        primary = null
        secondary = context
    }

    constructor(formatId: ClassDataFinder,  applicationId: PackageFragmentProvider) {
        tag = 15
        primary = formatId
        secondary = applicationId
    }

    /**
     * Maps an absolute index to a slot by subtracting low, so with low 3, index 5 maps to slot 2;
     * there is no range check, so an index below low gives a negative slot.
     */
    fun toIndex(index: Int): Int {
        return index - (primary as EntryRange).low
    }

    /**
     * Reads the whole installation file and builds an entry from its keys; a missing, unreadable
     * or malformed file becomes an empty JSON object, so the entry gets a null fid and tokens,
     * status ordinal 0 and zero times.
     */
    fun readPersistedInstallation(): InstallationEntry {
        val baos = ByteArrayOutputStream()
        // The file is copied in chunks of 16384 bytes until read returns -1 at end of stream.
        val buffer = ByteArray(0x4000)
        val jsonObject =
            try {
                FileInputStream(getInstallationFile()).use { stream ->
                    var read = stream.read(buffer, 0, buffer.size)

                    while (read >= 0) {
                        baos.write(buffer, 0, read)
                        read = stream.read(buffer, 0, buffer.size)
                    }
                    JSONObject(baos.toString())
                }
            } catch (e: IOException) {
                JSONObject()
            } catch (e: JSONException) {
                JSONObject()
            }

        // optString with a null fallback yields null, not a string, for an absent key.
        val fid = jsonObject.optString("Fid", null)
        val registrationStatus = jsonObject.optInt("Status", 0)
        val authToken = jsonObject.optString("AuthToken", null)
        val refreshToken = jsonObject.optString("RefreshToken", null)
        val tokenCreationEpochInSecs = jsonObject.optLong("TokenCreationEpochInSecs", 0L)
        val expiresInSecs = jsonObject.optLong("ExpiresInSecs", 0L)
        val fisError = jsonObject.optString("FisError", null)
        return InstallationEntryBuilder().apply {
            // These builder defaults are set first and then overwritten by the parsed values
            // below.
            this.tokenCreationEpochInSecs=0L
            this.setStatus(RegistrationStatus.ATTEMPT_MIGRATION)
            this.expiresInSecs=0L
            this.fid=fid
            // Status is stored as an enum ordinal; an absent key gives ordinal 0, and an ordinal
            // outside values() throws ArrayIndexOutOfBoundsException.
            this.setStatus(RegistrationStatus.values()[registrationStatus])
            this.authToken=authToken
            this.refreshToken=refreshToken
            this.tokenCreationEpochInSecs=tokenCreationEpochInSecs
            this.expiresInSecs=expiresInSecs
            this.fisError=fisError
        }.build()
    }

    /**
     * Converts one serialized argument into a constant by its kind. Integer kinds narrow the long
     * intValue to the target width, so 300 read as BYTE becomes 44. The IS_UNSIGNED flag picks
     * UnsignedConstantValue instead of the signed wrapper.
     */
    fun readAnnotationValue(type: KotlinType, value: ProtoValue, nameResolver: NameResolver): ConstantValue<*> {
        val isUnsigned = Flags.IS_UNSIGNED.get(value.flags)
        return when (value.type) {
            Type.BYTE -> {
                val byteValue = value.intValue.toInt().toByte()
                if (isUnsigned) UnsignedConstantValue(byteValue) else ByteValue(byteValue)
            }
            Type.CHAR -> CharValue(value.intValue.toInt().toChar())
            Type.SHORT -> {
                val shortValue = value.intValue.toInt().toShort()
                if (isUnsigned) UnsignedConstantValue(shortValue) else ShortValue(shortValue)
            }
            Type.INT -> {
                val intValue = value.intValue.toInt()
                if (isUnsigned) UnsignedConstantValue(intValue) else IntValue(intValue)
            }
            Type.LONG -> if (isUnsigned) UnsignedConstantValue(value.intValue) else LongValue(value.intValue)
            Type.FLOAT -> ScalarValue(value.floatValue)
            Type.DOUBLE -> ScalarValue(value.doubleValue)
            // Any nonzero intValue reads as true.
            Type.BOOLEAN -> ScalarValue(value.intValue != 0L)
            Type.STRING -> StringValue(nameResolver.getString(value.stringIndex))
            Type.CLASS -> {
                val classId = getClassIdAt(nameResolver, value.classIdIndex)
                val arrayDimensionCount = value.arrayDimensionCount

                KClassValue(classId, arrayDimensionCount)
            }
            Type.ENUM -> {
                val classId = getClassIdAt(nameResolver, value.classIdIndex)
                val name = getNameAt(nameResolver, value.enumNameIndex)
                EnumValue(classId, name)
            }
            Type.ANNOTATION -> {
                AnnotationValue(loadAnnotation(value.annotation, nameResolver))
            }
            Type.ARRAY -> {
                // Each element is read against the module's Any type rather than the element type,
                // and the declared array type is attached only to the resulting TypedArrayValue.
                val elements = value.arrayElements.map {
                    val expectedElementType = (primary as ModuleDescriptor).builtIns.anyType
                    readAnnotationValue(expectedElementType, it, nameResolver)
                }
                TypedArrayValue(elements, type)
            }
            else -> error("Unsupported annotation argument type: ${value.type} (expected $type)")
        }
    }

    /**
     * Resolves the annotation class through the module and NotFoundClasses. Arguments are read
     * only when the proto has some and the class is a real annotation class, matching them by name
     * to the first constructor's parameters. Arguments with no matching parameter are dropped, and
     * values of the wrong type become an ErrorValue.
     */
    fun loadAnnotation(proto: ProtoAnnotation, nameResolver: NameResolver): AnnotationDescriptorImpl {
        val module = primary as ModuleDescriptor
        val annotationClass = findClassDescriptor(module, getClassIdAt(nameResolver, proto.id), secondary as NotFoundClasses)
        var arguments: Map<Name, ConstantValue<*>> = emptyMap()
        if (proto.argumentList.size != 0 && !ErrorUtils.isError(annotationClass) && DescriptorUtils.isKindOf(annotationClass, ClassKind.ANNOTATION_CLASS)) {
            val constructorDescriptor = annotationClass.constructors.firstOrNull()
            if (constructorDescriptor != null) {
                val parameterMap = constructorDescriptor.valueParameters.associateBy { it.name }
                arguments = proto.argumentList
                    .map { argument ->
                        val name = getNameAt(nameResolver, argument.nameIndex)
                        val parameter = parameterMap[name] ?: return@map null
                        var value = readAnnotationValue(parameter.type, argument.value, nameResolver)
                        if (!isCompatibleValue(value, parameter.type, argument.value)) {
                            value = ErrorValue("Unexpected argument value: actual type ${argument.value.type} != expected type ${parameter.type}")
                        }
                        name to value
                    }.filterNotNull().toMap()
            }
        }
        // Every path returns a descriptor built on the class's default type, with an empty
        // argument map when the conditions above fail.
        return AnnotationDescriptorImpl(annotationClass.defaultType, arguments, SourceElement.NO_SOURCE)
    }

    /**
     * For CLASS, the value is compatible only when the type has no class descriptor or is KClass.
     * An ARRAY must be an ArrayValue of the same length, otherwise error() throws
     * IllegalStateException, and its elements are checked recursively against the array's element
     * type. Any other kind needs exact type equality within the module.
     */
    fun isCompatibleValue(value: ConstantValue<*>, type: KotlinType, protoValue: ProtoValue): Boolean {
        when (protoValue.type) {
            Type.CLASS -> {
                val classDescriptor = type.constructor.declarationDescriptor as? ClassDescriptor
                if (classDescriptor != null && !KotlinBuiltIns.classFqNameEquals(classDescriptor, StandardNames.kClass))
                    return false
            }
            Type.ARRAY -> {
                if (value !is ArrayValue || value.value.size != protoValue.arrayElements.size) {
                    error("Deserialized ArrayValue should have the same number of elements as the original array value: $value")
                } else {
                    val elementType = (primary as ModuleDescriptor).builtIns.getArrayElementType(type)
                    return value.value.indices.all { i ->
                        isCompatibleValue(value.value[i], elementType, protoValue.arrayElements[i])
                    }
                }
            }
            else -> {
                if (value.getType(primary as ModuleDescriptor) != type) return false
            }
        }
        return true
    }
    /**
     * Builds the File lazily, checking primary again inside the lock on this so that racing
     * callers create only one. The name is PersistedInstallation.<appIdentifier>.json in the files
     * directory, and checkNotDeleted runs before it is built.
     */
    fun getInstallationFile(): File {
        if (primary == null) {
            synchronized(this) {
                if (primary== null) {
                    val installationContext = secondary as InstallationContext
                    installationContext.checkNotDeleted()
                    primary= File(
                        installationContext.context.filesDir,
                        "PersistedInstallation." + (secondary as InstallationContext).appIdentifier()+ ".json"
                    )
                }
            }
        }
        return primary as File

    }

    /**
     * Ignores the finished task and returns whatever the Callable in primary returns; exceptions
     * from call propagate.
     */
    override fun runTask(task: Task<Any?>): Any? {
        return (primary as Callable<*>).call()
    }

    /**
     * Submits a TaggedCallable built with tag 3 and the flag to the executor held in secondary,
     * and returns what submit returns.
     */
    override fun scheduleBoolean(input: Any?): TaskCompletionSource<*> {
        val flag = input as Boolean?
        return (secondary as TaskExecutorHolder).executor.submit(TaggedCallable(this, 3, flag))
    }

    /**
     * Writes the same keys that readPersistedInstallation reads into a new temporary file in the
     * files directory, then renames it over the installation file so the target is replaced in one
     * step rather than written in place. If the JSON or the IO fails, the method returns without
     * throwing.
     */
    fun writePersistedInstallation(installationEntry: InstallationEntry) {
        try {

            val json = JSONObject()
            json.put("Fid", installationEntry.fid)
            // The ordinal must match the enum order that readPersistedInstallation indexes with
            // values(), so reordering RegistrationStatus changes the meaning of stored files.
            json.put("Status", installationEntry.status.ordinal)
            json.put("AuthToken", installationEntry.authToken)
            json.put("RefreshToken", installationEntry.refreshToken)
            json.put("TokenCreationEpochInSecs", installationEntry.tokenCreationEpochInSecs)
            json.put("ExpiresInSecs", installationEntry.expiresInSecs)
            json.put("FisError", installationEntry.fisError)

            val installationContext = secondary as InstallationContext
            installationContext.checkNotDeleted()
            val tempFile = File.createTempFile("PersistedInstallation", "tmp", installationContext.context.filesDir)
            val output = FileOutputStream(tempFile)
            output.use { it.write(json.toString().toByteArray(Charsets.UTF_8)) }
            if (!tempFile.renameTo(getInstallationFile())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }

        } catch (ex: JSONException) {

        } catch (ex: IOException) {

        }
    }

    /**
     * Tag 8 prints the black matrix, computing it if needed, or an empty string on
     * NotFoundException. Tag 10 prints one line per slot. Every other tag uses the default Object
     * text.
     */
    override fun toString(): String {
        when(tag) {
            5->return super.toString()
            8->{
                return try {
                    (getCache().toString())
                } catch (e: NotFoundException) {
                    ""
                }
            }
            10->{
                Formatter().use { formatter ->
                    var count = 0
                    // The printed number is the relative slot starting at 0, not the absolute
                    // index; empty slots print blank start and length columns.
                    for (i in (secondary as Array<IndexedEntry?>).indices) {
                        val indexedEntry = (secondary as Array<IndexedEntry?>)[i]
                        if (indexedEntry == null)
                            formatter.format("%3d:    |   %n", count++)
                        else
                            formatter.format(
                                "%3d: %3d|%3d%n",
                                count++,
                                indexedEntry.start,
                                indexedEntry.length
                            )
                    }
                    return formatter.toString()
                }
            }
            13->return super.toString()
            15->return super.toString()
            16->return super.toString()
        }
        return super.toString()
    }

    /**
     * All the suspend setters follow this pattern: one update object is passed to the
     * PreferenceStore in primary, so they work only on tag 13 instances. An IOException from the
     * edit is caught, and the call returns normally.
     */
    suspend fun setFis_err(s: String) {
        try {
            (primary as PreferenceStore).edit(FisErrorUpdate(s))

        }catch (ignored: IOException){

        }
    }

    suspend fun setTokenCreationEpoch(s: Long) {
        try {
            (primary as PreferenceStore).edit(TokenCreationEpochUpdate(s))

        }catch (ignored: IOException){

        }
    }

    /**
     * Reset is expressed as an update that writes 0.
     */
    suspend fun resetTokenCeationEpoch() {
        try {
            (primary as PreferenceStore).edit(TokenCreationEpochReset(0L))

        }catch (ignored: IOException){

        }
    }

    suspend fun setCreationTimeSeconds(s: Long) {
        try {
            (primary as PreferenceStore).edit(CreationTimeSecondsUpdate(s))

        }catch (ignored: IOException){

        }
    }

    suspend fun setSessionToken(s: String) {
        try {
            (primary as PreferenceStore).edit(SessionTokenUpdate(s))

        }catch (ignored: IOException){

        }
    }

    suspend fun resetExpriresInSecs() {
        try {
            (primary as PreferenceStore).edit(ExpiresInSecsReset(0L))

        }catch (ignored:IOException){
            
        }
    }

    suspend fun setExpiresInSeconds(s: Long) {
        try {
            (primary as PreferenceStore).edit(ExpiresInSecondsUpdate(s))

        }catch (ignored: IOException){

        }
    }

    suspend fun setLatestUserToken(s: String) {
        try {
            (primary as PreferenceStore).edit(LatestUserTokenUpdate(s))

        }catch (ignored: IOException){

        }
    }

    suspend fun setGitHash(s: String) {
        try {
            (primary as PreferenceStore).edit(GitHashUpdate(s))

        }catch (ignored: IOException){

        }
    }

    suspend fun setRefreshToken(s: String) {
        try {

            (primary as PreferenceStore).edit(RefreshTokenUpdate(s))
        }catch (ignored: IOException){

        }
    }

    suspend fun setAuthToken(s: String) {
        try {
            (primary as PreferenceStore).edit(AuthTokenUpdate(s))

        }catch (ignored: IOException){

        }
    }

    suspend fun setFis_fid(s: String) {
        try {
            (primary as PreferenceStore).edit(FisFidUpdate(s))

        }catch (ignored: IOException){

        }
    }

    /**
     * Registration goes directly to the subject in primary; this object keeps no observer list.
     */
    override fun addObserver(resultPointObserver: ResultPointObserver) {
       (primary as ResultPointSubject).addObserver(resultPointObserver)
    }

    /**
     * Adds each point to the viewfinder's o0 only while it holds fewer than 20 entries, then
     * forwards the full list to the subject in primary. For example, with 18 entries held and 5
     * new points, only 2 are added. A null list throws at the !! operator.
     */
    override fun onPossibleResultPoints(dots: MutableList<ResultPoint>?) {
        for (dot in dots!!) {
            val viewFinder = (secondary as DecoratedBarcodeView).viewFinder
            if (viewFinder.o0.size < 20) {
                viewFinder.o0.add(dot)
            }
        }
        (primary as ResultPointSubject).onPossibleResultPoints(dots)
    }


    /**
     * Computes the binarizer's black matrix on the first call and stores it in secondary, so later
     * calls and toString reuse the same matrix.
     */
    fun getCache(): BitMatrix {
        if (secondary == null) {
            secondary = (primary as GlobalBinarizer).blackMatrix
        }
        return secondary as BitMatrix
    }

    /**
     * Returns the entry at the index's own slot, else searches outward for distances 1 through 4,
     * trying the lower slot before the higher one at each distance. For example, if slots 10 and 9
     * are empty and slots 11 and 8 are filled, index 10 returns slot 11. It returns null if
     * nothing is found within 4 slots.
     */
    fun findNearestEntry(index: Int): IndexedEntry? {
        (secondary as Array<IndexedEntry?>)[toIndex(index)]?.let {
            return it
        }
        for (i in 1 until 5) {
            if (toIndex(index) - i >= 0) {
                (secondary  as Array<IndexedEntry?>)[toIndex(index) - i]?.let {
                    return it
                }
            }
            // Slots past the array end are skipped, but the index's own slot at the top is not
            // range-checked and throws when the index is outside low..high.
            if (toIndex(index) + i >= (secondary  as Array<IndexedEntry?>).size) continue
            (secondary  as Array<IndexedEntry?>)[toIndex(index) + i]?.let {
                return it
            }
        }
        return null
    }

    /**
     * Writes a verbose log line when that level is enabled, and returns early when the bundle has
     * no "name". A missing "params" bundle is replaced by an empty one.
     */
    fun onAnalyticsEvent(eventType: Int, eventInfo: Bundle) {
        val message = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", eventType, eventInfo)
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", message, null)
        }


        val eventName = eventInfo.getString("name")?:return
        val eventParams = eventInfo.getBundle("params") ?: Bundle()
        // The event goes to the listener in primary when the "_o" param equals "clx", otherwise to
        // the one in secondary; a null listener drops it.
        val callback = if("clx"==eventParams.getString("_o")){
            primary  as AnalyticsEventListener?
        }else{
            secondary  as AnalyticsEventListener?
        }
        callback?.logEvent(eventName,eventParams)


    }

    suspend fun setUserFid(s: String) {
        try {
            (primary  as PreferenceStore).edit(UserFidUpdate(s))

        }catch (ignored: IOException){

        }
    }

    /**
     * Each generic writer here sends its own update type, so which preference key changes depends
     * on that update class, not on this method's name.
     */
    suspend fun writeStringField(value: String) {
        try {
            (primary as PreferenceStore).edit(StringFieldWriteJob(value))

        }catch (ignored: IOException){

        }
    }

    suspend fun setStringValue(value: String) {
        try {
            (primary as PreferenceStore).edit(StringValueSetJob(value))

        }catch (ignored: IOException){

        }
    }

    suspend fun writeStringValue(value: String) {
        try {
            (primary as PreferenceStore).edit(StringValueWriteJob(value))

        }catch (ignored: IOException){

        }
    }

    suspend fun setCydeRioVersion(value: String) {
        try {
            (primary as PreferenceStore).edit(CydeRioVersionUpdate(value))

        }catch (ignored: IOException){

        }
    }

    suspend fun setOrderManagementTime(value: Long) {
        try {
            (primary as PreferenceStore).edit(OrderManagementTimeUpdate(value))

        }catch (ignored: IOException){

        }
    }

    suspend fun setPermissionLocationAppCount(value: Long) {
        try {
            (primary as PreferenceStore).edit(PermissionLocationAppCountUpdate(value))

        }catch (ignored: IOException){

        }
    }

    /**
     * The boolean writers differ only in the update class they pass to the store.
     */
    suspend fun writeBooleanFlag(value: Boolean) {
        try {
            (primary as PreferenceStore).edit(BooleanFlagWriteJob(value))

        }catch (ignored: IOException){

        }
    }

    suspend fun writeBooleanValue(value: Boolean) {
        try {
            (primary as PreferenceStore).edit(BooleanValueWriteJob(value))

        }catch (ignored: IOException){

        }
    }

    suspend fun setBooleanPreference(value: Boolean) {
        try {
            (primary as PreferenceStore).edit(BooleanPreferenceUpdate(value))

        }catch (ignored: IOException){

        }
    }

    suspend fun saveBooleanPreference(value: Boolean) {
        try {
            (primary as PreferenceStore).edit(BooleanPreferenceSaveJob(value))

        }catch (ignored: IOException){

        }
    }

    suspend fun storeBooleanPreference(value: Boolean) {
        try {
            (primary as PreferenceStore).edit(BooleanPreferenceStoreJob(value))

        }catch (ignored: IOException){

        }
    }

}
