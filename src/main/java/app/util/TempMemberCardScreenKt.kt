package app.util

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRight
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.member.WebViewClientProvider
import com.stripeclub.R
import component.HorizontalLine
import event.LocalMultipleEventsCutter
import jp.renberel.baseapp.feature.member.card.TempMemberCardViewModel
import app.member.LoadingState
import app.member.TempMemberCardValidator
import app.member.collectRequests
import app.member.loadTempCard
import app.member.submitCardRegistrationSuspend
import app.model.DialogInfo
import app.ui.screen.ClickableLinkText
import app.ui.screen.LoadingIndicator
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.measurement.h3_2
import kotlinx.coroutines.launch
import qrcode.createQrCodeBitmap
import theme.DividerColor
import theme.ErrorColor
import theme.TextPrimaryColor
import theme.TextSecondaryColor

private val colors: ButtonColors
  @Composable get() {
    return ButtonDefaults.buttonColors(
      containerColor = Color(0xFF333333),
      contentColor = Color.White
    )
  }

/**
 * Connects TempMemberCardViewModel to the stateless TempMemberCardScreen. It collects the view
 * model's flows into Compose state and starts the one-time load and navigation effects. It shows
 * the error dialog held in loginErrorState and routes every user action through the event cutter
 * before it reaches the view model, navigation callbacks or the system browser.
 */
@Composable
fun TempMemberCardRoute(
  model: TempMemberCardViewModel = hiltViewModel(),
  onTransitionMember: (String) -> Unit,
  onPasswordResetClick: (String) -> Unit,
  onContactUsClick: (String) -> Unit,
  onRegisterClick: (String) -> Unit
) {
  val context = LocalContext.current
  // Each new value from tempCodeState recomposes the route, and it is also the key of the QR
  // remember block below.
  val memberCode by model.tempCodeState.collectAsState()
  // The QR code is rebuilt whenever the member code changes; an empty or unencodable code shows none
  val qrCode = remember(memberCode) {
    val content = model.tempCodeState.value
    if (content.isNotEmpty()) {
      try {
        // Any exception thrown while encoding is swallowed and becomes null, which hides the whole
        // card block in TempMemberCardScreen instead of crashing composition.
        createQrCodeBitmap(content, 640).asImageBitmap()
      } catch (e: Exception) {
        null
      }
    } else {
      null
    }
  }
  // Flipped by each tap on the card area and forced back to false when the screen pauses or leaves
  // composition.
  var isCardTapped by remember { mutableStateOf(false) }
  // The MutableState object itself is handed to loadTempCard so that function can set the dialog.
  // It is typed Any? and cast to DialogInfo? when read below.
  val loginErrorState = rememberSaveable { mutableStateOf<Any?>(null) }
  var loginError by loginErrorState
  // Only whether this value is a LoadingState matters here: it turns on the full-screen loading
  // overlay at the end of the Box.
  val uiState by model.tempCodeFlow.collectAsState()
  val keyboardController = LocalSoftwareKeyboardController.current
  // Feeds TempMemberCardScreen, which prefills the user ID field and checks the skip box when the
  // value is non-empty.
  val savedUserId by model.tempStatusState.collectAsState()
  // Each user action below is wrapped in processEvent, so the cutter decides whether a given tap
  // or callback actually runs.
  val eventCutter = LocalMultipleEventsCutter.current

  // With an empty key array the effect is not restarted by key changes. Its onPauseOrDispose block
  // runs when the lifecycle leaves the resumed state or the effect leaves composition.
  LifecycleResumeEffect(*emptyArray<Any?>()) {
    onPauseOrDispose {
      eventCutter.processEvent { isCardTapped = false }
    }
  }
  // Keyed on Unit, so collection starts once per entry into composition. Every emitted request is
  // cast to String and passed to onTransitionMember, and a non-String value would throw
  // ClassCastException.
  LaunchedEffect(Unit) {
    model.collectRequests { onTransitionMember(it as String) }
  }
  // Each emitted error kind is mapped to a DialogInfo that replaces any dialog already showing.
  LaunchedEffect(Unit) {
    // Also keyed on Unit, so the card is loaded once per entry into composition and not on each
    // recomposition.
    model.loadTempCard(context, loginErrorState)
  }

  (loginError as DialogInfo?)?.let {
    LoginErrorDialog(it, onDismiss = { eventCutter.processEvent { loginError = null } })
  }

  // The loading indicator is declared after the screen inside the same Box, so it is drawn on top
  // of the form while loading.
  Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
    TempMemberCardScreen(
      savedUserId = savedUserId,
      modifier = Modifier.clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null
      ) {
        eventCutter.processEvent { isCardTapped = !isCardTapped }
      },
      memberCode = memberCode,
      qrCode = qrCode,
      onHideKeyboard = { eventCutter.processEvent { keyboardController?.hide() } },
      checkValidation = TempMemberCardValidator(model),
      onLogin = { userId, password, skipEmail ->
        eventCutter.processEvent { model.viewModelScope.launch { submitCardRegistrationSuspend(model, userId, password, skipEmail) } }
      },
      onCancel = { eventCutter.processEvent { } },
      registerUrl = { WebViewClientProvider(2, model)() as String },
      onPasswordResetClick = { url -> eventCutter.processEvent { onPasswordResetClick(url) } },
      onMigrationLinkClick = { url -> eventCutter.processEvent { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) } },
      onContactUsClick = { url -> eventCutter.processEvent { onContactUsClick(url) } },
      onRegisterClick = { url -> eventCutter.processEvent { onRegisterClick(url) } }
    )
    // Any state other than LoadingState shows no overlay.
    if (uiState is LoadingState) {
      LoadingIndicator(true)
    }
  }
}

