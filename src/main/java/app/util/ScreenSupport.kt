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

/**
 * Signed bytes -128..-65 are 0x80..0xBF, the UTF-8 continuation range 10xxxxxx, so anything above
 * -65 is ASCII or a lead byte.
 */
fun Byte.isNotContinuationByte(): Boolean {
    return this > (-65).toByte()
}

@Composable
fun showMemberNumber(
    memberNumber: String,
    barcode: ImageBitmap,
) {
    val text = "会員番号：" + memberNumber
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            bitmap = barcode,
            contentDescription = null,
            modifier = Modifier.height(40.dp),
        )
        Text(
            text = text,
            color = Color(0xFF7D7D7D),
            fontSize = 12.sp,
        )
    }
}

@Composable
fun showClearButton(
    onClick: () -> Unit
) {
    Button(
        onClick = onClick,
        modifier = Modifier
            .border(
                width = 1.dp,
                brush = SolidColor(Color(0xFFB8B8B8)),
                shape = RoundedCornerShape(5.dp),
            )
            .width(135.dp)
            .height(40.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = ThemeColors.background,
            contentColor = Color(0xFF333333),
            disabledContainerColor = ThemeColors.background,
            disabledContentColor = Color(0xFF333333),
        ),
    ) {
        Text(text = LocalContext.current.getString(R.string.scan_manual_input_code_number_clear_title))
    }
}

