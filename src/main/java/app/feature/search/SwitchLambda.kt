/*
 * Bundles many unrelated one-argument callbacks into one class. invoke switches on kind, casts the
 * argument and the three captured values to the types that kind needs, and either handles the case
 * inline or forwards it to create, draw, measure or onFailure, which switch on kind again. Kinds
 * 0, 2, 15, 18, 19 and 21 go to create; 1 and 6–9 go to measure; 12 and 16 go to draw; 17 and 24
 * go to onFailure. Each helper's else branch handles the last kind forwarded to it. No state is
 * kept between calls beyond the captured fields, and a kind paired with the wrong captured values
 * fails at its first cast with ClassCastException.
 */
package app.feature.search

import a.d0_2
import analytics.AnalyticsContent
import analytics.AnalyticsEvent
import analytics.AnalyticsItem
import analytics.AnalyticsScreen
import analytics.AnalyticsTarget
import analytics.FirebaseAnalyticsHelper
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.lifecycle.p_2
import androidx.lifecycle.y_2
import app.feature.search.c_2
import app.feature.search.i_2
import bk.e1_2
import c3.a0_2
import c3.b0_2
import c3.c0_2
import coil.request.NullRequestDataException
import com.google.android.gms.internal.measurement.h3_2
import app.compose.content.k2_2
import app.compose.content.l2_2
import app.compose.content.n2_2
import app.compose.content.x1_2
import e5.r0_2
import effects.PauseOrDisposeResult
import app.ui.lambda.v0_2
import app.lambda.n_2
import g2.h0_2
import g2.o_2
import g2.p0_2
import app.util.ta_2
import app.util.w1_2
import app.util.w9_2
import h8.ua_2
import i3.q_2
import java.util.concurrent.CancellationException
import jp.renberel.baseapp.feature.search.SearchItemViewModel
import kh.i0_2
import kotlin.jvm.internal.Lambda
import n1.l0_2
import n1.m0_2
import n1.n3_2
import app.transition.k0_2
import app.transition.s_2
import app.transition.t0_2
import app.transition.z0_2
import app.ui.feature.l1_2
import store.StoreInfo
import t2.b1_2
import t2.c1_2
import t2.r_2
import t2.s0_2
import tasks.SearchModelResumeTask
import tg.t_2
import app.cache.g1_2
import app.cache.i1
import app.cache.j1
import app.cache.x0_2
import urls.f1_2
import urls.j0_2
import w.o0_2
import app.ui.support.d1_2
import app.ui.support.x_2
import x1.u_2
import app.compose2.w0_2

/**
 * Single-argument function whose behaviour is chosen by [kind]; the three captured values
 * are read according to that kind.
 */