/**
 * Draws the temporary card and the register and login form. The QR card appears only when both the
 * code and its bitmap exist. The form keeps userId, password and skipEmail locally and runs
 * validation when login is tapped. A confirmation dialog opens only when validation passes, and
 * confirming it sends the three values to onLogin.
 */
@Composable
fun TempMemberCardScreen(
  savedUserId: String?,
  modifier: Modifier,
  memberCode: String?,
  qrCode: ImageBitmap?,
  onHideKeyboard: () -> Unit,
  checkValidation: (String, String) -> Boolean,
  onLogin: (String, String, Boolean) -> Unit,
  onCancel: () -> Unit,
  registerUrl: () -> String,
  onPasswordResetClick: (String) -> Unit,
  onMigrationLinkClick: (String) -> Unit,
  onContactUsClick: (String) -> Unit,
  onRegisterClick: (String) -> Unit
) {
  val context = LocalContext.current
  // userId and password use rememberSaveable and survive configuration changes. showLoginDialog
  // and skipEmail use plain remember and reset to false when the activity is recreated.
  var userId by rememberSaveable { mutableStateOf("") }
  var password by rememberSaveable { mutableStateOf("") }
  val keyboardController = LocalSoftwareKeyboardController.current
  var showLoginDialog by remember { mutableStateOf(false) }
  var skipEmail by remember { mutableStateOf(false) }

  Column(
    modifier = Modifier
      .fillMaxSize()
      .background(Color.White),
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // For example, a non-empty code whose encoding failed gives a null qrCode, so only the form
    // below is shown.
    if (memberCode != null && qrCode != null) {
      // The caller's modifier, which holds the tap handler, is chained onto this Column with then
      // and applied again to the Box inside it.
      Column(
        modifier = Modifier
          .background(Color.White)
          .then(modifier),
        horizontalAlignment = Alignment.CenterHorizontally
      ) {
        Box(
          modifier = modifier
            .background(Color(0xFFF8F8F8))
            .shadow(elevation = 12.dp, spotColor = Color.Gray)
            .padding(start = 40.dp, top = 24.dp, end = 40.dp, bottom = 20.dp)
        ) {
          MemberCardQrCode(memberCode, qrCode)
        }
      }
    }
    // The form fills the remaining space and scrolls vertically, so the fields stay reachable when
    // the keyboard or a small screen shortens the view.
    Column(
      modifier = Modifier
        .padding(horizontal = 44.dp)
        .fillMaxSize()
        .verticalScroll(rememberScrollState()),
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      UserNameText()
      RegisterTitleAndText()
      RegisterButton(Modifier.fillMaxWidth(), onRegisterClick, registerUrl)
      Spacer(Modifier.height(20.dp))
      HorizontalLine(thickness = 1.dp, color = DividerColor)
      LoginTitleAndText()
      Spacer(Modifier.height(8.dp))
      passwordResetMigration()
      Spacer(Modifier.height(4.dp))
      passwordResetMigrationLink(onMigrationLinkClick)
      Spacer(Modifier.height(8.dp))
      // A saved user ID prefills the form once and checks the skip box
      LaunchedEffect(savedUserId) {
        if (!savedUserId.isNullOrEmpty()) {
          userId = savedUserId
          skipEmail = true
        }
      }
      // The parent's userId is set both here and by the effect above. The field keeps its own text
      // state, so the two are kept aligned through onValueChange and each non-empty saved value.
      UserIdTextField(savedUserId, Modifier.fillMaxWidth()) { userId = it }
      // PasswordTextField keeps its own text. The parent's password changes only through this
      // callback.
      PasswordTextField(Modifier.fillMaxWidth()) { password = it }
      Spacer(Modifier.height(12.dp))
      // toggleable on the inner Row makes both the box and its label switch skipEmail. Checkbox
      // gets onCheckedChange = null so it does not handle clicks itself and only shows the state.
      Row(Modifier.align(Alignment.CenterHorizontally)) {
        Row(
          Modifier.toggleable(
            value = skipEmail,
            role = Role.Checkbox,
            onValueChange = { skipEmail = it }
          )
        ) {
          Checkbox(
            checked = skipEmail,
            onCheckedChange = null,
            modifier = Modifier.padding(horizontal = 4.dp, vertical = 0.dp),
            colors = CheckboxColors(
              checkedCheckmarkColor = Color(0xFF333333),
              uncheckedCheckmarkColor = Color(0xFFB8B8B8),
              checkedBoxColor = Color(0xFFF4F4F4),
              uncheckedBoxColor = Color(0xFFF4F4F4),
              disabledCheckedBoxColor = Color(0xFFB8B8B8),
              disabledUncheckedBoxColor = Color(0xFFB8B8B8),
              disabledIndeterminateBoxColor = Color(0xFFB8B8B8),
              checkedBorderColor = Color(0xFFB8B8B8),
              uncheckedBorderColor = Color(0xFFB8B8B8),
              disabledBorderColor = Color(0xFFB8B8B8),
              disabledUncheckedBorderColor = Color(0xFFB8B8B8),
              disabledIndeterminateBorderColor = Color(0xFFB8B8B8)
            )
          )
          Text(
            text = context.getString(R.string.temp_member_card_skip_entering_email_address),
            color = Color(0xFF333333)
          )
        }
      }
      // The keyboard is hidden before validation runs. If checkValidation returns false, nothing
      // further happens here, and any error feedback is left to the validator.
      LoginButton(Modifier.fillMaxWidth()) {
        keyboardController?.hide()
        if (checkValidation(userId, password)) {
          showLoginDialog = true
        }
      }
      PasswordResetLinkText(onPasswordResetClick)
      Spacer(Modifier.height(64.dp))
    }
  }
  // The dialog is declared outside the Column so it sits over the whole screen. Confirm closes it
  // first and then submits whatever userId, password and skipEmail hold at that moment.
  if (showLoginDialog) {
    LoginDialog(
      onConfirm = {
        showLoginDialog = false
        onLogin(userId, password, skipEmail)
      },
      onDismiss = { showLoginDialog = false }
    )
  }
}

