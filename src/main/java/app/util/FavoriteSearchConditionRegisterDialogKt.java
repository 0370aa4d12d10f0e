/*
 * Builds a Compose dialog for registering a favorite search condition and the pieces it is made
 * from, a clickable link-text composable, and a set of static helpers: precondition checks with
 * formatted messages, lenient "%s" formatting, a nullable-Boolean byte encoding, a UTF-8 byte
 * test, a cached device-feature check and a splash-route navigation shortcut. Every composable
 * follows one protocol: open a restart group, fold the caller's change flags with the composer's
 * own comparisons, skip the body when nothing changed and skipping is allowed, otherwise emit its
 * UI, then close the group and attach a restarter to the returned scope. The dialog keeps the
 * edited text in saveable state that is rebuilt whenever historyText changes. The only shared
 * mutable state is the static Boolean caches filled by the feature check.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.ui.layout.ModifierMaterializer;

import builders.BuilderFactory;
import callbacks.ClickCallback;
import checks.Nulls;
import com.stripeclub.R;
import composables.ComposeRuntime;
import dialog.DialogCallbacks;
import dialog.RegisterDialogContent;
import dialog.SaveButtonLabel;
import fonts.FontFamilyValue;
import fonts.FontStyleValue;
import fonts.FontWeightValue;
import format.LenientFormatter;
import graphics.Colors;
import graphics.OutlineShape;
import graphics.Shapes;
import graphics.SolidBrush;
import helpers.ComposeHelpers;
import inlined.InlineHelpers;
import input.TextInputOptions;
import app.compose.content.ValueSetterCallback;
import interaction.InteractionSource;
import lambdas.ComposableBlock;
import lambdas.ComposableLambdas;
import layout.BoxPolicies;
import layout.InsetValues;
import linktext.DtLinkTextRestarter;
import material.ButtonStyles;
import material.TextComposables;
import material.TextFieldStyles;
import measure.LayoutPolicy;
import navigation.NavigationOptions;
import navigation.Navigator;
import navigation.NavigatorExtensions;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.UiNodeSetters;
import platform.AndroidLocals;
import recompose.TripleArgRestarter;
import restart.FunctionRestarter;
import restart.IntRestarter;
import restartables.PairArgRestarter;
import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.LocalsMap;
import runtime.MutableValue;
import runtime.NodeApplier;
import runtime.RestartScope;
import runtime.SkippableUpdater;
import runtime.SlotMarkers;
import runtime.Tracing;
import sizing.SpUnits;
import slots.EmptySlot;
import state.StateInitializer;
import strings.StringConcat;
import style.TextAlignValue;
import style.TextDecorationValue;
import text.TextStyleValue;
import theme.AppColors;
import app.compare.Alignments;
import app.compare.EmptyModifier;
import app.compare.ModifierChain;
import unit.TextUnitDefaults;
import updater.NodeUpdater;
import window.DialogHost;

import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Declared abstract and holding only static members, so it is used as a function holder and cannot
 * be instantiated directly.
 */
public abstract class FavoriteSearchConditionRegisterDialogKt {
    // Cached result of the "android.hardware.type.watch" feature lookup.
    public static Boolean isWatch;
    // Cached result of the "cn.google" feature lookup.
    public static Boolean isChinaGoogleDevice;
    public static Boolean cachedFeature;
    public static Boolean cachedFeatureExtra;

