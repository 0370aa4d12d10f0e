/*
 * Gathers unrelated helpers: a Compose route for typing in a code, a mapping from ItemEntity lists
 * to Item lists, a check that a uid belongs to a correctly signed com.google.android.gms, SQLite
 * table and file set-up, and filter and reduce over the script's array values. The route turns the
 * view model's flows into dialogs, a loading overlay and a success callback. isGmsPackageTrusted
 * calls checkAppOpsPackage before it reads the package's signatures. verifyTableSchema creates a
 * missing table and then hands off to verifyColumns, which adds any listed optional columns the
 * table lacks.
 */
package app.util

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import barcode.BarcodeGenerator
import com.google.android.gms.internal.measurement.d_2
import com.google.android.gms.internal.measurement.f_2
import com.google.android.gms.internal.measurement.g_2
import com.google.android.gms.internal.measurement.h_2
import com.google.android.gms.internal.measurement.m_2
import com.google.android.gms.internal.measurement.n_2
import com.stripeclub.R
import app.model.DialogInfo
import data.ItemEntity
import domain.Item
import gms.PackageManagerWrappers
import gms.PackageUtils
import gms.SignatureVerifier
import jp.renberel.baseapp.feature.force.update.ForceUpdateViewModel
import jp.renberel.baseapp.feature.scan.ManualInputCodeViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import measurement.MeasurementLogger
import scan.ManualInputCodeUiState
import script.ScriptScope
import theme.ThemeColors
import java.io.File
import java.util.Collections
import java.util.HashSet
import java.util.logging.Level
import java.util.logging.Logger

// Bodies R8 merged into the ScreenSupport facade that no project code calls: GMS UidVerifier and measurement SQLite helpers,
// the measurement script's array filter/reduce, and a manual-code input route and ItemEntity mapping whose pieces
// (ManualInputCodeUiState, readCode, data.ItemEntity, domain.Item) are nowhere in the tree. Moved verbatim; out of the build.

@Composable
fun manualInputCodeRoute(
    model: ManualInputCodeViewModel = hiltViewModel(),
    onBackHandler: () -> Unit,
    onSuccessReadCodeEvent: () -> Unit,
) {
    // System back is routed to the caller's callback instead of the default handling.
    BackHandler { onBackHandler() }
    val context = LocalContext.current
    val uiState = model.uiState.collectAsState()
    val errorDialog = rememberSaveable { mutableStateOf<DialogInfo?>(null) }
    val notFoundDialog = rememberSaveable { mutableStateOf<DialogInfo?>(null) }
    val isNotFound = model.isNotFound.collectAsState()
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    // Focus is requested before collecting, because collect suspends for as long as the route is
    // composed and nothing after it would run.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
        model.errorEvent.collect { message ->
            errorDialog.value = DialogInfo(message = message)
        }
    }
    // The effect is keyed on the state value, so it restarts on each change and calls
    // onSuccessReadCodeEvent once for each new Success value.
    LaunchedEffect(uiState.value) {
        if (uiState.value is ManualInputCodeUiState.Success) {
            onSuccessReadCodeEvent()
        }
    }
    errorDialog.value?.let { dialogInfo ->
        showErrorDialog(dialogInfo, onDismiss = { errorDialog.value = null })
    }
    // This runs on every recomposition while isNotFound stays true, so the dialog state is set
    // again each time.
    if (isNotFound.value) {
        notFoundDialog.value = DialogInfo(
            message = context.getString(R.string.scan_manual_input_code_not_found_text),
        )
    }
    // Dismissing must call resetNotFound before clearing the dialog; otherwise isNotFound would
    // still be true and the next recomposition would reopen the dialog.
    notFoundDialog.value?.let { dialogInfo ->
        showErrorDialog(dialogInfo, onDismiss = {
            model.resetNotFound()
            notFoundDialog.value = null
        })
    }
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // Clearing only hides the soft keyboard; the typed code reaches the model only through
        // onSubmit.
        manualInputCodeScreen(
            focusRequester = focusRequester,
            onSubmit = { code -> model.readCode(code) },
            onClear = { keyboardController?.hide() },
        )
        // Drawn after the screen in the same Box, so the loading screen covers it while the state
        // is Loading.
        if (uiState.value is ManualInputCodeUiState.Loading) {
            LoadingScreen(true)
        }
    }
}

/**
 * This overload is chosen only for List<ItemEntity>; the inner call works on the mapped
 * List<Item>, so it resolves to the kotlinx extension and does not recurse. An empty list gives an
 * empty result.
 */
fun List<ItemEntity>.toImmutableList(): ImmutableList<Item> {
    return map { Item(it) }.toImmutableList()
}




/**
 * Returns true in only two cases: the uid owns the package and it passes the production signature
 * check, or it passes the test-key check on a device that honours debug certificates.
 */