/**
 * Password input that keeps its own saveable text and masks it with PasswordVisualTransformation.
 * It is not seeded from the parent, so the parent's copy matches it only through onValueChange on
 * each edit. ImeAction.Done shows a done key, and no keyboard action is attached to it here.
 */
@Composable
fun PasswordTextField(
  modifier: Modifier,
  onValueChange: (String) -> Unit
) {
  val context = LocalContext.current
  var password by rememberSaveable { mutableStateOf("") }
  // The 11 dp spacer comes before the field, so the gap above the field belongs to this composable
  // and not to the caller.
  Spacer(Modifier.height(11.dp))
  TextField(
    value = password,
    onValueChange = {
      password = it
      onValueChange(it)
    },
    modifier = modifier,
    visualTransformation = PasswordVisualTransformation(),
    placeholder = {
      Text(context.getString(R.string.temp_member_card_password_input_hint))
    },
    keyboardOptions = KeyboardOptions(
      keyboardType = KeyboardType.Password,
      imeAction = ImeAction.Done
    ),
    shape = RoundedCornerShape(5.dp),
    colors = TextFieldDefaults.colors(
      focusedTextColor = TextPrimaryColor,
      unfocusedTextColor = TextPrimaryColor,
      disabledTextColor = TextPrimaryColor,
      errorTextColor = TextPrimaryColor,
      focusedContainerColor = Color(0xFFF4F4F4),
      unfocusedContainerColor = Color(0xFFF4F4F4),
      disabledContainerColor = Color(0xFFF4F4F4),
      errorContainerColor = Color(0xFFF4F4F4),
      cursorColor = TextPrimaryColor,
      focusedIndicatorColor = Color(0xFFB8B8B8),
      unfocusedIndicatorColor = Color(0xFFB8B8B8),
      disabledIndicatorColor = Color(0xFFB8B8B8),
      errorIndicatorColor = ErrorColor,
      focusedPlaceholderColor = TextSecondaryColor,
      unfocusedPlaceholderColor = TextSecondaryColor,
      disabledPlaceholderColor = TextSecondaryColor,
      errorPlaceholderColor = TextSecondaryColor
    )
  )
}

