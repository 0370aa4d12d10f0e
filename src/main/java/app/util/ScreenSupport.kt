/*
 * Builds Compose screens for a forced app update and for typing a 13-character code by hand, plus
 * a few standalone string, hash and null-check helpers. forceUpdateRoute reads the member number
 * and update URL from its view model and turns the member number into a barcode bitmap. It also
 * checks once whether an update is still required, then passes plain values and callbacks to
 * forceUpdateScreen, which stacks the header, the optional member card, the title, the message and
 * the update button. manualInputCodeScreen keeps the typed code in saveable state and shows it
 * through a digit-box input view. It allows submission only when the code reaches full length.
 */
package app.util

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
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
import com.stripeclub.R
import app.model.DialogInfo
import jp.renberel.baseapp.feature.force.update.ForceUpdateViewModel
import kotlinx.coroutines.launch
import theme.ThemeColors
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Kotlin Byte is signed, so bytes 0x80 to 0xBF compare as -128 to -65 and return false. Every
 * other byte returns true, for example 0x41 (65) or 0xC3 (-61).
 */
fun Byte.isNotContinuationByte(): Boolean {
    return this > (-65).toByte()
}

@Composable
fun showMemberNumber(
    memberNumber: String,
    barcode: ImageBitmap,
) {
    // The label is the fixed prefix joined directly to the number, so an empty number still shows
    // the prefix.
    val text = "会員番号：" + memberNumber
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The bitmap is scaled into a fixed 40dp height whatever its pixel size.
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
    // Disabled colours match the enabled ones, so the button looks the same in both states.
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
 * Wraps BasicTextField in Material's DecorationBox so callers can set content padding and colours
 * that the stock field does not expose. The same interactionSource goes to both the field and the
 * decoration, so focus changes drive the indicator and placeholder colours. The default maxLines
 * follows singleLine, which is true by default, giving 1 line.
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
    // value, enabled, singleLine and visualTransformation are passed to both the field and the
    // decoration box so that the drawn label and placeholder agree with the editing state.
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
    // Collected as Compose state, so a new member number recomposes the screen and re-keys the
    // barcode below.
    val memberNumber = model.memberNumber.collectAsState()
    // 会员号变化时重新生成条形码
    val barcode = remember(memberNumber.value) {
        // This reads the flow's current value, which at that moment matches the key that triggered
        // recomputation.
        val content = model.memberNumber.value
        // An empty number gives no barcode, and forceUpdateScreen then hides the member card.
        if (content.isEmpty()) {
            null
        } else {
            try {
                // Any exception from encoding or bitmap conversion is caught and yields null, so a
                // bad number hides the card instead of crashing the screen.
                BarcodeGenerator.encode(content, 1080).asImageBitmap()
            } catch (e: Exception) {
                // 生成失败时不显示条形码
                null
            }
        }
    }
    val updateUrl = model.updateUrl.collectAsState()
    val isClicked = remember { mutableStateOf(false) }
    // The block runs only when no saved value exists. After recreation the saved true is restored
    // and the check is not launched again. The check runs in the composition's coroutine scope,
    // and if the model reports no update is required, onReleaseForceUpdate lets the caller leave
    // this screen.
    rememberSaveable {
        scope.launch {
            if (!model.isUpdateRequired()) {
                onReleaseForceUpdate()
            }
        }
        true
    }

    // Taps anywhere on the screen set isClicked with no ripple, because the indication is null.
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
    // The caller's modifier is chained after the full-size background, so its click handling
    // covers the whole screen.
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
            // Both values are needed for the card. A non-empty number whose barcode failed to
            // encode still hides it.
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
            // The fixed spacers (36, 32 and 50 dp) set the vertical rhythm between the card,
            // title, message and button.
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
    // rememberUpdatedState keeps the displayed text on the newest value passed in, both inside the
    // field and in the boxes.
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
                    // Edits longer than count are dropped whole, not truncated. With count 13,
                    // pasting 14 digits into an empty field leaves it empty. Only the length is
                    // checked here, so the numeric keyboard type does not by itself stop other
                    // characters.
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
        // The row is declared after the text field inside the same Box, so it is drawn on top. The
        // field still receives keyboard input while the boxes show the characters. The field's
        // container, indicators and cursor are set to the background colour or transparent so it
        // blends in.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // One box is drawn per allowed character, so count sets both the box count and the
            // length limit.
            for (index in 0 until count) {
                Box(
                    modifier = Modifier
                        .width(20.dp)
                        .height(30.dp)
                        .background(Color(0xFFF4F4F4)),
                    contentAlignment = Alignment.Center,
                ) {
                    // Position index shows the character at that index once the text is long
                    // enough. For "12" with count 13, boxes 0 and 1 show digits and boxes 2 to 12
                    // stay empty.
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
    // onDismissRequest does nothing, so tapping outside or pressing back leaves the dialog open.
    // Only the OK button calls onDismiss.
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
fun manualInputCodeScreen(
    focusRequester: FocusRequester,
    onSubmit: (String) -> Unit,
    onClear: () -> Unit,
) {
    // The code survives configuration changes through rememberSaveable. The parent only sees it on
    // submit or clear.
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
        // 13 here must match the length check on the OK button below. Otherwise the button could
        // never enable, or could enable on a partial code.
        showInputItemNumberView(13, code.value, focusRequester) { code.value = it }
        Spacer(modifier = Modifier.height(24.dp))
        Row {
            showClearButton {
                // The local code is reset before onClear runs, so the caller's handler sees the
                // boxes already empty.
                code.value = ""
                onClear()
            }
            Spacer(modifier = Modifier.width(24.dp))
            // onSubmit receives the full 13-character string, because the button is enabled only
            // at exactly that length.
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
    // The interaction source is remembered so press state persists across recompositions of this
    // button.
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
                // The click is still consumed while disabled, so it does not pass through, but it
                // is ignored here.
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

/**
 * Int multiplication wraps on overflow, so both multiplies keep the low 32 bits. rotateLeft moves
 * the top 15 bits to the bottom. An input of 0 stays 0 through every step.
 */
fun mixHash(value: Int): Int {
    var i = value
    i *= -862048943
    i = Integer.rotateLeft(i, 15)
    i *= 461845907
    return i
}

@Suppress("UNCHECKED_CAST")
fun formatTemplate(template: String, vararg args: Any?): String {
    var i = 0
    val argsLength = args.size
    while (i < argsLength) {
        (args as Array<Any?>)[i] = safeToString(args[i])
        i++
    }
    // The capacity is an estimate of template length plus 16 characters per argument.
    // StringBuilder grows past it if needed.
    val builder = StringBuilder(template.length + argsLength * 16)
    var templateStart = 0
    i = 0
    while (i < argsLength) {
        // Each found "%s" consumes one argument, and the search resumes two characters later. When
        // arguments run out, any remaining "%s" stays literal: ("%s and %s", 1) gives "1 and %s".
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(args[i++])
        templateStart = placeholderStart + 2
    }
    // The template tail after the last used placeholder is always appended, so with no arguments
    // the template is returned unchanged.
    builder.append(template, templateStart, template.length)
    // 如果有额外的不相关参数,将它们作为[...]追加。
    if (i < argsLength) {
        // Arguments left over once placeholders run out are listed in brackets: ("a %s", 1, 2, 3)
        // gives "a 1 [2, 3]".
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
        // Kotlin's toString on a nullable value gives "null" for null, so only a non-null object
        // whose toString throws reaches the catch.
        return o.toString()
    } catch (e: java.lang.Exception) {
        // The fallback uses the class name and identity hash in hex, which does not call the
        // object's own methods again.
        val string = o!!.javaClass.name + '@' + Integer.toHexString(System.identityHashCode(o))
        Logger.getLogger("com.google.common.base.Strings")
            .logp(
                Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                "Exception during lenientFormat for $string", e
            )
        // The result reads as "<ClassName@hash threw ExceptionClass>", so the failure shows inline
        // in the formatted text.
        return "<$string threw ${e.javaClass.name}>"
    }
}

fun formatTemplateAlt(template: String, vararg args: Any?): String  {
    // Spreads the varargs straight into formatTemplate, so the output is identical.
    return formatTemplate(template, *args)
}

fun requireNonNullElements(count: Int, objs: Array<Any?>) {
    // Only the first count elements are checked. A count larger than the array throws an index
    // exception, and a count of 0 checks nothing.
    for (i in 0 until count) {
        if (objs[i] == null) {
            // The message gives the first null position, such as "at index 2", and later elements
            // are not examined.
            throw NullPointerException("at index $i")
        }
    }
}