class SwitchLambda(
  @JvmField val first: Any?,
  @JvmField val second: Any?,
  @JvmField val third: Any?,
  @JvmField val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

  /**
   * Puts owner in the second slot, which is where kinds 0, 18 and 19 of create read it; first and
   * third keep their places.
   */
  constructor(owner: y_2, first: Any?, third: Any?, kind: Int) : this(first, owner, third, kind)

  /**
   * effectScope is never read. Each branch does its side effect first and then returns a newly
   * built value that holds the objects involved, so the caller gets them back together.
   */
  fun create(effectScope: m0_2): l0_2 {
    return when (kind) {
      0 -> {
        val dispatcher = first as d0_2
        val owner = second as y_2
        val callback = third as i_2
        // The call on dispatcher comes before the return value is built, so the returned c_2
        // always wraps a callback that has already been passed to dispatcher.a with owner.
        dispatcher.a(owner, callback)
        c_2(1, callback)
      }
      2 -> {
        val list = first as u_2
        val state = third as s_2
        p0.l_2(list, second, state, 0)
      }
      15 -> {
        val registry = first as w1.j_2
        // A duplicate key throws before either map is touched, so a rejected call leaves registry
        // unchanged.
        if (registry.b.containsKey(second)) {
          val message = "Key $second was used multiple times "
          throw IllegalArgumentException(message)
        }
        // The key is dropped from registry.a and then stored in registry.b. For example, key k
        // present in a and absent from b ends up absent from a, with b mapping k to entry.
        registry.a.remove(second)
        val entry = third as w1.i_2
        registry.b.put(second, entry)
        p0.l_2(entry, registry, second)
      }
      18 -> {
        val event = first as p_2
        val onEvent = third as n3_2<*>
        // The observer is built from event and onEvent and added to owner.g() before l1_2 is
        // created, so the returned value holds the same owner and observer that were just linked.
        val observer = a5.d_2(event, 0, onEvent)
        val owner = second as y_2
        owner.g().a(observer)
        l1_2(owner, 7, observer)
      }
      19 -> {
        // A fresh, empty ref is shared by the observer and the returned value, so anything the
        // observer stores in it is visible through the result.
        val ref = kotlin.jvm.internal.y_2<Any?>()
        val scope = first as a5.h_2
        val block = third as Function1<Any?, Any?>
        val observer = a5.e_2(scope, ref, block)
        val owner = second as y_2
        owner.g().a(observer)
        p0.l_2(owner, observer, ref, 2)
      }
      else -> {
        // Kind 21 appends entry to entries before building the result, so the returned value
        // already sees the enlarged list.
        val entries = first as u_2
        val entry = second as e5.l_2
        entries.add(entry)
        val navigator = third as n_2
        p0.l_2(navigator, entry, entries)
      }
    }
  }

  /**
   * Kind 12 paints a text field's layout, with an optional selection highlight and clip. Every
   * other kind that reaches here, which is 16 from invoke, draws a held Android View onto the
   * Compose canvas.
   */
  fun draw(drawScope: i2.h_2) {
    when (kind) {
      12 -> {
        val manager = first as k2_2
        // With no layout from manager.c(), nothing is drawn at all, including any highlight.
        val layout: l2_2? = manager.c()
        if (layout != null) {
          val value = second as i3.y_2
          val mapping = third as q_2
          val canvas = drawScope.H().a()
          val collapsed = c0_2.b(value.b)
          val result: b0_2 = layout.a
          // Paint the selection highlight before the text itself.
          if (!collapsed) {
            val selection = value.b
            // Both selection ends are mapped through mapping.b before use, so start and end are
            // positions in the laid-out text, not in value's own text.
            val start = mapping.b(c0_2.e(selection))
            val end = mapping.b(c0_2.d(selection))
            if (start != end) {
              val paragraph = result.b
              val intrinsics = paragraph.a_3
              // Rejects start < 0, start > end or end past the text length. For example, with a
              // text length of 5, start 2 and end 7 throws with "Start(2) or End(7) is out of
              // range [0..5), or start > end!".
              if (start < 0 || start > end || end > intrinsics.a.X.length) {
                val message = "Start($start) or End($end) is out of range [0.." +
                  intrinsics.a.X.length + "), or start > end!"
                throw IllegalArgumentException(message)
              }
              val path: g2.h_2
              if (start == end) {
                path = androidx.compose.ui.graphics.a_2.g()
              } else {
                path = androidx.compose.ui.graphics.a_2.g()
                // The path is filled by ua_2.F for the range start..end and then painted with
                // manager.u, beneath the text drawn further down.
                ua_2.F(paragraph.h, af.d_2.c(start, end), c3.j_2(path, start, end))
              }
              canvas.s(path, manager.u)
            }
          }
          val size = result.c
          val paragraphs = result.b
          // size packs two 32-bit ints. The content overflows if the high half is below
          // paragraphs.d, if paragraphs.c is set, or if the low half is below paragraphs.e. For
          // example, size 0x0000006400000032 gives 100 and 50; with paragraphs.d = 120, overflows
          // is true.
          val overflows = (size shr 32).toInt() < paragraphs.d || paragraphs.c ||
            (size and 0xffffffffL).toInt() < paragraphs.e
          val input: a0_2 = result.a_3
          var clip = false
          // Overflow causes clipping only when ta_2.a(input.f, 3) is false.
          if (overflows && !ta_2.a(input.f, 3)) {
            clip = true
          }
          if (clip) {
            val clipSize = result.c
            // The clip rectangle starts at f2.c_2.b and takes its two extents from the high and
            // low halves of result.c, split the same way as above.
            val bounds = lf.a_2.a(f2.c_2.b, i0_2.a((clipSize shr 32).toInt(), (clipSize and 0xffffffffL).toInt()))
            // canvas.k() is called only when clip is set, and it is matched by canvas.i() in the
            // finally block under the same condition. Each k therefore gets its i even if painting
            // throws.
            canvas.k()
            g2.q_2.j(canvas, bounds)
          }
          val style = input.b.a
          val decorationValue = style.m
          val foreground = style.a
          // Null decoration, shadow and draw style fall back to fixed defaults, so the paint calls
          // below never receive null for them.
          val decoration = decorationValue ?: n3.m_2.b
          val shadowValue = style.n
          val shadow = shadowValue ?: g2.i0_2.d
          val drawStyleValue = style.p
          val drawStyle: i2.i_2 = drawStyleValue ?: i2.k_2.a
          try {
            // A non-null brush takes the brush path. Otherwise a plain color is used. The identity
            // check against the unspecified sentinel means that sentinel contributes alpha 1.0f or
            // the default color g2.s_2.b instead of its own values.
            val brush: o_2? = foreground.e()
            val unspecified = n3.p_2.a
            if (brush != null) {
              val alpha = if (foreground !== unspecified) foreground.c() else 1.0f
              c3.k_2.b(result.b, canvas, brush, alpha, shadow, decoration, drawStyle)
            } else {
              val color = if (foreground !== unspecified) foreground.d() else g2.s_2.b
              c3.k_2.a(result.b, canvas, color, shadow, decoration, drawStyle)
            }
          } finally {
            if (clip) {
              canvas.i()
            }
          }
        }
      }
      else -> {
        val holder = first as q3.h_2
        val node = second as androidx.compose.ui.node.a_2
        val view: View = third as q3.h_2
        val canvas = drawScope.H().a()
        // A GONE view is skipped entirely. Otherwise C0 stays true only while drawing is
        // attempted, and it is reset even when the node's owner is not an x_2 and nothing is
        // drawn.
        if (holder.view.visibility != View.GONE) {
          holder.C0 = true
          val owner: f1_2? = node.o0
          val composeView = if (owner is x_2) owner else null
          if (composeView != null) {
            val androidCanvas: Canvas = g2.d_2.a(canvas)
            // The handler's value is fetched and discarded. The view is then drawn straight onto
            // the Android canvas that wraps the Compose one.
            composeView.`getAndroidViewsHandler$ui_release`()
            view.draw(androidCanvas)
          }
          holder.C0 = false
        }
      }
    }
  }

  /**
   * Kind 17 first notifies its handler, passes the cause to holder.Z, and then drains holder.Z
   * element by element. Any other kind, which is 24 from invoke, removes a pre-draw listener.
   */
  fun onFailure(cause: Throwable) {
    when (kind) {
      17 -> {
        (first as Function1<Any?, Any?>).invoke(cause)
        val holder = second as ia.s_2
        (holder.Z as dk.h_2).b(cause)
        // Pass each element still held, together with the cause, to the handler.
        var handled: Unit?
        do {
          var element: Any? = (holder.Z as dk.h_2).e()
          // A dk.j_2 result counts as empty, so it ends the loop just as null does, and it is
          // never passed to the third handler.
          if (element is dk.j_2) {
            element = null
          }
          if (element == null) {
            handled = null
          } else {
            (third as Function2<Any?, Any?, Any?>).invoke(element, cause)
            handled = Unit
          }
        } while (handled != null)
      }
      else -> {
        val observer = second as ViewTreeObserver
        val listener = third as a6.i_2
        // A dead observer's listeners have moved to the view's current observer, so the listener
        // is removed from that one.
        if (!observer.isAlive) {
          (first as coil.size.ViewSizeResolver<*>).view.viewTreeObserver.removeOnPreDrawListener(listener)
        } else {
          observer.removeOnPreDrawListener(listener)
        }
      }
    }
  }

  /**
   * Each kind places the captured placeable either through the static b1_2.b or, for kinds 6 and 7
   * with their flag set, through b1_2.f with placementScope. Offsets come from density.S, which
   * converts the node's stored values.
   */
  fun measure(placementScope: b1_2) {
    when (kind) {
      1 -> {
        // When b1_2.d is null, a pending e gets its b() call. d is then read again rather than
        // reusing the first check, so a value that appears during that call still leads to
        // scope.A().
        if (b1_2.d == null) {
          val pending: j0_2? = b1_2.e
          if (pending != null) {
            pending.b()
          }
        }
        if (b1_2.d != null) {
          val scope: r_2 = second as s0_2
          scope.A()
        }
        val placeable = first as c1_2
        // Kind 1 always places at 0, 0 with 0.0f as the last argument, whatever the branches above
        // did.
        b1_2.b(placeable, 0, 0, 0.0f)
      }
      6 -> {
        val offsetNode = first as x0_2
        // Kinds 6 and 7 compute the same two offsets in both branches. Only the placing call
        // differs: with u0 (or w0 for kind 7) set, f receives placementScope, otherwise b is used
        // without it.
        if (offsetNode.u0) {
          val placeable = second as c1_2
          val density: o3.b_2 = third as s0_2
          b1_2.f(placementScope, placeable, density.S(offsetNode.s0), density.S(offsetNode.t0))
        } else {
          val placeable = second as c1_2
          val density: o3.b_2 = third as s0_2
          val offsetX = density.S(offsetNode.s0)
          val offsetY = density.S(offsetNode.t0)
          b1_2.b(placeable, offsetX, offsetY, 0.0f)
        }
      }
      7 -> {
        val offsetNode = first as v0.b1_2
        if (offsetNode.w0) {
          val placeable = second as c1_2
          val density: o3.b_2 = third as s0_2
          b1_2.f(placementScope, placeable, density.S(offsetNode.s0), density.S(offsetNode.t0))
        } else {
          val placeable = second as c1_2
          val density: o3.b_2 = third as s0_2
          val offsetX = density.S(offsetNode.s0)
          val offsetY = density.S(offsetNode.t0)
          b1_2.b(placeable, offsetX, offsetY, 0.0f)
        }
      }
      8 -> {
        val placeable = first as c1_2
        val scope = second as s0_2
        val paddingNode = third as g1_2
        // The horizontal offset depends on the scope's layout direction, so the same padding node
        // gives different x offsets in left-to-right and right-to-left layouts. The vertical one
        // does not.
        val offsetX = scope.S(paddingNode.s0.a(scope.layoutDirection))
        val offsetY = scope.S(paddingNode.s0.c())
        b1_2.b(placeable, offsetX, offsetY, 0.0f)
      }
      else -> (first as j1).c(placementScope, second as i1, 0, (third as s0_2).layoutDirection)
    }
  }

  /**
   * Most kinds return Unit. Kind 4 returns a p0_2; kind 10 returns true and the last branch false;
   * kind 20 returns an entry or null; kind 23 returns an image state; kinds 26 and 27 return
   * views; kind 28 returns a PauseOrDisposeResult. Kinds 0, 2, 15, 18, 19 and 21 return what
   * create builds.
   */
  override fun invoke(argument: Any?): Any? {
    return when (kind) {
      0 -> create(argument as m0_2)
      1 -> {
        measure(argument as b1_2)
        Unit
      }
      2 -> create(argument as m0_2)
      3 -> {
        val layer = argument as h0_2
        // Each property is written with its own bit OR-ed into layer.X: 4 for i0, 1 for Y, 2 for Z
        // and 0x1000 for s0. If all three states are null, X gains 0x1007, i0, Y and Z become
        // 1.0f, and s0 becomes p0_2.b.
        val alphaState = first as n3_2<*>?
        val alpha = if (alphaState != null) (alphaState.value as Number).toFloat() else 1.0f
        layer.X = 4 or layer.X
        layer.i0 = alpha
        val scaleState = second as n3_2<*>?
        val scaleX = if (scaleState != null) (scaleState.value as Number).toFloat() else 1.0f
        layer.X = layer.X or 1
        layer.Y = scaleX
        // Y and Z are both read from the one scale state, so the two scale values written here are
        // always equal.
        val scaleY = if (scaleState != null) (scaleState.value as Number).toFloat() else 1.0f
        layer.X = layer.X or 2
        layer.Z = scaleY
        val originState = third as n3_2<*>?
        val origin = if (originState != null) (originState.value as p0_2).a else p0_2.b
        layer.X = layer.X or 0x1000
        layer.s0 = origin
        Unit
      }
      4 -> {
        // Ordinal 0 prefers the scale held by second and falls back to third. Ordinal 2 tries them
        // in the opposite order. Ordinal 1 uses the captured first value directly. Any other
        // ordinal throws NoWhenBranchMatchedException.
        val ordinal = (argument as k0_2).ordinal
        var origin: p0_2? = null
        if (ordinal != 0) {
          if (ordinal != 1) {
            if (ordinal != 2) {
              throw NoWhenBranchMatchedException()
            }
            val exitScale: z0_2? = (third as t0_2).a.d
            if (exitScale != null) {
              origin = p0_2(exitScale.b)
            } else {
              val enterScale: z0_2? = (second as p0.s0_2).a.d
              if (enterScale != null) {
                origin = p0_2(enterScale.b)
              }
            }
          } else {
            origin = first as p0_2?
          }
        } else {
          val enterScale: z0_2? = (second as p0.s0_2).a.d
          if (enterScale != null) {
            origin = p0_2(enterScale.b)
          } else {
            val exitScale: z0_2? = (third as t0_2).a.d
            if (exitScale != null) {
              origin = p0_2(exitScale.b)
            }
          }
        }
        // If no origin was found, or the captured first was null, the result wraps p0_2.b. A new
        // p0_2 is always returned.
        val value = if (origin != null) origin.a else p0_2.b
        p0_2(value)
      }
      5 -> {
        val delta = (argument as Number).toFloat()
        val sign: Float
        if ((first as s0.i_2).u0) {
          sign = 1.0f
        } else {
          sign = -1.0f
        }
        // The delta is flipped when u0 is false and the consumed amount is flipped back, so the
        // comparison happens in the caller's direction. For example, delta 10 with sign -1 sends
        // -10. If a returns -4, consumed is 4, and since 4 < 10 the job is cancelled.
        val scaled = sign * delta
        val consumed = (second as s0.l1_2).a(scaled) * sign
        // Cancellation happens only when less than the full delta was consumed, and Unit is
        // returned either way. The exception is created with a null cause.
        if (Math.abs(consumed) < Math.abs(delta)) {
          val job = third as e1_2
          val message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " +
            delta + ")"
          val exception = CancellationException(message)
          exception.initCause(null)
          job.f(exception)
        }
        Unit
      }
      6 -> {
        measure(argument as b1_2)
        Unit
      }
      7 -> {
        measure(argument as b1_2)
        Unit
      }
      8 -> {
        measure(argument as b1_2)
        Unit
      }
      9 -> {
        measure(argument as b1_2)
        Unit
      }
      10 -> {
        val index = (argument as Number).toInt()
        // The item count is taken from a provider invoked on every call. Any index outside 0 up to
        // the count, count excluded, throws before w1_2.n runs.
        val itemProvider = (first as Function0<*>).invoke() as y0.d0_2
        if (index < 0 || index >= itemProvider.a()) {
          val message = a.b_2.k("Can't scroll to index ", index, ", it is out of bounds [0, ")
            .append(itemProvider.a()).append(')').toString()
          throw IllegalArgumentException(message)
        }
        w1_2.n(second as bk.a0_2, null, 0, w0_2(third as y0.s0_2, index, null), 3)
        true
      }
      11 -> {
        val value = argument as i3.y_2
        (second as n1.e1_2<Any?>).value = value
        val textState = third as n1.e1_2<Any?>
        // The text is compared before textState is overwritten, so the callback in first fires
        // only when the text itself changed. A change that only moves the selection updates second
        // and textState silently.
        val changed = (textState.value as String?) != value.a.X
        val text = value.a
        textState.value = text.X
        if (changed) {
          (first as Function1<Any?, Any?>).invoke(text.X)
        }
        Unit
      }
      12 -> {
        draw(argument as i2.h_2)
        Unit
      }
      13 -> {
        val commands = argument as List<*>
        val processor = first as i3.j_2
        val onValueChange = second as Function1<Any?, Any?>
        // The session is read from the shared ref at call time and may be null. In that case only
        // onValueChange receives the value the processor produced from the commands.
        val session = (third as kotlin.jvm.internal.y_2<*>).X as i3.f0_2?
        val value = processor.a(commands)
        if (session != null) {
          session.b(null, value)
        }
        onValueChange.invoke(value)
        Unit
      }
      14 -> {
        val state = argument as f1.m0_2
        // The keyboard commands share a pattern: most clear state.e.a first and do nothing further
        // on empty text (length 0). Ordinals 26–41 repeat earlier moves and then call state.m();
        // for example, 28–31 match 10–13, 32 and 33 match 14 and 15, 34 and 35 match 3 and 2,
        // 36–41 match 4–9. Unknown ordinals do nothing.
        when ((first as d1.z0_2).ordinal) {
          0 -> {
            val collapseLeft = d1.n_2.k0
            state.e.a = null
            if (state.g.X.length > 0) {
              // A collapsed selection is handed to the captured function. A real selection
              // collapses to one of its ends, and which end is chosen depends on state.f().
              if (c0_2.b(state.f)) {
                collapseLeft.invoke(state)
              } else if (state.f()) {
                val start = c0_2.e(state.f)
                state.n(start, start)
              } else {
                val end = c0_2.d(state.f)
                state.n(end, end)
              }
            }
          }
          1 -> {
            val collapseRight = d1.n_2.l0
            state.e.a = null
            if (state.g.X.length > 0) {
              if (c0_2.b(state.f)) {
                collapseRight.invoke(state)
              } else if (state.f()) {
                val end = c0_2.d(state.f)
                state.n(end, end)
              } else {
                val start = c0_2.e(state.f)
                state.n(start, start)
              }
            }
          }
          2 -> {
            val cache: v0_2 = state.e
            cache.a = null
            if (state.g.X.length > 0) {
              if (state.f()) {
                cache.a = null
                if (state.g.X.length > 0) {
                  // A null offset leaves the cursor where it is. Otherwise the cursor is collapsed
                  // at that offset.
                  val offset: Number? = state.d()
                  if (offset != null) {
                    val position = offset.toInt()
                    state.n(position, position)
                  }
                }
              } else {
                cache.a = null
                if (state.g.X.length > 0) {
                  val offset: Number? = state.e()
                  if (offset != null) {
                    val position = offset.toInt()
                    state.n(position, position)
                  }
                }
              }
            }
          }
          3 -> {
            val cache: v0_2 = state.e
            cache.a = null
            if (state.g.X.length > 0) {
              if (state.f()) {
                cache.a = null
                if (state.g.X.length > 0) {
                  val offset: Number? = state.e()
                  if (offset != null) {
                    val position = offset.toInt()
                    state.n(position, position)
                  }
                }
              } else {
                cache.a = null
                if (state.g.X.length > 0) {
                  val offset: Number? = state.d()
                  if (offset != null) {
                    val position = offset.toInt()
                    state.n(position, position)
                  }
                }
              }
            }
          }
          4 -> state.i()
          5 -> state.j()
          6 -> state.l()
          7 -> state.k()
          8 -> {
            state.e.a = null
            if (state.g.X.length > 0) {
              if (state.f()) {
                state.l()
              } else {
                state.k()
              }
            }
          }
          9 -> {
            state.e.a = null
            if (state.g.X.length > 0) {
              if (state.f()) {
                state.k()
              } else {
                state.l()
              }
            }
          }
          10 -> {
            if (state.g.X.length > 0) {
              val textLayout: b0_2? = state.c
              if (textLayout != null) {
                val position = state.g(textLayout, -1)
                state.n(position, position)
              }
            }
          }
          11 -> {
            if (state.g.X.length > 0) {
              val textLayout: b0_2? = state.c
              if (textLayout != null) {
                val position = state.g(textLayout, 1)
                state.n(position, position)
              }
            }
          }
          12 -> {
            if (state.g.X.length > 0) {
              val fieldLayout: l2_2? = state.i
              if (fieldLayout != null) {
                val position = state.h(fieldLayout, -1)
                state.n(position, position)
              }
            }
          }
          13 -> {
            if (state.g.X.length > 0) {
              val fieldLayout: l2_2? = state.i
              if (fieldLayout != null) {
                val position = state.h(fieldLayout, 1)
                state.n(position, position)
              }
            }
          }
          14 -> {
            state.e.a = null
            if (state.g.X.length > 0) {
              // Home and end of the whole text: the cursor goes to 0 or to the text length. For
              // example, with "hello" it goes to 0 or 5.
              state.n(0, 0)
            }
          }
          15 -> {
            state.e.a = null
            if (state.g.X.length > 0) {
              val length = state.g.X.length
              state.n(length, length)
            }
          }
          16 -> (second as x1_2).b.d(false)
          17 -> (second as x1_2).b.m()
          18 -> (second as x1_2).b.f()
          19 -> {
            // state.a returns null when it has no commands for the given constant. Only a non-null
            // result is forwarded to the controller.
            val commands = state.a(d1.n_2.m0)
            if (commands != null) {
              (second as x1_2).a(commands)
            }
          }
          20 -> {
            val commands = state.a(d1.n_2.n0)
            if (commands != null) {
              (second as x1_2).a(commands)
            }
          }
          21 -> {
            val commands = state.a(d1.n_2.o0)
            if (commands != null) {
              (second as x1_2).a(commands)
            }
          }
          22 -> {
            val commands = state.a(d1.n_2.p0)
            if (commands != null) {
              (second as x1_2).a(commands)
            }
          }
          23 -> {
            val commands = state.a(d1.n_2.q0)
            if (commands != null) {
              (second as x1_2).a(commands)
            }
          }
          24 -> {
            val commands = state.a(d1.n_2.r0)
            if (commands != null) {
              (second as x1_2).a(commands)
            }
          }
          25 -> {
            state.e.a = null
            if (state.g.X.length > 0) {
              // Selects the whole text, from 0 to its length. Empty text keeps its current
              // selection.
              state.n(0, state.g.X.length)
            }
          }
          26 -> {
            val cache: v0_2 = state.e
            cache.a = null
            if (state.g.X.length > 0) {
              if (state.f()) {
                cache.a = null
                if (state.g.X.length > 0) {
                  val text = state.g.X
                  val selection = state.f
                  val unusedConstant = c0_2.c
                  // The search starts from the low 32 bits of state.f. A result of -1 means no
                  // position was found and leaves the cursor unchanged. Ordinal 27 swaps which of
                  // l and k each branch uses.
                  val position = kotlin.jvm.internal.j_2.l((selection and 0xffffffffL).toInt(), text)
                  if (position != -1) {
                    state.n(position, position)
                  }
                }
              } else {
                cache.a = null
                if (state.g.X.length > 0) {
                  val text = state.g.X
                  val selection = state.f
                  val unusedConstant = c0_2.c
                  val position = kotlin.jvm.internal.j_2.k((selection and 0xffffffffL).toInt(), text)
                  if (position != -1) {
                    state.n(position, position)
                  }
                }
              }
            }
            // state.m() runs even when the text is empty or no position was found.
            state.m()
          }
          27 -> {
            val cache: v0_2 = state.e
            cache.a = null
            if (state.g.X.length > 0) {
              if (state.f()) {
                cache.a = null
                if (state.g.X.length > 0) {
                  val text = state.g.X
                  val selection = state.f
                  val unusedConstant = c0_2.c
                  val position = kotlin.jvm.internal.j_2.k((selection and 0xffffffffL).toInt(), text)
                  if (position != -1) {
                    state.n(position, position)
                  }
                }
              } else {
                cache.a = null
                if (state.g.X.length > 0) {
                  val text = state.g.X
                  val selection = state.f
                  val unusedConstant = c0_2.c
                  val position = kotlin.jvm.internal.j_2.l((selection and 0xffffffffL).toInt(), text)
                  if (position != -1) {
                    state.n(position, position)
                  }
                }
              }
            }
            state.m()
          }
          28 -> {
            if (state.g.X.length > 0) {
              val textLayout: b0_2? = state.c
              if (textLayout != null) {
                val position = state.g(textLayout, -1)
                state.n(position, position)
              }
            }
            state.m()
          }
          29 -> {
            if (state.g.X.length > 0) {
              val textLayout: b0_2? = state.c
              if (textLayout != null) {
                val position = state.g(textLayout, 1)
                state.n(position, position)
              }
            }
            state.m()
          }
          30 -> {
            if (state.g.X.length > 0) {
              val fieldLayout: l2_2? = state.i
              if (fieldLayout != null) {
                val position = state.h(fieldLayout, -1)
                state.n(position, position)
              }
            }
            state.m()
          }
          31 -> {
            if (state.g.X.length > 0) {
              val fieldLayout: l2_2? = state.i
              if (fieldLayout != null) {
                val position = state.h(fieldLayout, 1)
                state.n(position, position)
              }
            }
            state.m()
          }
          32 -> {
            state.e.a = null
            if (state.g.X.length > 0) {
              state.n(0, 0)
            }
            state.m()
          }
          33 -> {
            state.e.a = null
            if (state.g.X.length > 0) {
              val length = state.g.X.length
              state.n(length, length)
            }
            state.m()
          }
          34 -> {
            val cache: v0_2 = state.e
            cache.a = null
            if (state.g.X.length > 0) {
              if (state.f()) {
                cache.a = null
                if (state.g.X.length > 0) {
                  val offset: Number? = state.e()
                  if (offset != null) {
                    val position = offset.toInt()
                    state.n(position, position)
                  }
                }
              } else {
                cache.a = null
                if (state.g.X.length > 0) {
                  val offset: Number? = state.d()
                  if (offset != null) {
                    val position = offset.toInt()
                    state.n(position, position)
                  }
                }
              }
            }
            state.m()
          }
          35 -> {
            val cache: v0_2 = state.e
            cache.a = null
            if (state.g.X.length > 0) {
              if (state.f()) {
                cache.a = null
                if (state.g.X.length > 0) {
                  val offset: Number? = state.d()
                  if (offset != null) {
                    val position = offset.toInt()
                    state.n(position, position)
                  }
                }
              } else {
                cache.a = null
                if (state.g.X.length > 0) {
                  val offset: Number? = state.e()
                  if (offset != null) {
                    val position = offset.toInt()
                    state.n(position, position)
                  }
                }
              }
            }
            state.m()
          }
          36 -> {
            state.i()
            state.m()
          }
          37 -> {
            state.j()
            state.m()
          }
          38 -> {
            state.l()
            state.m()
          }
          39 -> {
            state.k()
            state.m()
          }
          40 -> {
            state.e.a = null
            if (state.g.X.length > 0) {
              if (state.f()) {
                state.l()
              } else {
                state.k()
              }
            }
            state.m()
          }
          41 -> {
            state.e.a = null
            if (state.g.X.length > 0) {
              if (state.f()) {
                state.k()
              } else {
                state.l()
              }
            }
            state.m()
          }
          42 -> {
            state.e.a = null
            if (state.g.X.length > 0) {
              val selection = state.f
              val unusedConstant = c0_2.c
              // Collapses the cursor to the position stored in the low 32 bits of state.f. For
              // example, a selection packed as 0x0000000300000007 puts the cursor at 7.
              val end = (selection and 0xffffffffL).toInt()
              state.n(end, end)
            }
          }
          43 -> {
            // Line break in a multi-line field, otherwise the IME action.
            val controller = second as x1_2
            if (!controller.e) {
              controller.a(w9_2.H(i3.a_2("\n", 1)))
            } else {
              controller.a.t.invoke(i3.m_2(controller.l))
            }
          }
          44 -> {
            val controller = second as x1_2
            // A "\t" is inserted when controller.e is false. Otherwise the flag held by third is
            // cleared and no text is inserted.
            if (!controller.e) {
              controller.a(w9_2.H(i3.a_2("\t", 1)))
            } else {
              (third as kotlin.jvm.internal.u_2).X = false
            }
          }
          45 -> {
            // Undo: record the current value, then step back one history entry.
            val controller = second as x1_2
            val history: n2_2? = controller.h
            if (history != null) {
              val text = state.g
              val selection = state.f
              // The current value is recorded before stepping back, so the latest state is saved
              // before the history entry is popped.
              history.a(i3.y_2.a(state.h, text, selection, 4))
            }
            val undoHistory: n2_2? = controller.h
            if (undoHistory != null) {
              var restored: i3.y_2? = null
              val top = undoHistory.b
              // Undo happens only when the top entry has a previous one (Y). With a single entry,
              // nothing is restored and controller.k is not called.
              if (top != null) {
                val previous = top.Y as fb.a_2?
                if (previous != null) {
                  undoHistory.b = previous
                  // The popped value's text length is subtracted from d, and the value is pushed
                  // onto the redo stack c, so a later redo can add the same length back.
                  undoHistory.d -= (top.Z as i3.y_2).a.X.length
                  val current = top.Z as i3.y_2
                  val redoStack = undoHistory.c
                  undoHistory.c = fb.a_2(redoStack, current, 12)
                  restored = previous.Z as i3.y_2
                }
              }
              if (restored != null) {
                controller.k.invoke(restored)
              }
            }
          }
          46 -> {
            // Redo: move the newest redo entry back onto the undo stack.
            val controller = second as x1_2
            val history: n2_2? = controller.h
            if (history != null) {
              var restored: i3.y_2? = null
              val top = history.c
              if (top != null) {
                // The redo entry is popped and pushed back onto the undo stack, and its text
                // length is added to d. For example, redoing an entry whose text is "abc" adds 3,
                // which cancels the 3 subtracted when it was undone.
                history.c = top.Y as fb.a_2?
                val value = top.Z as i3.y_2
                val undoStack = history.b
                history.b = fb.a_2(undoStack, value, 12)
                val length = history.d
                history.d = value.a.X.length + length
                restored = top.Z as i3.y_2
              }
              if (restored != null) {
                controller.k.invoke(restored)
              }
            }
          }
          else -> {
          }
        }
        Unit
      }
      15 -> create(argument as m0_2)
      16 -> {
        draw(argument as i2.h_2)
        Unit
      }
      17 -> {
        onFailure(argument as Throwable)
        Unit
      }
      18 -> create(argument as m0_2)
      19 -> create(argument as m0_2)
      20 -> {
        val entry = argument as e5.l_2
        val destination: e5.y_2? = entry.Y
        // The result is null when the entry has no destination or navigator.c finds no target. It
        // is the same entry when the target equals the destination, and a newly built entry
        // otherwise.
        var result: Any? = null
        if (destination != null) {
          val navigator = first as r0_2
          entry.c()
          a.b_2.u(third)
          val target: e5.y_2? = navigator.c(destination)
          if (target != null) {
            if (target == destination) {
              result = entry
            } else {
              val navigatorState = navigator.b()
              // Arguments for a different target come from target.r applied to entry.c(), and they
              // are passed with the controller state's fields into h3.l_2.a.
              val args: Bundle? = target.r(entry.c())
              val unusedConstant = e5.l_2.r0
              val controllerState = navigatorState.h
              result = h3.l_2.a(controllerState.a_3, target, args, controllerState.g(), controllerState.q)
            }
          }
        }
        result
      }
      21 -> create(argument as m0_2)
      22 -> {
        val imageState = argument as p5.i_2
        // Each state subtype goes to at most one optional callback. A null callback, p5.e_2 and
        // any other subtype are ignored.
        when (imageState) {
          is p5.g_2 -> {
            val onLoading = first as Function1<Any?, Any?>?
            if (onLoading != null) {
              onLoading.invoke(imageState)
            }
          }
          is p5.h_2 -> {
            val onSuccess = second as Function1<Any?, Any?>?
            if (onSuccess != null) {
              onSuccess.invoke(imageState)
            }
          }
          is p5.f_2 -> {
            val onError = third as Function1<Any?, Any?>?
            if (onError != null) {
              onError.invoke(imageState)
            }
          }
          is p5.e_2 -> {
          }
          else -> {
          }
        }
        Unit
      }
      23 -> {
        var imageState = argument as p5.i_2
        // A loading state gets the placeholder, and an error state gets either the fallback or the
        // error image. A null captured image keeps the original state, and all other states pass
        // through unchanged.
        if (imageState is p5.g_2) {
          val placeholder = first as j2.b_2?
          if (placeholder != null) {
            imageState = p5.g_2(placeholder)
          }
        } else if (imageState is p5.f_2) {
          val errorResult: z5.e_2 = imageState.b
          // The fallback is chosen only when the error's cause is coil's NullRequestDataException.
          // Any other failure uses the image in third.
          if (errorResult.c is NullRequestDataException) {
            val fallback = second as j2.b_2?
            if (fallback != null) {
              imageState = p5.f_2(fallback, errorResult)
            }
          } else {
            val errorImage = third as j2.b_2?
            if (errorImage != null) {
              imageState = p5.f_2(errorImage, errorResult)
            }
          }
        }
        imageState
      }
      24 -> {
        onFailure(argument as Throwable)
        Unit
      }
      25 -> {
        val library: uc.c_2 = (argument as wc.a_2).a
        val license = t_2.p0(library.i) as uc.d_2?
        val onLibraryClick = first as Function1<Any?, Any?>?
        if (onLibraryClick != null) {
          onLibraryClick.invoke(wc.a_2(library))
        } else {
          val content: String?
          val licenseHtml: String?
          if (license != null) {
            content = license.e
          } else {
            content = null
          }
          if (content != null) {
            // license.e goes through W with "\n" and "<br />". When K is false for the result, the
            // library is stored in the state held by second. Otherwise the license URL is
            // considered.
            licenseHtml = sj.m_2.W(content, "\n", "<br />")
          } else {
            licenseHtml = null
          }
          if (licenseHtml != null && !sj.m_2.K(licenseHtml)) {
            (second as n1.e1_2<Any?>).value = wc.a_2(library)
          } else {
            var url: String? = null
            if (license != null) {
              url = license.b
            }
            // The link is opened with ACTION_VIEW only when it is non-null and K is false for it.
            // Otherwise the click has no effect.
            if (url != null && !sj.m_2.K(url) && license != null) {
              val link = license.b
              if (link != null) {
                val uriHandler = third as d1_2
                val intent = Intent("android.intent.action.VIEW", Uri.parse(link))
                uriHandler.a.startActivity(intent)
              }
            }
          }
        }
        Unit
      }
      26 -> {
        val context = argument as Context
        val view = WebView(context)
        val onCreated = second as Function1<Any?, Any?>
        val webState = first as ue.y_2
        val clientFactory = third as Function0<*>
        // onCreated sees the WebView before any saved state is restored and before the client is
        // set, so the client it might set is replaced by the one from clientFactory.
        onCreated.invoke(view)
        val savedState: Bundle? = webState.a
        if (savedState != null) {
          view.restoreState(savedState)
        }
        view.webViewClient = clientFactory.invoke() as WebViewClient
        webState.b.value = view
        val group: ViewGroup = FrameLayout(context)
        // Both -1 values are LayoutParams.MATCH_PARENT, so the child view fills the returned
        // FrameLayout. The child is webState.a(), not necessarily the WebView created above.
        val params = FrameLayout.LayoutParams(-1, -1)
        group.addView(webState.a(), params)
        group
      }
      27 -> {
        val context = argument as Context
        val previewView = k0.m_2(context)
        previewView.setScaleType(k0.k_2.FILL_CENTER)
        val config: y.v0_2 = o6.b_2(6).h()
        y.l0_2.w(config)
        val preview = w.a1_2(config)
        preview.n = w.a1_2.t
        preview.C(previewView.getSurfaceProvider())
        val analysis: o0_2 = p.a_2(1).b()
        val providerFuture: b0.b_2 = j0.e_2.b(context)
        val cameraRef = first as kotlin.jvm.internal.y_2<*>
        val selector = second as w.f0_2
        val cameraState = third as n1.e1_2<*>
        // previewView is returned immediately. The work tied to providerFuture happens in
        // listener, which is given the captured ref, selector and state along with the preview and
        // analysis objects built here.
        val listener = w.h0_2(cameraRef, providerFuture, context, preview, analysis, selector, cameraState)
        val unusedConstant = v3.f_2.a
        providerFuture.a(listener, v3.e_2.a(context))
        previewView
      }
      28 -> {
        val model = first as SearchItemViewModel
        // The model task is started before the reload, and reload is skipped when the captured
        // state holds no WebView.
        w1_2.n(gb.a_2.p(model), null, 0, SearchModelResumeTask(model, null), 3)
        val view = (second as ue.y_2).a()
        if (view != null) {
          view.reload()
        }
        val analyticsHelper = third as FirebaseAnalyticsHelper
        val event = AnalyticsEvent.ClickCustom
        analyticsHelper.logPageView(AnalyticsScreen.ScreenS30_a, AnalyticsContent.SearchTopItem, AnalyticsItem.AppItemSearch)
        PauseOrDisposeResult()
      }
      else -> {
        // Any kind not matched above ends up here, not only 29. It logs a store_number parameter,
        // passes third a URL made from h3_2.c and the storeId, and returns false.
        val analyticsHelper = first as FirebaseAnalyticsHelper
        val store = second as StoreInfo
        val storeNumber = store.storeNumber
        val params = HashMap<String, String>()
        params.put("store_number", storeNumber)
        analyticsHelper.logScreenEventForClass(AnalyticsEvent.ClickCustom, AnalyticsScreen.ScreenS36,
          AnalyticsContent.SearchTopShopCurrentLocation, AnalyticsTarget.MarkerStore, params)
        (third as Function1<Any?, Any?>).invoke("https://" + h3_2.c + "/real-store/" + store.storeId)
        false
      }
    }
  }
}