/**
 * Adds a 30 dp gap and then the centred register heading.
 */
@Composable
fun RegisterTitleAndText() {
  val context = LocalContext.current
  Spacer(Modifier.height(30.dp))
  Text(
    text = context.getString(R.string.temp_member_card_register_request_title),
    fontSize = 14.sp,
    textAlign = TextAlign.Center
  )
}

/**
 * Dark full-width button followed by a right arrow. The URL is not fixed when the button is
 * composed: registerUrl is called on every click and its result is passed to onClick.
 */
@Composable
fun RegisterButton(modifier: Modifier, onClick: (String) -> Unit, registerUrl: () -> String) {
  val context = LocalContext.current
  Spacer(Modifier.height(30.dp))
  ProtoUiHelpers.DtButton(
    colors = colors,
    onClick = { onClick(registerUrl()) },
    modifier = modifier.height(40.dp),
  ) {
    Row(verticalAlignment = Alignment.CenterVertically) {
      Text(
        text = context.getString(R.string.temp_member_card_register_request_button),
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        color = Color.White
      )
      Spacer(Modifier.size(8.dp))
      Box() {
        Icon(
          imageVector = Icons.AutoMirrored.Outlined.KeyboardArrowRight,
          contentDescription = null,
          tint = Color.White
        )
      }
    }
  }
}

/**
 * Link text under the login button. The address is built when the link is tapped and passed to
 * onClick, which the route sends on to its password reset callback.
 */