/**
 * Defaults to a single line, so maxLines is 1 unless singleLine is turned off.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current.copy(fontSize = 14.sp),
    label: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    cursorBrush: Brush = SolidColor(Color.Black),
    singleLine: Boolean = true,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    shape: Shape = RectangleShape,
    colors: TextFieldColors = TextFieldDefaults.colors(
        focusedTextColor = ThemeColors.text,
        unfocusedTextColor = ThemeColors.text,
        disabledTextColor = ThemeColors.text,
        errorTextColor = ThemeColors.text,
        focusedContainerColor = ThemeColors.background,
        unfocusedContainerColor = ThemeColors.background,
        disabledContainerColor = ThemeColors.background,
        errorContainerColor = ThemeColors.background,
        cursorColor = ThemeColors.text,
        focusedIndicatorColor = ThemeColors.border,
        unfocusedIndicatorColor = ThemeColors.border,
        disabledIndicatorColor = ThemeColors.border,
        errorIndicatorColor = ThemeColors.border,
        focusedPlaceholderColor = ThemeColors.placeholder,
        unfocusedPlaceholderColor = ThemeColors.placeholder,
        disabledPlaceholderColor = ThemeColors.placeholder,
        errorPlaceholderColor = ThemeColors.placeholder,
    ),
    contentPadding: PaddingValues = PaddingValues(16.dp, 12.dp, 16.dp, 12.dp),
) {
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        cursorBrush = cursorBrush,
        decorationBox = @Composable { innerTextField ->
            TextFieldDefaults.DecorationBox(
                value = value,
                innerTextField = innerTextField,
                enabled = enabled,
                singleLine = singleLine,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                isError = isError,
                label = label,
                placeholder = placeholder,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                shape = shape,
                colors = colors,
                contentPadding = contentPadding,
            )
        },
    )
}


@Composable
fun showExplainText() {
    val explainText = LocalContext.current.getString(R.string.scan_manual_input_code_number_explain_text)
    Text(
        text = explainText,
        color = ThemeColors.text,
        fontSize = 14.sp,
    )
}

@Composable
fun showForceUpdateButton(onClick: () -> Unit) {
    val context = LocalContext.current
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp)
            .padding(horizontal = 16.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color(0xFF333333),
            contentColor = Color.White,
        ),
    ) {
        Text(text = context.getString(R.string.force_update_button_text))
    }
}

@Composable
fun showForceUpdateMessage() {
    val context = LocalContext.current
    val text = context.getString(R.string.force_update_message)
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = text,
            color = Color(0xFF333333),
            fontSize = 13.sp,
            lineHeight = 18.5.sp,
            textAlign = TextAlign.Center,
        )

    }
}

@Composable
fun forceUpdateRoute(
    model: ForceUpdateViewModel = hiltViewModel(),
    onReleaseForceUpdate: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val memberNumber = model.memberNumber.collectAsState()
    // 会员号变化时重新生成条形码
    val barcode = remember(memberNumber.value) {
        val content = model.memberNumber.value
        if (content.isEmpty()) {
            null
        } else {
            try {
                BarcodeGenerator.encode(content, 1080).asImageBitmap()
            } catch (e: Exception) {
                // 生成失败时不显示条形码
                null
            }
        }
    }
    val updateUrl = model.updateUrl.collectAsState()
    val isClicked = remember { mutableStateOf(false) }
    // The init lambda runs on first composition only. After recreation the saved true is restored
    // and the release check is not launched again.
    rememberSaveable {
        scope.launch {
            if (!model.isUpdateRequired()) {
                onReleaseForceUpdate()
            }
        }
        true
    }

    forceUpdateScreen(
        modifier = Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
        ) {
            isClicked.value = true
        },
        memberNumber = memberNumber.value,
        barcode = barcode,
        setUpWebView = model::setUpWebView,
        createWebViewClient = model::createWebViewClient,
        onClickUpdate = {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl.value)))
        },
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun forceUpdateScreen(
    modifier: Modifier,
    memberNumber: String?,
    barcode: ImageBitmap?,
    setUpWebView: (WebView) -> Unit,
    createWebViewClient: () -> WebViewClient,
    onClickUpdate: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeColors.background)
            .then(modifier),
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CenterAlignedTopAppBar(
                title = { showHeaderLogo() },
                navigationIcon = {},
                actions = {},
            )
            HorizontalDivider(thickness = 1.dp, color = ThemeColors.divider)
            // The member block shows only when both the number and the barcode are present.
            if (memberNumber != null && barcode != null) {
                Box(
                    modifier = modifier
                        .background(Color(0xFFF8F8F8))
                        .shadow(elevation = 12.dp, spotColor = Color.Transparent)
                        .padding(start = 0.dp, top = 24.dp, end = 0.dp, bottom = 20.dp),
                ) {
                    showMemberNumber(memberNumber, barcode)
                }
            }
            Spacer(modifier = Modifier.height(36.dp))
            showForceUpdateTitle()
            Spacer(modifier = Modifier.height(32.dp))
            showForceUpdateMessage()
            Spacer(modifier = Modifier.height(50.dp))
            showForceUpdateButton(onClickUpdate)
        }
    }
}

@Composable
fun showForceUpdateTitle() {
    val context = LocalContext.current
    val text = context.getString(R.string.force_update_title)
    Text(
        text = text,
        color = Color(0xFF333333),
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
    )
}

@Composable
fun showInputItemNumberView(
    count: Int,
    value: String,
    focusRequester: FocusRequester,
    onValueChange: (String) -> Unit,
) {
    val currentValue by rememberUpdatedState(value)
    Box(
        modifier = Modifier
            .width(300.dp)
            .height(30.dp)
    ) {
        // 透明的输入框，用于接收键盘输入
        TextField(
            value = currentValue,
            onValueChange = {
                if (it.length <= count) {
                    onValueChange(it)
                }
            },
            modifier = Modifier
                .focusRequester(focusRequester)
                .fillMaxWidth()
                .background(Color.Transparent),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            cursorBrush = SolidColor(Color.Transparent),
            singleLine = true,
            colors = TextFieldDefaults.colors(
                focusedContainerColor = ThemeColors.background,
                unfocusedContainerColor = ThemeColors.background,
                focusedIndicatorColor = ThemeColors.background,
                unfocusedIndicatorColor = ThemeColors.background,
                disabledIndicatorColor = ThemeColors.background,
            ),
        )
        // Declared after the text field in the same Box, so the digit cells draw on top of it. The
        // field's cursor is transparent.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            for (index in 0 until count) {
                Box(
                    modifier = Modifier
                        .width(20.dp)
                        .height(30.dp)
                        .background(Color(0xFFF4F4F4)),
                    contentAlignment = Alignment.Center,
                ) {
                    // Cells past the current length stay blank, so the row always shows count
                    // cells.
                    if (currentValue.length > index) {
                        Text(
                            text = currentValue[index].toString(),
                            fontSize = 28.sp,
                            textAlign = TextAlign.Center,
                        )
                    } else {
                        Text(
                            text = "",
                            textAlign = TextAlign.Center,
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun showErrorDialog(
    dialogInfo: DialogInfo,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text(text = context.getString(android.R.string.ok))
            }
        },
        title = {
            Text(
                text = dialogInfo.title.orEmpty(),
            )
        },
        text = {
            Text(
                text = dialogInfo.message.orEmpty(),
            )
        },
    )
}

@Composable
fun manualInputCodeRoute(
    model: ManualInputCodeViewModel = hiltViewModel(),
    onBackHandler: () -> Unit,
    onSuccessReadCodeEvent: () -> Unit,
) {
    BackHandler { onBackHandler() }
    val context = LocalContext.current
    val uiState = model.uiState.collectAsState()
    val errorDialog = rememberSaveable { mutableStateOf<DialogInfo?>(null) }
    val notFoundDialog = rememberSaveable { mutableStateOf<DialogInfo?>(null) }
    val isNotFound = model.isNotFound.collectAsState()
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    // Focus is requested once. The error collection then runs for as long as this route stays
    // composed.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
        model.errorEvent.collect { message ->
            errorDialog.value = DialogInfo(message = message)
        }
    }
    // Keyed on the state value, so the success callback fires once per change into Success, not on
    // every recomposition.
    LaunchedEffect(uiState.value) {
        if (uiState.value is ManualInputCodeUiState.Success) {
            onSuccessReadCodeEvent()
        }
    }
    errorDialog.value?.let { dialogInfo ->
        showErrorDialog(dialogInfo, onDismiss = { errorDialog.value = null })
    }
    // While isNotFound stays true, every recomposition sets the dialog again. Dismiss therefore
    // calls resetNotFound before clearing the dialog.
    if (isNotFound.value) {
        notFoundDialog.value = DialogInfo(
            message = context.getString(R.string.scan_manual_input_code_not_found_text),
        )
    }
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
        manualInputCodeScreen(
            focusRequester = focusRequester,
            onSubmit = { code -> model.readCode(code) },
            onClear = { keyboardController?.hide() },
        )
        // Drawn after the screen inside the same Box, so the loading layer covers the input while
        // it shows.
        if (uiState.value is ManualInputCodeUiState.Loading) {
            LoadingScreen(true)
        }
    }
}

@Composable
fun manualInputCodeScreen(
    focusRequester: FocusRequester,
    onSubmit: (String) -> Unit,
    onClear: () -> Unit,
) {
    val code = rememberSaveable { mutableStateOf("") }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeColors.background),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(12.dp))
        showExplainText()
        Spacer(modifier = Modifier.height(16.dp))
        showInputItemNumberView(13, code.value, focusRequester) { code.value = it }
        Spacer(modifier = Modifier.height(24.dp))
        Row {
            showClearButton {
                // Clearing resets the local code and then hides the keyboard through onClear.
                code.value = ""
                onClear()
            }
            Spacer(modifier = Modifier.width(24.dp))
            // Enabled only at exactly 13 characters, the same limit given to the input view, so
            // submit always receives a full-length code.
            showOkButton(
                enabled = code.value.length == 13,
                onClick = { onSubmit(code.value) },
            )
        }
    }
}

@Composable
fun showOkButton(
    enabled: Boolean,
    onClick: () -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }
    // 不可用时不显示点击效果
    val indication = if (enabled) LocalIndication.current else null
    Box(
        modifier = Modifier
            .width(135.dp)
            .height(40.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = indication,
            ) {
                // The Box stays clickable when disabled, so this guard is what actually blocks
                // submission. Only the ripple is removed above.
                if (enabled) {
                    onClick()
                }
            }
            .background(Color(0xFF333333), RoundedCornerShape(10.dp)),
        contentAlignment = Alignment.Center,
    ) {
        val okString = LocalContext.current.getString(R.string.scan_manual_input_code_number_ok_title)
        Text(
            text = okString,
            color = ThemeColors.background,
            fontSize = 12.sp,
        )
    }
}

@Composable
fun showHeaderLogo() {
    Image(
        painter = painterResource(R.drawable.header_logo),
        contentDescription = null,
    )
}

fun List<ItemEntity>.toImmutableList(): ImmutableList<Item> {
    // Inside, map yields List<Item>, so this call resolves to the kotlinx extension rather than
    // recursing into this one.
    return map { Item(it) }.toImmutableList()
}




/**
 * Returns true only if the uid owns the GMS package and that package passes isGoogleSigned with
 * release keys. Test keys also pass, but only where debug certificates are honored. Every other
 * path returns false.
 */