fun isGmsPackageTrusted(context: Context, uid: Int): Boolean{
    //1、判断 uid 是否属于 GMS 包
    if (!checkAppOpsPackage(uid, context, "com.google.android.gms")) {
        return false
    }
    //2、尝试获取包
    val packageManager = context.packageManager
    // Declared outside the try so the val can be assigned inside it and read after it.
    val packageInfo: PackageInfo?
    try {
        packageInfo = packageManager.getPackageInfo(
            "com.google.android.gms", PackageManager.GET_SIGNATURES)
    } catch (e: PackageManager.NameNotFoundException) {
        // Logging is gated on the tag's debug level, so the message is built only when that level
        // is enabled.
        if (Log.isLoggable("UidVerifier", Log.DEBUG)) {
            Log.d("UidVerifier",
                "Package manager can't find google play services package, defaulting to false")
        }
        return false
    }
    //3、检查包是否包含我们信任的签名之一
    val googleSignatureVerifier = SignatureVerifier.getInstance(context)
    // Covers a null result from getPackageInfo; a missing package already returned from the catch.
    if (packageInfo == null) {
        return false
    }
    // The false check runs first, so a package that passes it never reaches the debug-certificate
    // test.
    if (SignatureVerifier.isGoogleSigned(packageInfo, false)) {
        return true
    }
    if (SignatureVerifier.isGoogleSigned(packageInfo, true)) {
        //4、测试签名仅在允许调试证书时接受
        return if (PackageUtils.honorsDebugCertificates(googleSignatureVerifier.context)) {
            true
        } else {
            Log.w("GoogleSignatureVerifier",
                "Test-keys aren't accepted on this build.")
            false
        }
    }
    //5、没命中则直接返回
    return false
}

/*
检查 uid 是否属于该包
*/
fun checkAppOpsPackage(uid: Int, context: Context, packageName: String): Boolean {
    val packageManagerWrapper = PackageManagerWrappers.of(context)
    return try {
        // "appops" is the value of Context.APP_OPS_SERVICE; the service is looked up through the
        // wrapper's context, not the caller's.
        val appOpsManager = packageManagerWrapper.context.getSystemService("appops") as AppOpsManager?
        if (appOpsManager == null) {
            // This NullPointerException is not caught below, so a missing service reaches the
            // caller instead of yielding false.
            throw NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null")
        }
        // checkPackage throws SecurityException when the uid does not own the package; reaching
        // the next line means it does.
        appOpsManager.checkPackage(uid, packageName)
        true
    } catch (e: SecurityException) {
        false
    }
}

// 检查表是否存在，不存在时创建表，然后校验表的列。
@Throws(SQLiteException::class)
fun verifyTableSchema(
    logger: MeasurementLogger,
    db: SQLiteDatabase,
    table: String,
    createTableStatement: String,
    requiredColumns: String,
    columnsToSchemaStatementsMap: Array<String>?
) {
    var cursor: Cursor? = null
    var tableExists = false
    try {
        // The lookup matches by name alone in SQLITE_MASTER; a row found there counts as the table
        // existing.
        cursor = db.query(
            "SQLITE_MASTER",
            arrayOf("name"),
            "name=?", arrayOf<String>(table),
            null,
            null,
            null
        )
        tableExists = cursor.moveToFirst()
    } catch (e: SQLiteException) {
        logger.warning.logWithArgs(table, e, "Error querying for table")
    } finally {
        cursor?.close()
    }
    if (!tableExists) {
        // 表不存在时，创建表。
        db.execSQL(createTableStatement)
    }
    // Columns are verified whether or not the table was just created.
    verifyColumns(logger, db, table, requiredColumns, columnsToSchemaStatementsMap)
}