@Composable
fun PasswordResetLinkText(onClick: (String) -> Unit) {
  val context = LocalContext.current
  Spacer(Modifier.height(30.dp))
  // Always opens the fixed password reset address, whatever the caller supplies.
  ClickableLinkText(
    text = context.getString(R.string.temp_member_card_password_reset_link_text),
    onClick = { onClick("https://${h3_2.c}/member/password-reset") },
    modifier = Modifier.padding(vertical = 8.dp),
    color = TextSecondaryColor,
    fontSize = 14.sp,
    textDecoration = TextDecoration.Underline
  )
}

/**
 * Same look as RegisterButton, but it passes no value. The caller decides what a click does.
 */
@Composable
fun LoginButton(modifier: Modifier, onClick: () -> Unit) {
  val context = LocalContext.current
  Spacer(Modifier.height(30.dp))
  ProtoUiHelpers.DtButton(
    colors = colors,
    onClick = { onClick() },
    modifier = modifier.height(40.dp),
  ) {
    Row(verticalAlignment = Alignment.CenterVertically) {
      Text(
        text = context.getString(R.string.temp_member_card_house_card_login_button),
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp,
        color = Color.White
      )
      Spacer(Modifier.size(8.dp))
      Box() {
        Icon(
          imageVector = Icons.AutoMirrored.Outlined.KeyboardArrowRight,
          contentDescription = null,
          tint = Color.White
        )
      }
    }
  }
}

/**
 * Confirmation shown after validation passes. Tapping outside the dialog or pressing back calls
 * onDismiss, exactly like the cancel button.
 */
@Composable
fun LoginDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
  val context = LocalContext.current
  AlertDialog(
    onDismissRequest = { onDismiss() },
    confirmButton = {
      TextButton(onClick = onConfirm) {
        Text(context.getString(R.string.common_component_dialog_ok_button))
      }
    },
    dismissButton = {
      TextButton(onClick = onDismiss) {
        Text(context.getString(R.string.common_component_dialog_cancel_button))
      }
    },
    title = {
      Text(context.getString(R.string.temp_member_card_login_dialog_title))
    },
    text = {
      Text(context.getString(R.string.temp_member_card_login_dialog_text))
    }
  )
}

/**
 * onDismissRequest is empty, so back presses and outside taps do not close this dialog; only the
 * OK button calls onDismiss. A null title passes a null slot to AlertDialog, so no title area is
 * drawn.
 */
@Composable
fun LoginErrorDialog(error: DialogInfo, onDismiss: () -> Unit) {
  val context = LocalContext.current
  AlertDialog(
    onDismissRequest = { },
    confirmButton = {
      TextButton(onClick = onDismiss) {
        Text(context.getString(R.string.common_component_dialog_ok_button))
      }
    },
    title = error.title?.let { { Text(it) } },
    text = { Text(error.message) }
  )
}

/**
 * The temporary card: the QR code of the member code with the code written under it.
 */
@Composable
fun MemberCardQrCode(memberCode: String, qrCode: ImageBitmap) {
  // Keeps 8 dp between the QR image and the code text, both centred.
  Column(
    verticalArrangement = Arrangement.spacedBy(8.dp),
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // The bitmap is drawn at a fixed 160 dp square, whatever its pixel size.
    Image(bitmap = qrCode, contentDescription = null, modifier = Modifier.size(160.dp))
    Text(text = memberCode, color = TextPrimaryColor, fontSize = 14.sp)
  }
}

/**
 * Adds a 30 dp gap and then the centred login heading, at 16 sp compared with the register
 * heading's 14 sp.
 */
@Composable
fun LoginTitleAndText() {
  val context = LocalContext.current
  Spacer(Modifier.height(30.dp))
  Text(
    text = context.getString(R.string.temp_member_card_house_card_login_title),
    fontSize = 16.sp,
    textAlign = TextAlign.Center
  )
}

/**
 * User ID input. It asks for an email-style keyboard, and its Next action moves focus onward
 * toward the password field.
 */