    /**
     * Emits a Text whose modifier is a clickable wrapper around the caller's modifier, forwarding
     * every styling argument and resolving unset ones to defaults; bits in defaults mark which
     * arguments the caller left out, and changed and changed1 carry the caller's per-argument
     * change flags.
     */
    public static final void dtLinkText(String text, Function0 onClick, ModifierChain modifier, long color,
            long fontSize, FontStyleValue fontStyle, FontWeightValue fontWeight, FontFamilyValue fontFamily,
            long letterSpacing, TextDecorationValue textDecoration, TextAlignValue textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyleValue style,
            ComposeContext composer, int changed, int changed1, int defaults) {
        Nulls.checkParameter("text", text);
        Nulls.checkParameter("onClick", onClick);
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-1650487576);
        // Each parameter owns a three-bit slot in dirty (first ten parameters) or dirty1 (the
        // rest). When the caller leaves a slot zero, the composer compares the argument with its
        // stored value and writes 4 if it differs or 2 if it is the same; a defaulted parameter
        // gets a fixed value instead, so it never causes a comparison.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedLong(color) ? 2048 : 1024;
        }
        int fontSizeDefault = defaults & 0x10;
        if (fontSizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changedLong(fontSize) ? 16384 : 8192;
        }
        int fontStyleDefault = defaults & 0x20;
        if (fontStyleDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(fontStyle) ? 131072 : 65536;
        }
        int fontWeightDefault = defaults & 0x40;
        if (fontWeightDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(fontWeight) ? 1048576 : 524288;
        }
        int fontFamilyDefault = defaults & 0x80;
        if (fontFamilyDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(fontFamily) ? 8388608 : 4194304;
        }
        int letterSpacingDefault = defaults & 0x100;
        if (letterSpacingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changedLong(letterSpacing) ? 67108864 : 33554432;
        }
        int textDecorationDefault = defaults & 0x200;
        if (textDecorationDefault != 0) {
            dirty |= 0x30000000;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= composerImpl.changed(textDecoration) ? 536870912 : 268435456;
        }
        // dirty1 restarts slot numbering at textAlign, so textAlign's flags sit in the lowest slot
        // (mask 0xe), just as text's do in dirty.
        int textAlignDefault = defaults & 0x400;
        int dirty1;
        if (textAlignDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changed(textAlign) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int lineHeightDefault = defaults & 0x800;
        if (lineHeightDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.changedLong(lineHeight) ? 32 : 16;
        }
        int overflowDefault = defaults & 0x1000;
        if (overflowDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.changedInt(overflow) ? 256 : 128;
        }
        int softWrapDefault = defaults & 0x2000;
        if (softWrapDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            // The test is written inverted but gives the same result as the other slots: 2048 when
            // softWrap changed, 1024 when it did not.
            dirty1 |= !composerImpl.changedBoolean(softWrap) ? 1024 : 2048;
        }
        int maxLinesDefault = defaults & 0x4000;
        if (maxLinesDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= !composerImpl.changedInt(maxLines) ? 8192 : 16384;
        }
        int minLinesDefault = defaults & 0x8000;
        if (minLinesDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= composerImpl.changedInt(minLines) ? 131072 : 65536;
        }
        int onTextLayoutDefault = defaults & 0x10000;
        if (onTextLayoutDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x380000) == 0) {
            dirty1 |= composerImpl.changedInstance(onTextLayout) ? 1048576 : 524288;
        }
        // style has no defaulted branch of its own: when its default bit is set, the &&
        // short-circuits and the slot is marked unchanged, and the slot is cleared further down
        // once the real style has been read from the composition local.
        if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= (defaults & 0x20000) == 0 && composerImpl.changed(style) ? 8388608 : 4194304;
        }
        ModifierChain modifierValue;
        FontStyleValue fontStyleValue;
        FontFamilyValue fontFamilyValue;
        TextDecorationValue textDecorationValue;
        TextAlignValue textAlignValue;
        Function1 onTextLayoutValue;
        TextStyleValue styleValue;
        FontWeightValue fontWeightValue;
        // The body is skipped only when both masked flag words match their fixed patterns and the
        // composer reports that skipping is allowed; the incoming values are then passed to the
        // restarter unchanged.
        if ((dirty & 0x5b6db6db) == 306783378 && (0x16db6db & dirty1) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
            fontStyleValue = fontStyle;
            fontFamilyValue = fontFamily;
            textDecorationValue = textDecoration;
            textAlignValue = textAlign;
            onTextLayoutValue = onTextLayout;
            styleValue = style;
            fontWeightValue = fontWeight;
        } else {
            composerImpl.startDefaults();
            // When the low bit of changed is set and the composer says defaults are still valid,
            // defaults were already resolved on an earlier pass, so the arguments are kept as
            // passed instead of being recomputed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x20000) != 0) {
                    // Clearing style's slot leaves it zero, which tells the Text call below to
                    // compare the style itself instead of trusting a flag that described the
                    // caller's omitted argument.
                    dirty1 &= 0xfe3fffff;
                }
                modifierValue = modifier;
                fontStyleValue = fontStyle;
                fontWeightValue = fontWeight;
                fontFamilyValue = fontFamily;
                textDecorationValue = textDecoration;
                textAlignValue = textAlign;
                onTextLayoutValue = onTextLayout;
                styleValue = style;
            } else {
                // Defaults: an empty modifier, unspecified color, font size, letter spacing and
                // line height, null font style, weight, family, decoration and alignment, overflow
                // 1, soft wrap on, maxLines Integer.MAX_VALUE and minLines 1.
                modifierValue = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier;
                color = colorDefault != 0 ? Colors.UNSPECIFIED : color;
                fontSize = fontSizeDefault != 0 ? TextUnitDefaults.UNSPECIFIED : fontSize;
                // onTextLayoutValue starts as null and is replaced by the argument below only when
                // the caller supplied one.
                onTextLayoutValue = null;
                fontStyleValue = fontStyleDefault != 0 ? null : fontStyle;
                fontWeightValue = fontWeightDefault != 0 ? null : fontWeight;
                fontFamilyValue = fontFamilyDefault != 0 ? null : fontFamily;
                letterSpacing = letterSpacingDefault != 0 ? TextUnitDefaults.UNSPECIFIED : letterSpacing;
                textDecorationValue = textDecorationDefault != 0 ? null : textDecoration;
                textAlignValue = textAlignDefault != 0 ? null : textAlign;
                lineHeight = lineHeightDefault != 0 ? TextUnitDefaults.UNSPECIFIED : lineHeight;
                int minLinesValue = 1;
                overflow = overflowDefault != 0 ? 1 : overflow;
                softWrap = softWrapDefault != 0 ? true : softWrap;
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                if (minLinesDefault == 0) {
                    minLinesValue = minLines;
                }
                if (onTextLayoutDefault == 0) {
                    onTextLayoutValue = onTextLayout;
                }
                if ((defaults & 0x20000) != 0) {
                    // A defaulted style is read from the local text style in the composition, so
                    // the link inherits the surrounding text style.
                    styleValue = (TextStyleValue) composerImpl.consume(TextComposables.LOCAL_TEXT_STYLE);
                    dirty1 &= 0xfe3fffff;
                } else {
                    styleValue = style;
                }
                minLines = minLinesValue;
            }
            composerImpl.endDefaults();
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart("jp.example.baseapp.core.designsystem.component.DtLinkText (LinkText.kt:42)");
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The interaction source is created once and kept in the composition slot; later
            // passes get the same object back instead of allocating a new one.
            composerImpl.startReplaceableGroup(-492369756);
            Object remembered = composerImpl.rememberedValue();
            Object interactionSource = remembered == SlotMarkers.EMPTY
                    ? ComposeHelpers.rememberNewInteractionSource(composerImpl) : remembered;
            composerImpl.end(false);
            // clickable wraps an empty modifier and the caller's modifier is chained after it, so
            // the click handling comes first in the chain and onClick runs on tap.
            ModifierChain clickableModifier = FoundationModifiers.clickable(emptyModifier,
                    (InteractionSource) interactionSource, null, false, null, onClick, 28).then(modifierValue);
            // Text takes the same arguments minus onClick, so shifting dirty right by three drops
            // onClick's slot and moves every later slot down one position; text keeps its own slot
            // through dirty & 0xe.
            int shiftedDirty = dirty >> 3;
            int shiftedDirty1 = dirty1 >> 3;
            // Flags are regrouped for Text: for example textDecoration's flags at 0x70000000 in
            // dirty land at 0xe000000 after the shift, and dirty1 << 27 moves textAlign from 0xe
            // to 0x70000000, the tenth slot of Text's first flag word; shiftedDirty1 then carries
            // lineHeight onwards into the second word.
            TextComposables.text(text, clickableModifier, color, fontSize, fontStyleValue, fontWeightValue,
                    fontFamilyValue, letterSpacing, textDecorationValue, textAlignValue, lineHeight, overflow, softWrap,
                    maxLines, minLines, onTextLayoutValue, styleValue, composerImpl,
                    shiftedDirty & 0xe000000 | (dirty & 0xe | shiftedDirty & 0x380 | shiftedDirty & 0x1c00
                    | shiftedDirty & 0xe000 | shiftedDirty & 0x70000 | shiftedDirty & 0x380000
                    | 0x1c00000 & shiftedDirty) | dirty1 << 27 & 0x70000000,
                    shiftedDirty1 & 0xe | shiftedDirty1 & 0x70 | shiftedDirty1 & 0x380 | shiftedDirty1 & 0x1c00
                    | shiftedDirty1 & 0xe000 | shiftedDirty1 & 0x70000 | shiftedDirty1 & 0x380000,
                    0);
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventEnd();
            }
        }
        // The scope is non-null only when the composer created one for this group; its block is
        // given a restarter holding the resolved values and the original flags so the composable
        // can be run again with the same inputs.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DtLinkTextRestarter(text, onClick, modifierValue, color, fontSize,
                    fontStyleValue, fontWeightValue, fontFamilyValue, letterSpacing, textDecorationValue,
                    textAlignValue, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayoutValue, styleValue,
                    changed, changed1, defaults);
        }
    }

    /**
     * Shows a dialog whose content gets the initial historyText, a saveable state holding the
     * edited text, the flag word and both callbacks; onSaveClick and onCancelClick are handed over
     * untouched.
     */
    public static final void favoriteSearchConditionRegisterDialog(String historyText, Function2 onSaveClick,
            Function0 onCancelClick, ComposeContext composer, int changed) {
        Nulls.checkParameter("historyText", historyText);
        Nulls.checkParameter("onSaveClick", onSaveClick);
        Nulls.checkParameter("onCancelClick", onCancelClick);
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-1246522421);
        int dirty;
        // Three slots are tracked: historyText, onSaveClick and onCancelClick; lambdas are
        // compared by instance, the text by equality.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(historyText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onSaveClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onCancelClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart("jp.example.baseapp.feature.search.dialog.FavoriteSearchConditionRegisterDialog (FavoriteSearchConditionRegisterDialog.kt:45)");
            }
            Object[] inputs = new Object[0];
            // The initializer is rebuilt whenever historyText changes, so the saveable state below
            // restarts from the new text instead of keeping edits made to the old one.
            composerImpl.startReplaceableGroup(1157296644);
            boolean textChanged = composerImpl.changed(historyText);
            Object remembered = composerImpl.rememberedValue();
            if (textChanged || remembered == SlotMarkers.EMPTY) {
                remembered = new StateInitializer(historyText, 2);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.end(false);
            // SaveableState.remember gets an empty inputs array and the remembered initializer,
            // and its result is used as a mutable holder for the edited text.
            MutableValue historyState = (MutableValue) SaveableState.remember(inputs, null, null, (Function0) remembered,
                    composerImpl, 8, 6);
            // The dialog is shown with a fixed dismiss callback; its content lambda is remembered
            // under a fixed key so the content captures the current text, state and callbacks on
            // each run.
            DialogHost.show(DialogCallbacks.ON_DISMISS, null, ComposableLambdas.remember(composerImpl, 324876834,
                    new RegisterDialogContent(historyText, historyState, dirty, onCancelClick, onSaveClick, 1)),
                    composerImpl, 390, 2);
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventEnd();
            }
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TripleArgRestarter(historyText, onSaveClick, onCancelClick, changed, 19);
        }
    }

    /**
     * Draws a 120 by 40 button with a one-unit rectangular border in the surface color and runs
     * onClick when tapped.
     */
    public static final void cancelButton(Function0 onClick, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-1405738496);
        // Only onClick's slot is checked; the body is skipped when it is reported unchanged and
        // skipping is allowed.
        if ((((changed & 0xe) == 0 ? (composerImpl.changedInstance(onClick) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart("jp.example.baseapp.feature.search.dialog.CancelButton (FavoriteSearchConditionRegisterDialog.kt:175)");
            }
            Context context = (Context) composerImpl.consume(AndroidLocals.LOCAL_CONTEXT);
            // The click wrapper is kept across passes and rebuilt only when onClick changes, so
            // the button receives the same callback object while the caller's lambda stays the
            // same.
            composerImpl.startReplaceableGroup(1157296644);
            boolean clickChanged = composerImpl.changed(onClick);
            Object remembered = composerImpl.rememberedValue();
            if (clickChanged || remembered == SlotMarkers.EMPTY) {
                remembered = new ClickCallback(onClick, 9);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.end(false);
            Function0 clickCallback = (Function0) remembered;
            ModifierChain widthModifier = SizeModifiers.width(EmptyModifier.INSTANCE, 120);
            long borderColor = AppColors.SURFACE;
            OutlineShape rectangle = Shapes.RECTANGLE;
            // The border is applied after the width and before the height, giving a fixed 120 by
            // 40 box outlined with a solid brush of the surface color.
            ModifierChain buttonModifier = SizeModifiers.height(FoundationModifiers.border(widthModifier, 1,
                    new SolidBrush(borderColor), rectangle), 40);
            InsetValues contentPadding = ButtonStyles.CONTENT_PADDING;
            // Button colors are built from ON_PRIMARY and the surface color, and the label comes
            // from ComposeHelpers.cancelButtonContent with the current context.
            ButtonComposables.button(196608, 12, null,
                    ButtonStyles.colors(AppColors.ON_PRIMARY, borderColor, 0L, 0L, composerImpl, 0, 12), composerImpl,
                    buttonModifier, clickCallback,
                    ComposeHelpers.cancelButtonContent(context, 29, composerImpl, -754125988), false);
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventEnd();
            }
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FunctionRestarter(changed, 13, onClick);
        }
    }

    /**
     * Draws a full-width box holding a 10 sp remarks line read from a string resource.
     */
    public static final void maxLengthRemarksText(ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(507831366);
        // With no parameters, a changed of zero means nothing forces a run, so the body is skipped
        // whenever the composer allows it.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart("jp.example.baseapp.feature.search.dialog.MaxLengthRemarksText (FavoriteSearchConditionRegisterDialog.kt:159)");
            }
            Context context = (Context) composerImpl.consume(AndroidLocals.LOCAL_CONTEXT);
            // Padding of 16 is applied to a full-width base modifier through the defaulting
            // padding helper.
            ModifierChain paddingModifier = PaddingModifiers.paddingDefault(SizeModifiers.FILL_MAX_WIDTH, 16, 0.0F, 2);
            composerImpl.startReplaceableGroup(733328855);
            // These steps build a box node by hand: a top-start measure policy, the current key
            // hash and composition locals, then a node created or reused, then its properties set;
            // the groups opened here are closed by endBoxAndCheckTrace.
            LayoutPolicy measurePolicy = BoxPolicies.rememberMeasurePolicy(Alignments.TOP_START, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = ComposeRuntime.currentKeyHash(composerImpl);
            LocalsMap localsMap = composerImpl.currentCompositionLocalMap();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            ComposableBlock materialized = ModifierMaterializer.materializerOf(paddingModifier);
            // A node can only be emitted into a UI-node applier; throw null just ends the branch
            // for the compiler and raises a NullPointerException if invalidApplier returns
            // normally.
            if (!(composerImpl.applier instanceof NodeApplier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On the first pass the node is created; on later passes the existing node in this
            // position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, localsMap, UiNodeSetters.SET_LOCALS);
            KeyHashSetter keyHashSetter = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written when the node is new or when it differs from the stored
            // value, which avoids needless updates on unchanged passes.
            if (composerImpl.inserting || !Nulls.equal(composerImpl.rememberedValue(), keyHash)) {
                InlineHelpers.applyKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            // Applies the materialized padding modifier to the node before the child Text is
            // emitted inside it.
            InlineHelpers.materializeContent(0, materialized, new SkippableUpdater(composerImpl), composerImpl,
                    2058660585);
            String string = context.getString(R.string.search_item_favorite_search_condition_dialog_max_length_remarks);
            Nulls.checkExpression("getString(...)", string);
            long fontSize = SpUnits.sp(10);
            TextComposables.text(string, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 3072, 0, 131062);
            // Closes the box's node and groups; its boolean result decides whether the trace event
            // opened above is closed.
            if (ComposeHelpers.endBoxAndCheckTrace(composerImpl, false, true, false, false)) {
                Tracing.traceEventEnd();
            }
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IntRestarter(changed, 21);
        }
    }

    /**
     * Draws a 120 by 40 button in PRIMARY and ON_PRIMARY colors that runs onClick when tapped,
     * labelled by a remembered composable built from the context.
     */
    public static final void saveButton(Function0 onClick, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-1919443939);
        if ((((changed & 0xe) == 0 ? (composerImpl.changedInstance(onClick) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart("jp.example.baseapp.feature.search.dialog.SaveButton (FavoriteSearchConditionRegisterDialog.kt:203)");
            }
            Context context = (Context) composerImpl.consume(AndroidLocals.LOCAL_CONTEXT);
            composerImpl.startReplaceableGroup(1157296644);
            boolean clickChanged = composerImpl.changed(onClick);
            Object remembered = composerImpl.rememberedValue();
            if (clickChanged || remembered == SlotMarkers.EMPTY) {
                remembered = new ClickCallback(onClick, 10);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.end(false);
            Function0 clickCallback = (Function0) remembered;
            // Unlike the cancel button, no border is added; only width and height are fixed.
            ModifierChain buttonModifier = SizeModifiers.height(SizeModifiers.width(EmptyModifier.INSTANCE, 120), 40);
            InsetValues contentPadding = ButtonStyles.CONTENT_PADDING;
            ButtonComposables.button(196656, 12, null,
                    ButtonStyles.colors(AppColors.PRIMARY, AppColors.ON_PRIMARY, 0L, 0L, composerImpl, 0, 12),
                    composerImpl, buttonModifier, clickCallback,
                    ComposableLambdas.remember(composerImpl, -613739399, new SaveButtonLabel(context, 0)), false);
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventEnd();
            }
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FunctionRestarter(changed, 14, onClick);
        }
    }

    /**
     * Shows a full-width outlined text field whose value lives in saveable state seeded from text;
     * each edit goes through a callback tied to both the state and onValueChange.
     */
    public static final void searchConditionTextField(String text, Function1 onValueChange, ComposeContext composer,
            int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-67661876);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Tracks text and onValueChange slots and skips the body when both are reported unchanged
        // and skipping is allowed.
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.changedInstance(onValueChange) ? 32 : 16) : dirty) & 0x5b)
                == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart("jp.example.baseapp.feature.search.dialog.SearchConditionTextField (FavoriteSearchConditionRegisterDialog.kt:119)");
            }
            Object[] inputs = new Object[0];
            composerImpl.startReplaceableGroup(1157296644);
            boolean textChanged = composerImpl.changed(text);
            Object remembered = composerImpl.rememberedValue();
            EmptySlot empty = SlotMarkers.EMPTY;
            // A new initializer whenever text changes makes the saveable state restart from the
            // new text.
            if (textChanged || remembered == empty) {
                remembered = new StateInitializer(text, 3);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.end(false);
            MutableValue textState = (MutableValue) SaveableState.remember(inputs, null, null, (Function0) remembered,
                    composerImpl, 8, 6);
            String value = (String) textState.getValue();
            composerImpl.startReplaceableGroup(511388516);
            // The non-short-circuit | makes both comparisons run on every pass, so the composer
            // reads the same number of stored values each time.
            boolean callbackChanged = composerImpl.changed(textState) | composerImpl.changed(onValueChange);
            Object rememberedCallback = composerImpl.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
                // The setter callback is rebuilt when the state holder or onValueChange changes,
                // so an edit always reaches the current pair.
                rememberedCallback = new ValueSetterCallback(onValueChange, textState, 9);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            composerImpl.end(false);
            Function1 onTextChange = (Function1) rememberedCallback;
            FillElement fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            TextInputOptions keyboardOptions = new TextInputOptions(1, 1, 19);
            TextFieldStyles textFieldStyles = TextFieldStyles.INSTANCE;
            long surface = AppColors.SURFACE;
            long onPrimary = AppColors.ON_PRIMARY;
            long disabled = AppColors.DISABLED;
            // Colors are drawn from three app colors: SURFACE, ON_PRIMARY and, for the last four
            // slots, DISABLED; most other arguments are left to the text field's defaults through
            // the trailing flag values.
            TextFields.outlinedTextField(value, onTextChange, fillMaxWidth, false, false, null, null, false, null, null,
                    null, null, keyboardOptions, null, null, null, false, 0, 0, null,
                    TextFieldStyles.colors(surface, surface, surface, surface, onPrimary, onPrimary, onPrimary,
                            onPrimary, surface, onPrimary, onPrimary, onPrimary, onPrimary, disabled, disabled,
                            disabled, disabled, composerImpl, 0, 0, 134186496),
                    null, composerImpl, 384, 384, 0, 3141624);
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventEnd();
            }
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PairArgRestarter(text, onValueChange, changed, 16);
        }
    }

    /**
     * Draws a full-width box with a header background and padding of 16 and 10, holding a 14 sp
     * label read from a string resource.
     */
    public static final void searchConditionTextFieldLabel(ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(1949335054);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart("jp.example.baseapp.feature.search.dialog.SearchConditionTextFieldLabel (FavoriteSearchConditionRegisterDialog.kt:99)");
            }
            Context context = (Context) composerImpl.consume(AndroidLocals.LOCAL_CONTEXT);
            // The background is applied before the padding, so the background also covers the
            // padded area around the label.
            ModifierChain paddingModifier = PaddingModifiers.padding(FoundationModifiers.background(
                    SizeModifiers.FILL_MAX_WIDTH, AppColors.HEADER_BACKGROUND, Shapes.RECTANGLE), 16, 10);
            composerImpl.startReplaceableGroup(733328855);
            LayoutPolicy measurePolicy = BoxPolicies.rememberMeasurePolicy(Alignments.TOP_START, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = ComposeRuntime.currentKeyHash(composerImpl);
            LocalsMap localsMap = composerImpl.currentCompositionLocalMap();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            ComposableBlock materialized = ModifierMaterializer.materializerOf(paddingModifier);
            if (!(composerImpl.applier instanceof NodeApplier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, localsMap, UiNodeSetters.SET_LOCALS);
            KeyHashSetter keyHashSetter = UiNodeSetters.SET_KEY_HASH;
            if (composerImpl.inserting || !Nulls.equal(composerImpl.rememberedValue(), keyHash)) {
                InlineHelpers.applyKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            InlineHelpers.materializeContent(0, materialized, new SkippableUpdater(composerImpl), composerImpl,
                    2058660585);
            String string = context.getString(R.string.search_item_favorite_search_condition_dialog_text_field_label);
            Nulls.checkExpression("getString(...)", string);
            long fontSize = SpUnits.sp(14);
            TextComposables.text(string, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 3072, 0, 131062);
            if (ComposeHelpers.endBoxAndCheckTrace(composerImpl, false, true, false, false)) {
                Tracing.traceEventEnd();
            }
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IntRestarter(changed, 22);
        }
    }

    /**
     * Draws the dialog title as bold 14 sp text with padding of 24 from the defaulting padding
     * helper.
     */
    public static final void titleView(ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-1615151407);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart("jp.example.baseapp.feature.search.dialog.TitleView (FavoriteSearchConditionRegisterDialog.kt:87)");
            }
            Context context = (Context) composerImpl.consume(AndroidLocals.LOCAL_CONTEXT);
            ModifierChain modifier = PaddingModifiers.paddingDefault(EmptyModifier.INSTANCE, 0.0F, 24, 1);
            String string = context.getString(R.string.search_item_favorite_search_condition_dialog_title);
            long fontSize = SpUnits.sp(14);
            FontWeightValue bold = FontWeightValue.BOLD;
            Nulls.checkNotNull(string);
            TextComposables.text(string, modifier, 0L, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 199728, 0, 131028);
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventEnd();
            }
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IntRestarter(changed, 23);
        }
    }

    /**
     * Throws NullPointerException naming the entry when the key or the value is null; the key is
     * checked first, so a pair that is null on both sides reports the null key.
     */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            String valueText = String.valueOf(value);
            // The extra 24 is exactly the length of the "null key in entry: null=" prefix, so the
            // builder never has to grow.
            int capacity = valueText.length() + 24;
            String message = new StringBuilder(capacity).append("null key in entry: null=").append(valueText).toString();
            throw new NullPointerException(message);
        }
        if (value == null) {
            String keyText = String.valueOf(key);
            // The extra 26 covers "null value in entry: " (21 characters) plus "=null" (5
            // characters).
            int capacity = keyText.length() + 26;
            String message = new StringBuilder(capacity).append("null value in entry: ").append(keyText)
                    .append("=null").toString();
            throw new NullPointerException(message);
        }
    }

    /**
     * Throws IllegalArgumentException when value is negative; zero passes.
     */
    public static void checkNonnegative(int value, String name) {
        if (value < 0) {
            // 40 covers the 29-character " cannot be negative but was: " plus up to 11 characters
            // for an int such as -2147483648.
            int capacity = name.length() + 40;
            String message = new StringBuilder(capacity).append(name).append(" cannot be negative but was: ")
                    .append(value).toString();
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Returns true only when the device reports the "cn.google" feature and runs API level 30 or
     * later; the watch feature is looked up and cached but does not affect the result.
     */
    public static boolean isWearableWithoutPlayStore(Context context) {
        PackageManager packageManager = context.getPackageManager();
        // Each feature is queried once per process and stored in a static field; later calls reuse
        // the stored answer whatever context they pass.
        if (isWatch == null) {
            isWatch = packageManager.hasSystemFeature("android.hardware.type.watch");
        }
        isWatch.booleanValue();
        if (isChinaGoogleDevice == null) {
            isChinaGoogleDevice = context.getPackageManager().hasSystemFeature("cn.google");
        }
        return isChinaGoogleDevice && Build.VERSION.SDK_INT >= 30;
    }

    /**
     * Navigates to the fixed route "splash_route" with the given options after checking that the
     * navigator is not null.
     */
    public static final void navigateToSplash(Navigator navigator, NavigationOptions options) {
        Nulls.checkParameter("<this>", navigator);
        NavigatorExtensions.navigate(navigator, "splash_route", options);
    }

    // Encodes a nullable Boolean as 1 (true), 0 (false) or -1 (null).
    public static byte booleanToByte(Boolean value) {
        int result;
        if (value != null) {
            if (value) {
                return 1;
            }
            result = 0;
        } else {
            result = -1;
        }
        return (byte) result;
    }

    /**
     * Replaces each "%s" in template, in order, with the string form of the matching argument;
     * arguments left over are appended as " [a, b]", and placeholders left over stay as literal
     * "%s". Example: "a %s b" with 1, 2, 3 gives "a 1 b [2, 3]"; a null template fails when its
     * length is read.
     */
    public static String lenientFormat(String template, Object... args) {
        int argIndex = 0;
        int index = 0;
        int length;
        while (true) {
            length = args.length;
            if (index >= length) {
                break;
            }
            // Each argument is first turned into a string: null becomes "null", and a toString
            // that throws is replaced by a marker instead of aborting the whole format.
            Object arg = args[index];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    // The failure is logged under the common base Strings logger, and the argument
                    // becomes a marker such as "<ClassName@1a2b threw ExceptionName>" built from
                    // the class name and identity hash.
                    String objectId = InlineHelpers.concat(arg.getClass().getName(), "@",
                            Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectId), e);
                    arg = "<" + objectId + " threw " + e.getClass().getName() + ">";
                }
            }
            // The converted string is written back into args, so an array passed in by the caller
            // is modified.
            args[index] = arg;
            index++;
        }
        int templateLength = template.length();
        // Capacity assumes about 16 characters per argument on top of the template.
        StringBuilder builder = new StringBuilder(templateLength + length * 16);
        int start = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (argIndex >= argCount) {
                break;
            }
            // Scanning stops as soon as arguments run out or no further "%s" follows start; each
            // match advances start past the two placeholder characters.
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, start, placeholder);
            builder.append(args[argIndex]);
            start = placeholder + 2;
            argIndex++;
        }
        // The rest of the template after the last substituted placeholder is always appended, so
        // with no arguments the template comes back unchanged.
        builder.append(template, start, template.length());
        if (argIndex < argCount) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Returns when 0 <= index < size; otherwise throws IndexOutOfBoundsException with a message
     * built from a "%s" template. Example: index 5, size 3 gives the "must be less than size"
     * message.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        // A negative index is reported before size is looked at, so index -1 with size -1 gives
        // the negative-index message; only a non-negative index with negative size throws
        // IllegalArgumentException.
        if (index >= 0) {
            if (size < 0) {
                String sizeMessage = StringConcat.concat("negative size: ", size);
                throw new IllegalArgumentException(sizeMessage);
            }
            message = LenientFormatter.format("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = LenientFormatter.format("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * True when both references are the same (including both null) or when first is non-null and
     * first.equals(second) holds; a null first with a non-null second yields false, and only
     * first's equals is consulted.
     */
    public static boolean equal(Object first, Object second) {
        boolean result = true;
        if (first != second) {
            if (first != null) {
                if (!first.equals(second)) {
                    return false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    /**
     * Follows the same algorithm as lenientFormat, including rewriting args in place; for example
     * "%s and %s" with the single argument "x" gives "x and %s".
     */
    public static String formatLeniently(String template, Object... args) {
        int argIndex = 0;
        int index = 0;
        int length;
        while (true) {
            length = args.length;
            if (index >= length) {
                break;
            }
            Object arg = args[index];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    // The marker text matches lenientFormat's, built here with a builder chain:
                    // class name, "@", identity hash in hex, then " threw " and the exception's
                    // class name.
                    String objectId = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectId), e);
                    arg = BuilderFactory.startWith("<", objectId, " threw ").append(e.getClass().getName()).append(">")
                            .toString();
                }
            }
            args[index] = arg;
            index++;
        }
        int templateLength = template.length();
        StringBuilder builder = new StringBuilder(templateLength + length * 16);
        int start = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (argIndex >= argCount) {
                break;
            }
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, start, placeholder);
            builder.append(args[argIndex]);
            start = placeholder + 2;
            argIndex++;
        }
        builder.append(template, start, template.length());
        if (argIndex < argCount) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    // Decodes the encoding of booleanToByte; any other value yields null.
    public static Boolean byteToBoolean(byte value) {
        // Round trip with booleanToByte: 1 gives TRUE, 0 gives FALSE, and -1 or any other byte
        // gives null.
        if (value != 0) {
            if (value != 1) {
                return null;
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * Passes when 0 <= start <= end <= size; otherwise throws IndexOutOfBoundsException whose
     * message names the first bound found invalid.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            // The start bound is checked against [0, size] first, then the end bound, and only
            // when both lie in range is the end-before-start message used; example: start 2, end
            // 1, size 5 takes that last branch.
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? LenientFormatter.format("end index (%s) must not be less than start index (%s)",
                    Integer.valueOf(end), Integer.valueOf(start))
                    : badPositionIndex(end, size, "end index") : badPositionIndex(start, size, "start index"));
        }
    }

    /**
     * Builds the message for a bound outside [0, size]: a negative index is reported first;
     * otherwise a negative size throws IllegalArgumentException; otherwise the index exceeds size.
     * Example: index 0, size -1 throws "negative size: -1".
     */
    public static String badPositionIndex(int index, int size, String description) {
        if (index < 0) {
            return LenientFormatter.format("%s (%s) must not be negative", description, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(StringConcat.concat("negative size: ", size));
        }
        return LenientFormatter.format("%s (%s) must not be greater than size (%s)", description, index, size);
    }

    // True unless the byte is a UTF-8 continuation byte (0x80..0xBF).
    public static boolean isNotTrailingByte(byte value) {
        // 0xBF read as a signed byte is -65, so continuation bytes 0x80 to 0xBF are -128 to -65
        // and fail the test, while ASCII (0 to 127) and lead bytes 0xC0 to 0xFF (-64 to -1) pass.
        return value > -65;
    }
}