fun isGmsPackageTrusted(context: Context, uid: Int): Boolean{
    //1、判断 uid 是否属于 GMS 包
    if (!checkAppOpsPackage(uid, context, "com.google.android.gms")) {
        return false
    }
    //2、尝试获取包
    val packageManager = context.packageManager
    val packageInfo: PackageInfo?
    try {
        packageInfo = packageManager.getPackageInfo(
            "com.google.android.gms", PackageManager.GET_SIGNATURES)
    } catch (e: PackageManager.NameNotFoundException) {
        if (Log.isLoggable("UidVerifier", Log.DEBUG)) {
            Log.d("UidVerifier",
                "Package manager can't find google play services package, defaulting to false")
        }
        return false
    }
    //3、检查包是否包含我们信任的签名之一
    val googleSignatureVerifier = SignatureVerifier.getInstance(context)
    if (packageInfo == null) {
        return false
    }
    // Release keys are checked first, so test keys are consulted only when the release check
    // fails.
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

fun mixHash(value: Int): Int {
    var i = value
    // Int multiplication wraps modulo 2^32, and the rotation moves the top 15 bits to the bottom.
    // mixHash(0) is 0.
    i *= -862048943
    i = Integer.rotateLeft(i, 15)
    i *= 461845907
    return i
}

/*
检查 uid 是否属于该包
*/
fun checkAppOpsPackage(uid: Int, context: Context, packageName: String): Boolean {
    val packageManagerWrapper = PackageManagerWrappers.of(context)
    return try {
        val appOpsManager = packageManagerWrapper.context.getSystemService("appops") as AppOpsManager?
        if (appOpsManager == null) {
            // A missing AppOpsManager is not caught below. Only SecurityException becomes false,
            // so this NullPointerException reaches the caller.
            throw NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null")
        }
        appOpsManager.checkPackage(uid, packageName)
        true
    } catch (e: SecurityException) {
        false
    }
}

@Suppress("UNCHECKED_CAST")
fun formatTemplate(template: String, vararg args: Any?): String {
    var i = 0
    val argsLength = args.size
    while (i < argsLength) {
        (args as Array<Any?>)[i] = safeToString(args[i])
        i++
    }
    // Capacity guess is 16 characters per argument. The builder still grows if that is too small.
    val builder = StringBuilder(template.length + argsLength * 16)
    var templateStart = 0
    i = 0
    while (i < argsLength) {
        // Only the literal "%s" is replaced. Other % sequences are copied as is. For example, ("a
        // %s b %s", 1) gives "a 1 b %s".
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(args[i++])
        templateStart = placeholderStart + 2
    }
    builder.append(template, templateStart, template.length)
    // 如果有额外的不相关参数,将它们作为[...]追加。
    if (i < argsLength) {
        builder.append(" [")
        builder.append(args[i++])
        while (i < argsLength) {
            builder.append(", ")
            builder.append(args[i++])
        }
        builder.append(']')
    }
    return builder.toString()
}

private fun safeToString(o: Any?): String {
    try {
        // A null receiver yields "null" rather than throwing, so the catch branch only sees
        // non-null objects and the !! below holds.
        return o.toString()
    } catch (e: java.lang.Exception) {
        val string = o!!.javaClass.name + '@' + Integer.toHexString(System.identityHashCode(o))
        Logger.getLogger("com.google.common.base.Strings")
            .logp(
                Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                "Exception during lenientFormat for $string", e
            )
        // Output has the form "<class@hexIdentityHash threw ExceptionClass>", which keeps the
        // format call from failing.
        return "<$string threw ${e.javaClass.name}>"
    }
}

fun formatTemplateAlt(template: String, vararg args: Any?): String  {
    return formatTemplate(template, *args)
}

fun requireNonNullElements(count: Int, objs: Array<Any?>) {
    // Only the first count entries are checked. A count larger than the array size throws
    // ArrayIndexOutOfBoundsException.
    for (i in 0 until count) {
        if (objs[i] == null) {
            throw NullPointerException("at index $i")
        }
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
        // LIMIT 0 returns no rows but still exposes the column names, so the table contents are
        // never read.
        val cursor = db.rawQuery("SELECT * FROM $table LIMIT 0", null)
        val existingColumns: MutableSet<String> = HashSet()
        cursor.use { cursor ->
            Collections.addAll(existingColumns, *cursor.columnNames)
        }

        //本质上，我们在比较实际表模式和预期表模式
        for (column in requiredColumns.split(",".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()) {
            // Removing matched names leaves only the columns that are neither required nor
            // optional, which are reported below as extras.
            if (!existingColumns.remove(column)) {
                throw SQLiteException(
                    "Table $table is missing required column: $column"
                )
            }
        }
        if (columnsToSchemaStatementsMap != null) {
            // The array is read as pairs: even index is a column name, odd index is the statement
            // run when that column is absent.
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
        logger.error.logWithArg("Failed to verify columns on table that was just created", table)
        throw ex
    }
}

// 只允许所有者读写数据库文件
fun restrictDatabaseFilePermissions(logger: MeasurementLogger, db: SQLiteDatabase) {
    val file = File(db.path)
    // Order matters: the (false, false) calls clear the bit for everyone including the owner, and
    // the (true, true) calls then grant it back to the owner only. Reversing them would leave the
    // file with no access at all.
    val readableOff = file.setReadable(false, false)
    val warning = logger.warning
    if (!readableOff) {
        warning.log("Failed to turn off database read permission")
    }
    if (!file.setWritable(false, false)) {
        warning.log("Failed to turn off database write permission")
    }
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
    val result = d_2()
    val iter: Iterator<*> = array.w()
    while (iter.hasNext()) {
        val next = iter.next() as Int
        if (array.B(next)) {
            val callbackResult = callback.a(
                scope,
                listOf(
                    array.u(next), g_2(next.toDouble()),
                    array
                )
            )
            // Returns what was collected so far. The result for the current element is not added.
            if (callbackResult.s() == stopValue) {
                return result
            }
            // A null keepValue keeps every callback result. Otherwise only results whose s()
            // equals keepValue are kept.
            if (keepValue != null && callbackResult.s() != keepValue) {
                continue
            }
            // Results are stored under the original index, so positions are preserved rather than
            // compacted.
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
    ArgChecks.requireAtLeast("reduce", 1, args)
    ArgChecks.requireAtMost("reduce", 2, args)
    val callback = scope.evaluate(args[0])
    if (callback !is h_2) throw IllegalArgumentException("Callback should be a method")
    // 判断是否存在初始值
    var accumulator: n_2?
    if (args.size == 2) {
        accumulator = scope.evaluate(args[1])
        if (accumulator is f_2) {
            throw IllegalArgumentException("Failed to parse initial value")
        }
    } else {
        // An empty array can only be reduced when an initial value is given.
        if (array.t() == 0) {
            throw IllegalStateException("Empty array with no initial value error")
        }
        accumulator = null
    }
    val size = array.t()
    var nextIndex = if (isLeftToRight) 0 else size - 1
    val endIndex = if (isLeftToRight) size - 1 else 0
    val increment = if (isLeftToRight) 1 else -1
    // Without an initial value, the first visited element (index 0, or size-1 when right to left)
    // seeds the accumulator and is not passed to the callback.
    if (accumulator == null) {
        accumulator = array.u(nextIndex)
        nextIndex += increment
    }
    // Works in both directions. Right to left with size 3 gives next=2, end=0, inc=-1, so
    // (0-2)*-1=2 and the loop runs until next reaches -1. With an empty array and an initial
    // value, the product is -1 and the initial value is returned unchanged.
    while ((endIndex - nextIndex) * increment >= 0) {
        if (array.B(nextIndex)) {
            // Callback arguments follow the order accumulator, element, index (as a double),
            // array. Indices for which B is false are skipped.
            accumulator = callback.a(scope, listOf(
                accumulator, array.u(nextIndex),
                g_2(nextIndex.toDouble()), array))
            if (accumulator is f_2) throw IllegalStateException("Reduce operation failed")
        }
        nextIndex += increment
    }
    return accumulator
}