@Composable
fun UserIdTextField(
  value: String?,
  modifier: Modifier,
  onValueChange: (String) -> Unit
) {
  val context = LocalContext.current
  // The field's text is seeded from value the first time this state is created. A later non-empty
  // value replaces what is shown, matching the parent's own copy.
  var userId by rememberSaveable { mutableStateOf(value ?: "") }
  LaunchedEffect(value) {
    if (!value.isNullOrEmpty()) {
      userId = value
    }
  }
  // Each edit updates the local text first and then reports it, so the field and the parent's
  // userId change together.
  TextField(
    value = userId,
    onValueChange = {
      userId = it
      onValueChange(it)
    },
    modifier = modifier,
    placeholder = {
      Text(context.getString(R.string.temp_member_card_password_register_member_number_placeholder))
    },
    keyboardOptions = KeyboardOptions(
      keyboardType = KeyboardType.Email,
      imeAction = ImeAction.Next,
    ),
    shape = RoundedCornerShape(5.dp),
    colors = TextFieldDefaults.colors(
      focusedTextColor = TextPrimaryColor,
      unfocusedTextColor = TextPrimaryColor,
      disabledTextColor = TextPrimaryColor,
      errorTextColor = TextPrimaryColor,
      focusedContainerColor = Color(0xFFF4F4F4),
      unfocusedContainerColor = Color(0xFFF4F4F4),
      disabledContainerColor = Color(0xFFF4F4F4),
      errorContainerColor = Color(0xFFF4F4F4),
      cursorColor = TextPrimaryColor,
      focusedIndicatorColor = Color(0xFFB8B8B8),
      unfocusedIndicatorColor = Color(0xFFB8B8B8),
      disabledIndicatorColor = Color(0xFFB8B8B8),
      errorIndicatorColor = ErrorColor,
      focusedPlaceholderColor = TextSecondaryColor,
      unfocusedPlaceholderColor = TextSecondaryColor,
      disabledPlaceholderColor = TextSecondaryColor,
      errorPlaceholderColor = TextSecondaryColor
    )
  )
}

/**
 * Guest name and honorific as two texts in a row, 4 dp apart.
 */
@Composable
fun UserNameText() {
  val context = LocalContext.current
  Spacer(Modifier.height(28.dp))
  Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
    Text(
      text = context.getString(R.string.temp_member_card_guest_user_name),
      fontSize = 16.sp
    )
    Text(
      text = context.getString(R.string.temp_member_card_guest_user_honorific_title),
      fontSize = 16.sp,
    )
  }
}

/**
 * Small left-aligned notice in red, shown above the migration link.
 */
@Composable
fun passwordResetMigration() {
  val context = LocalContext.current
  ClickableLinkText(
    text = context.getString(R.string.temp_member_card_password_migration_text),
    onClick = { },
    modifier = Modifier.padding(vertical = 4.dp),
    color = Color(0xFFE54025),
    fontSize = 12.sp,
    textAlign = TextAlign.Left,
    lineHeight = 16.sp
  )
}

/**
 * Full-width, bold, underlined link. Its fixed guide address is built on the same host value as
 * the password reset link and is passed to onClick, which the route opens through an ACTION_VIEW
 * intent.
 */
@Composable
fun passwordResetMigrationLink(onClick: (String) -> Unit) {
  val context = LocalContext.current
  ClickableLinkText(
    text = context.getString(R.string.temp_member_card_password_migration_link),
    onClick = { onClick("https://${h3_2.c}/guide/reset_pass.html?reload-user=0") },
    modifier = Modifier
      .padding(vertical = 4.dp)
      .fillMaxWidth(),
    color = Color(0xFF309FDD),
    fontSize = 12.sp,
    textDecoration = TextDecoration.Underline,
    textAlign = TextAlign.Left,
    fontWeight = FontWeight.Bold,
  )
}
