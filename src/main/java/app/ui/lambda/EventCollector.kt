/*
 * Sends each collected value to one of six handlers, picked by kind, which never changes: kind 0
 * moves an animatable to a new target, kind 1 tracks interactions and animates a state layer, kind
 * 2 builds guide items for a downstream collector, kind 3 announces a finished download, kind 4
 * runs a side effect before forwarding, and any other kind reads values as subscription counts.
 * owner and collector are cast differently in each branch, so the creator must pass the pair that
 * kind expects, or the first value throws ClassCastException.
 */
package app.ui.lambda

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.Toast
import app.model.ReportData
import app.model.CydeRioCategoryData
import app.model.CydeRioData
import app.model.CydeRioItemData
import app.model.UserData
import com.stripeclub.R
import jp.renberel.baseapp.feature.usage.guide.CydeRioViewModel
import jp.renberel.baseapp.feature.webview.WebViewBrowserViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * Flow collector whose handling of each value is selected by [kind];
 * [owner] and [collector] hold the objects the selected handler works on.
 */
class EventCollector(
    val owner: Any?,
    val kind: Int,
    val collector: Any?
) : FlowCollector<Any?> {

    // Emits START downstream once, on the first positive count.
    suspend fun onSubscriptionCount(count: Int) {
        if (count <= 0) {
            return
        }
        // The flag lives in owner, so collectors sharing one BooleanRef emit START only once
        // between them, and a count that drops back to zero never clears it.
        val flag = owner as Ref.BooleanRef
        if (flag.element) {
            return
        }
        flag.element = true
        (collector as FlowCollector<Any?>).emit(SharingCommand.START)
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0: the a field of value is the new target, owner is the animatable, and
                // collector is the scope used for launching.
                val target = (value as f2.c_2).a
                val animatable = owner as q0.e_2
                // The change is animated only when af.f_2.j accepts both the current and the new
                // target and their f2.c_2.e results differ. In any other case, such as one of them
                // failing j, the target is set at once through animatable.e.
                if (af.f_2.j((animatable.d() as f2.c_2).a) && af.f_2.j(target) &&
                    f2.c_2.e((animatable.d() as f2.c_2).a) != f2.c_2.e(target)
                ) {
                    g8.w1_2.n(collector as CoroutineScope, null, 0, OffsetAnimationLambda(animatable, target, null), 3)
                } else {
                    animatable.e(f2.c_2(target))
                }
            }
            1 -> {
                // Kind 1: u0.o_2 goes to owner.e with the scope, u0.p_2 and u0.n_2 pass their a
                // field to owner.g, and every other type updates the state layer X directly.
                val interaction = value as u0.k_2
                if (interaction is u0.o_2) {
                    (owner as k1.s_2).e(interaction, collector as CoroutineScope)
                } else if (interaction is u0.p_2) {
                    (owner as k1.s_2).g(interaction.a)
                } else if (interaction is u0.n_2) {
                    (owner as k1.s_2).g(interaction.a)
                } else {
                    val instance = owner as k1.s_2
                    val scope = collector as CoroutineScope
                    val stateLayer = instance.X
                    val isHover = interaction is u0.h_2
                    // h_2, d_2 and b_2 values are appended to stateLayer.d. i_2, e_2, c_2 and a_2
                    // remove the object held in their a field, so adding an interaction and later
                    // removing that same object leaves the list as it was.
                    if (isHover) {
                        (stateLayer.d as MutableList<Any?>).add(interaction)
                    } else if (interaction is u0.i_2) {
                        (stateLayer.d as MutableList<Any?>).remove(interaction.a)
                    } else if (interaction is u0.d_2) {
                        (stateLayer.d as MutableList<Any?>).add(interaction)
                    } else if (interaction is u0.e_2) {
                        (stateLayer.d as MutableList<Any?>).remove(interaction.a)
                    } else if (interaction is u0.b_2) {
                        (stateLayer.d as MutableList<Any?>).add(interaction)
                    } else if (interaction is u0.c_2) {
                        (stateLayer.d as MutableList<Any?>).remove(interaction.a)
                    } else {
                        // Any type not listed returns here, leaving the list and stateLayer.e
                        // untouched.
                        if (interaction !is u0.a_2) {
                            return
                        }
                        (stateLayer.d as MutableList<Any?>).remove(interaction.a)
                    }
                    // tg.t_2.y0 reduces the list to one interaction or null. An animation starts
                    // only when that result differs from the one stored in stateLayer.e.
                    val newInteraction = tg.t_2.y0(stateLayer.d as MutableList<Any?>) as u0.k_2?
                    if ((stateLayer.e as u0.k_2?) != newInteraction) {
                        if (newInteraction != null) {
                            // The target alpha follows the event just handled, not newInteraction:
                            // h_2 reads field c of the value in stateLayer.b, d_2 reads field b,
                            // b_2 reads field a, and any removal gives 0.0f.
                            val targetAlpha = if (isHover) ((stateLayer.b as n1.n3_2).getValue() as k1.g_2).c
                            else if (interaction is u0.d_2) ((stateLayer.b as n1.n3_2).getValue() as k1.g_2).b
                            else if (interaction is u0.b_2) ((stateLayer.b as n1.n3_2).getValue() as k1.g_2).a
                            else 0.0f
                            // A newInteraction of type d_2 or b_2 switches to q0.n1_2(45, 0,
                            // q0.c0_2.b); h_2 and other types keep k1.t_2.a.
                            var incomingSpec: q0.n1_2 = k1.t_2.a
                            if (newInteraction !is u0.h_2) {
                                if (newInteraction is u0.d_2) {
                                    incomingSpec = q0.n1_2(45, 0, q0.c0_2.b)
                                } else if (newInteraction is u0.b_2) {
                                    incomingSpec = q0.n1_2(45, 0, q0.c0_2.b)
                                }
                            }
                            g8.w1_2.n(scope, null, 0, k1.x_2(stateLayer, targetAlpha, incomingSpec, null), 3)
                        } else {
                            // The outgoing spec depends on the interaction being left: only a
                            // previous b_2 uses q0.n1_2(150, 0, q0.c0_2.b), and all others use
                            // k1.t_2.a.
                            val previous = stateLayer.e as u0.k_2?
                            val defaultSpec: q0.n1_2 = k1.t_2.a
                            val outgoingSpec = if (previous !is u0.h_2 && previous !is u0.d_2 && previous is u0.b_2)
                                q0.n1_2(150, 0, q0.c0_2.b) else defaultSpec
                            g8.w1_2.n(scope, null, 0, k1.y_2(stateLayer, outgoingSpec, null), 3)
                        }
                        // Storing the result means a later event after which y0 returns the same
                        // interaction starts no new animation.
                        stateLayer.e = newInteraction
                    }
                }
            }
            // Kind 2: owner is the downstream collector and collector is the view model. Both
            // branches pass a CydeRioData through CydeRioViewModel.buildItems, so downstream gets
            // the same shape either way.
            2 -> {
                val downstream = owner as FlowCollector<Any?>
                val json = (value as UserData).cydeRioJson
                // Non-empty cydeRioJson is decoded as CydeRioData with the format in ok.b_2.d;
                // null or empty JSON takes the built-in list instead.
                val list = if (json != null && json.length > 0) {
                    val model = collector as CydeRioViewModel
                    val format = ok.b_2.d
                    CydeRioViewModel.buildItems(
                        model,
                        format.c(g8.r1_2.A(format.b, CydeRioData::class), json) as CydeRioData
                    )
                } else {
                    val model = collector as CydeRioViewModel
                    // The built-in list holds seven entries in fixed order under one category, and
                    // only the privacy entry at index 5 has its flag set to false.
                    val items = arrayOfNulls<CydeRioItemData>(7)
                    items[0] = CydeRioItemData(
                        "\u30b5\u30f3\u30d7\u30eb\u30b7\u30e7\u30c3\u30d7\u306b\u3064\u3044\u3066",
                        "/guide/membership.html", true
                    )
                    items[1] = CydeRioItemData(
                        "\u5171\u901a\u30dd\u30a4\u30f3\u30c8\u30b5\u30fc\u30d3\u30b9",
                        "/guide/members/index.html", true
                    )
                    items[2] = CydeRioItemData("\u5229\u7528\u898f\u7d04", "/guide/agreement.html", true)
                    items[3] = CydeRioItemData("\u7279\u5b9a\u5546\u53d6\u5f15\u6cd5", "/guide/deal.html", true)
                    val antiqueItem = CydeRioItemData(
                        "\u53e4\u7269\u55b6\u696d\u6cd5\u306b\u57fa\u3065\u304f\u8a18\u8f09",
                        "/guide/antique.html", true
                    )
                    val privacyItem = CydeRioItemData(
                        "\u30d7\u30e9\u30a4\u30d0\u30b7\u30fc\u30dd\u30ea\u30b7\u30fc",
                        "/guide/privacy.html", false
                    )
                    val cookieItem = CydeRioItemData(
                        "\u30af\u30c3\u30ad\u30fc\u30dd\u30ea\u30b7\u30fc",
                        "/guide/cookie.html", true
                    )
                    items[4] = antiqueItem
                    items[5] = privacyItem
                    items[6] = cookieItem
                    val itemList = g8.w9_2.I(items)
                    val category = CydeRioCategoryData(itemList)
                    CydeRioViewModel.buildItems(model, CydeRioData(g8.w9_2.H(category)))
                }
                downstream.emit(list)
            }
            3 -> {
                val report = value as ReportData
                val context = owner as Context
                // The toast shows the completion text and the file name on two lines. The
                // notification repeats them as title and body, and tapping it opens report.uri as
                // application/pdf.
                Toast.makeText(
                    context,
                    context.getString(R.string.webview_report_download_completed) + "\n" + report.fileName, 0
                ).show()
                val model = collector as WebViewBrowserViewModel
                val title = context.getString(R.string.webview_report_download_completed)
                val uri = report.uri
                val fileName = report.fileName
                val notifier = model.notificationContext
                val appContext = notifier.context
                val notificationManager = appContext.getSystemService(NotificationManager::class.java)
                val intent = Intent("android.intent.action.VIEW")
                intent.setDataAndType(uri, "application/pdf")
                intent.addFlags(1)
                val pendingIntent = PendingIntent.getActivity(appContext, 0, intent, 67108864)
                // The channel is created again on each report, but Android keeps a single channel
                // per id, so repeated reports add no channels.
                val channel = NotificationChannel("stripe_notification", "sampleshop_notification", 3)
                channel.enableVibration(true)
                channel.setLockscreenVisibility(1)
                val channelManager = appContext.getSystemService("notification") as NotificationManager
                channelManager.createNotificationChannel(channel)
                val builder = u3.t_2(appContext, "stripe_notification")
                builder.e = u3.t_2.b(title)
                builder.f = u3.t_2.b(fileName)
                builder.s.icon = 2131165362
                builder.j = 3
                builder.c(true)
                builder.g = pendingIntent
                val notification = builder.a()
                // Every report uses notification id 1, so a newer one replaces the previous
                // notification. The !! throws if getSystemService returned null.
                notificationManager!!.notify(1, notification)
            }
            // Kind 4: the suspending function in collector runs to completion on each value before
            // that value is emitted to owner, so downstream never sees a value whose side effect
            // threw.
            4 -> {
                val downstream = owner as FlowCollector<Any?>
                (collector as suspend (Any?) -> Any?).invoke(value)
                downstream.emit(value)
            }
            else -> onSubscriptionCount((value as Number).toInt())
        }
    }
}