@Throws(SQLiteException::class)
private fun verifyColumns(
    logger: MeasurementLogger,
    db: SQLiteDatabase,
    table: String,
    requiredColumns: String,
    columnsToSchemaStatementsMap: Array<String>?
) {
    try {
        // LIMIT 0 returns no rows, but the cursor still carries the table's column names.
        val cursor = db.rawQuery("SELECT * FROM $table LIMIT 0", null)
        val existingColumns: MutableSet<String> = HashSet()
        // use closes the cursor even if reading the names throws.
        cursor.use { cursor ->
            Collections.addAll(existingColumns, *cursor.columnNames)
        }

        //本质上，我们在比较实际表模式和预期表模式
        for (column in requiredColumns.split(",".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()) {
            // Removing each column that matches leaves only columns the caller did not name, which
            // the check after the loop reports.
            if (!existingColumns.remove(column)) {
                throw SQLiteException(
                    "Table $table is missing required column: $column"
                )
            }
        }
        if (columnsToSchemaStatementsMap != null) {
            // The array is read as flat pairs of a column name and the statement that adds it. For
            // example, with existing {id, name, extra}, required "id" and pairs ["name", s1,
            // "age", s2], name is found and s1 is skipped, s2 runs because age is missing, and
            // extra is logged as an extra column.
            var i = 0
            while (i < columnsToSchemaStatementsMap.size) {
                if (!existingColumns.remove(columnsToSchemaStatementsMap[i])) {
                    db.execSQL(columnsToSchemaStatementsMap[i + 1])
                }
                i = i + 2
            }
        }
        if (!existingColumns.isEmpty()) {
            logger.warning.logWithArgs(
                table,
                TextUtils.join(", ", existingColumns),
                "Table has extra columns. table, columns"
            )
        }
    } catch (ex: SQLiteException) {
        // The missing-column exception thrown above is caught here too, so every failure is logged
        // once and then rethrown.
        logger.error.logWithArg("Failed to verify columns on table that was just created", table)
        throw ex
    }
}

// 只允许所有者读写数据库文件
fun restrictDatabaseFilePermissions(logger: MeasurementLogger, db: SQLiteDatabase) {
    val file = File(db.path)
    // Passing false for ownerOnly applies the change to everyone, so this clears read access for
    // all users.
    val readableOff = file.setReadable(false, false)
    val warning = logger.warning
    if (!readableOff) {
        warning.log("Failed to turn off database read permission")
    }
    if (!file.setWritable(false, false)) {
        warning.log("Failed to turn off database write permission")
    }
    // Order matters: access is cleared for all before it is granted back to the owner only.
    // Reversing the steps would leave the owner without access. Each failure is only logged, and
    // the remaining steps still run.
    if (!file.setReadable(true, true)) {
        warning.log("Failed to turn on database read permission for owner")
    }
    if (!file.setWritable(true, true)) {
        warning.log("Failed to turn on database write permission for owner")
    }
}


// 对每个元素调用回调并保存回调结果；结果等于 stopValue 时提前返回
fun filterArray(
    array: d_2,
    scope: ScriptScope,
    callback: m_2,
    stopValue: Boolean?,
    keepValue: Boolean?
): d_2 {
    // Callback results, not the elements, go into result under each element's index. Elements
    // skipped by array.B or by keepValue leave that index unset.
    val result = d_2()
    val iter: Iterator<*> = array.w()
    while (iter.hasNext()) {
        // The iterator's values are cast to Int, and any other value throws ClassCastException.
        val next = iter.next() as Int
        if (array.B(next)) {
            val callbackResult = callback.a(
                scope,
                listOf(
                    array.u(next), g_2(next.toDouble()),
                    array
                )
            )
            // An early stop returns only the results gathered before this element; the stopping
            // result is not added.
            if (callbackResult.s() == stopValue) {
                return result
            }
            // A null keepValue keeps every callback result.
            if (keepValue != null && callbackResult.s() != keepValue) {
                continue
            }
            result.z(next, callbackResult)
        }
    }
    return result
}

// Equivalent to Array.reduce(p) in JS
fun reduceArray(
    array: d_2,
    scope: ScriptScope,
    args: ArrayList<n_2>,
    isLeftToRight: Boolean
): n_2? {
    // args holds the callback first and an optional initial value second.
    ArgChecks.requireAtLeast("reduce", 1, args)
    ArgChecks.requireAtMost("reduce", 2, args)
    val callback = scope.evaluate(args[0])
    if (callback !is h_2) throw IllegalArgumentException("Callback should be a method")
    // 判断是否存在初始值
    var accumulator: n_2?
    if (args.size == 2) {
        accumulator = scope.evaluate(args[1])
        // An initial value of type f_2 is rejected before any callback runs.
        if (accumulator is f_2) {
            throw IllegalArgumentException("Failed to parse initial value")
        }
    } else {
        // With no initial value, an empty array cannot supply a starting accumulator.
        if (array.t() == 0) {
            throw IllegalStateException("Empty array with no initial value error")
        }
        accumulator = null
    }
    val size = array.t()
    // With size 3, left to right starts at 0 and ends at 2, and right to left starts at 2 and ends
    // at 0.
    var nextIndex = if (isLeftToRight) 0 else size - 1
    val endIndex = if (isLeftToRight) size - 1 else 0
    val increment = if (isLeftToRight) 1 else -1
    // This is also reached when an initial value evaluates to null. In that case the first element
    // in walk order becomes the accumulator, and the walk starts one step further on.
    if (accumulator == null) {
        accumulator = array.u(nextIndex)
        nextIndex += increment
    }
    // Multiplying by increment makes one test work in both directions. Right to left with end 0:
    // index 1 gives (0-1)*-1=1 and runs, index 0 gives 0 and runs, and index -1 gives -1 and
    // stops.
    while ((endIndex - nextIndex) * increment >= 0) {
        if (array.B(nextIndex)) {
            accumulator = callback.a(scope, listOf(
                accumulator, array.u(nextIndex),
                g_2(nextIndex.toDouble()), array))
            // The callback's result becomes the accumulator for the next step, and an f_2 result
            // aborts the reduce.
            if (accumulator is f_2) throw IllegalStateException("Reduce operation failed")
        }
        nextIndex += increment
    }
    return accumulator
}
