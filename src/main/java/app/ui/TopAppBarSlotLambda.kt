/*
 * Supplies up to 25 fixed composable bodies that run with a RowScope receiver, each picked by the
 * index given at construction. invoke forwards every call to renderSlot, which switches on index a
 * second time. Each arm first may skip when the composer allows it. Then, only while tracing is
 * on, it passes a label to s_2.s, runs its body and closes with traceEventEnd. Bodies are either
 * empty or make one or two d_2.b calls, and each call pairs a TutorialUiState constant with a
 * NavigationBarCache slot. Instances hold nothing but index, and the companion keeps one shared
 * instance for every index from 0 to 24.
 */
package app.ui

import app.navigation.d_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import kotlin.jvm.internal.Lambda
import n1.s_2
import androidx.compose.foundation.layout.RowScope as m1_2

/**
 * トップアプリバーの各スロット用 Composable ラムダ。[index] で描画する本体を切り替える。
 */
class TopAppBarSlotLambda(@JvmField val index: Int) : Lambda<Unit>(3),
    Function3<m1_2, Composer, Int, Unit> {

    /**
     * All 25 arms call renderSlot with the same arguments, so the body is really chosen by the
     * switch on index inside renderSlot. Index 24 has no arm here, and neither does any value
     * below 0 or above 23. All of these land in the else arm, which also calls renderSlot.
     */
    override fun invoke(p1: m1_2, p2: Composer, p3: Int) {
        when (index) {
            0 -> renderSlot(p1, p2, p3)
            1 -> renderSlot(p1, p2, p3)
            2 -> renderSlot(p1, p2, p3)
            3 -> renderSlot(p1, p2, p3)
            4 -> renderSlot(p1, p2, p3)
            5 -> renderSlot(p1, p2, p3)
            6 -> renderSlot(p1, p2, p3)
            7 -> renderSlot(p1, p2, p3)
            8 -> renderSlot(p1, p2, p3)
            9 -> renderSlot(p1, p2, p3)
            10 -> renderSlot(p1, p2, p3)
            11 -> renderSlot(p1, p2, p3)
            12 -> renderSlot(p1, p2, p3)
            13 -> renderSlot(p1, p2, p3)
            14 -> renderSlot(p1, p2, p3)
            15 -> renderSlot(p1, p2, p3)
            16 -> renderSlot(p1, p2, p3)
            17 -> renderSlot(p1, p2, p3)
            18 -> renderSlot(p1, p2, p3)
            19 -> renderSlot(p1, p2, p3)
            20 -> renderSlot(p1, p2, p3)
            21 -> renderSlot(p1, p2, p3)
            22 -> renderSlot(p1, p2, p3)
            23 -> renderSlot(p1, p2, p3)
            else -> renderSlot(p1, p2, p3)
        }
    }

    /**
     * Runs the body for index on composer p2 with change flags p3, with p1 as the RowScope
     * receiver handed through from invoke. Each arm is self-contained and returns on its own.
     * Index 24, which is the value held by LAMBDA_24, falls to the else arm together with any
     * other unmatched value, and that arm draws STATE_26 and STATE_27.
     */
    fun renderSlot(
        p1: m1_2,
        p2: Composer,
        p3: Int,
    ) {
        when (index) {
            // Index 0 calls nothing between the skip check and the trace markers, so it adds no
            // content of its own. Indices 4, 9, 15, 19 and 23 have the same empty shape.
            0 -> {
                // Skipping is allowed only when bit 4 is set and bits 0 and 6 are clear. For
                // example, p3 = 0x10 or 0x30 masks to 0x10 and may skip, while 0x11 masks to 0x11
                // and 0x50 masks to 0x50, so neither skips. Every arm repeats this test before any
                // other work, so a skipped call reaches neither trace call nor d_2.b.
                if ((p3 and 0x51) == 0x10) {
                    if (p2.skipping) {
                        p2.skipToGroupEnd()
                        return
                    }
                }
                // The label string is only handed to s_2.s while tracing is on. traceEventEnd is
                // guarded by its own check after the body, so the pair brackets this arm's work
                // and nothing else.
                if (isTraceInProgress()) {
                    s_2.s("jp.example.baseapp.core.designsystem.component.ComposableSingletons${'$'}TopAppBarKt.lambda-1.<anonymous> (TopAppBar.kt:41)")
                }

                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return
            }
            // Index 1 draws two entries in order: first STATE_0 with navBarSlot09, then STATE_1
            // with navBarSlot13.
            1 -> {
                if ((p3 and 0x51) == 0x10) {
                    if (p2.skipping) {
                        p2.skipToGroupEnd()
                        return
                    }
                }
                if (isTraceInProgress()) {
                    s_2.s("jp.example.baseapp.core.designsystem.component.ComposableSingletons${'$'}TopAppBarKt.lambda-12.<anonymous> (TopAppBar.kt:212)")
                }

                // Every d_2.b call in this class passes null, false, null and null in the middle
                // and the constants 196614 and 30 at the end. Only the state, the slot and the
                // composer vary from call to call.
                d_2.b(TutorialUiState.STATE_0, null, false, null, null, NavigationBarCache.navBarSlot09, p2, 196614, 30)
                // Swapping these two calls changes the order in which they reach the composer.
                d_2.b(TutorialUiState.STATE_1, null, false, null, null, NavigationBarCache.navBarSlot13, p2, 196614, 30)
                // traceEventEnd comes only after both d_2.b calls, so both calls sit between the
                // label and the end.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return
            }
            // Index 2 pairs STATE_2 with navBarSlot17, then STATE_3 with navBarSlot21.
            2 -> {
                if ((p3 and 0x51) == 0x10) {
                    if (p2.skipping) {
                        p2.skipToGroupEnd()
                        return
                    }
                }
                if (isTraceInProgress()) {
                    s_2.s("jp.example.baseapp.core.designsystem.component.ComposableSingletons${'$'}TopAppBarKt.lambda-15.<anonymous> (TopAppBar.kt:229)")
                }

                d_2.b(TutorialUiState.STATE_2, null, false, null, null, NavigationBarCache.navBarSlot17, p2, 196614, 30)
                d_2.b(TutorialUiState.STATE_3, null, false, null, null, NavigationBarCache.navBarSlot21, p2, 196614, 30)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return
            }
            // Index 3 draws STATE_4 on navBarSlot25, then STATE_5 on navBarSlot29.
            3 -> {
                if ((p3 and 0x51) == 0x10) {
                    if (p2.skipping) {
                        p2.skipToGroupEnd()
                        return
                    }
                }
                if (isTraceInProgress()) {
                    s_2.s("jp.example.baseapp.core.designsystem.component.ComposableSingletons${'$'}TopAppBarKt.lambda-18.<anonymous> (TopAppBar.kt:243)")
                }

                d_2.b(TutorialUiState.STATE_4, null, false, null, null, NavigationBarCache.navBarSlot25, p2, 196614, 30)
                d_2.b(TutorialUiState.STATE_5, null, false, null, null, NavigationBarCache.navBarSlot29, p2, 196614, 30)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return
            }
            // Index 4, like index 0, only runs the skip check and the tracing pair, so this slot
            // stays empty.
            4 -> {
                if ((p3 and 0x51) == 0x10) {
                    if (p2.skipping) {
                        p2.skipToGroupEnd()
                        return
                    }
                }
                if (isTraceInProgress()) {
                    s_2.s("jp.example.baseapp.core.designsystem.component.ComposableSingletons${'$'}TopAppBarKt.lambda-2.<anonymous> (TopAppBar.kt:42)")
                }

                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return
            }
            // Index 5 makes a single call, pairing STATE_6 with navBarSlot33.
            5 -> {
                if ((p3 and 0x51) == 0x10) {
                    if (p2.skipping) {
                        p2.skipToGroupEnd()
                        return
                    }
                }
                if (isTraceInProgress()) {
                    s_2.s("jp.example.baseapp.core.designsystem.component.ComposableSingletons${'$'}TopAppBarKt.lambda-20.<anonymous> (TopAppBar.kt:260)")
                }

                d_2.b(TutorialUiState.STATE_6, null, false, null, null, NavigationBarCache.navBarSlot33, p2, 196614, 30)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return
            }
            // Index 6 draws STATE_7 with navBarSlot37, followed by STATE_8 with navBarSlot41.
            6 -> {
                if ((p3 and 0x51) == 0x10) {
                    if (p2.skipping) {
                        p2.skipToGroupEnd()
                        return
                    }
                }
                if (isTraceInProgress()) {
                    s_2.s("jp.example.baseapp.core.designsystem.component.ComposableSingletons${'$'}TopAppBarKt.lambda-23.<anonymous> (TopAppBar.kt:268)")
                }

                d_2.b(TutorialUiState.STATE_7, null, false, null, null, NavigationBarCache.navBarSlot37, p2, 196614, 30)
                d_2.b(TutorialUiState.STATE_8, null, false, null, null, NavigationBarCache.navBarSlot41, p2, 196614, 30)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return
            }
            // Index 7 is a single entry: STATE_9 with navBarSlot45.
            7 -> {
                if ((p3 and 0x51) == 0x10) {
                    if (p2.skipping) {
                        p2.skipToGroupEnd()
                        return
                    }
                }
                if (isTraceInProgress()) {
                    s_2.s("jp.example.baseapp.core.designsystem.component.ComposableSingletons${'$'}TopAppBarKt.lambda-25.<anonymous> (TopAppBar.kt:285)")
                }

                d_2.b(TutorialUiState.STATE_9, null, false, null, null, NavigationBarCache.navBarSlot45, p2, 196614, 30)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return
            }
            // Index 8 draws STATE_10 with navBarSlot49, followed by STATE_11 with navBarSlot53.
            8 -> {
                if ((p3 and 0x51) == 0x10) {
                    if (p2.skipping) {
                        p2.skipToGroupEnd()
                        return
                    }
                }
                if (isTraceInProgress()) {
                    s_2.s("jp.example.baseapp.core.designsystem.component.ComposableSingletons${'$'}TopAppBarKt.lambda-28.<anonymous> (TopAppBar.kt:293)")
                }

                d_2.b(TutorialUiState.STATE_10, null, false, null, null, NavigationBarCache.navBarSlot49, p2, 196614, 30)
                d_2.b(TutorialUiState.STATE_11, null, false, null, null, NavigationBarCache.navBarSlot53, p2, 196614, 30)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return
            }
            // Index 9 has no body between its trace markers.
            9 -> {
                if ((p3 and 0x51) == 0x10) {
                    if (p2.skipping) {
                        p2.skipToGroupEnd()
                        return
                    }
                }
                if (isTraceInProgress()) {
                    s_2.s("jp.example.baseapp.core.designsystem.component.ComposableSingletons${'$'}TopAppBarKt.lambda-3.<anonymous> (TopAppBar.kt:67)")
                }

                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return
            }
            // Index 10 passes STATE_12 with navBarSlot57 in one call.
            10 -> {
                if ((p3 and 0x51) == 0x10) {
                    if (p2.skipping) {
                        p2.skipToGroupEnd()
                        return
                    }
                }
                if (isTraceInProgress()) {
                    s_2.s("jp.example.baseapp.core.designsystem.component.ComposableSingletons${'$'}TopAppBarKt.lambda-30.<anonymous> (TopAppBar.kt:310)")
                }

                d_2.b(TutorialUiState.STATE_12, null, false, null, null, NavigationBarCache.navBarSlot57, p2, 196614, 30)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return
            }
            // Index 11 passes STATE_13 with navBarSlot61 in one call.
            11 -> {
                if ((p3 and 0x51) == 0x10) {
                    if (p2.skipping) {
                        p2.skipToGroupEnd()
                        return
                    }
                }
                if (isTraceInProgress()) {
                    s_2.s("jp.example.baseapp.core.designsystem.component.ComposableSingletons${'$'}TopAppBarKt.lambda-32.<anonymous> (TopAppBar.kt:318)")
                }

                d_2.b(TutorialUiState.STATE_13, null, false, null, null, NavigationBarCache.navBarSlot61, p2, 196614, 30)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return
            }
            // Index 12 passes STATE_14 with navBarSlot65 in one call.
            12 -> {
                if ((p3 and 0x51) == 0x10) {
                    if (p2.skipping) {
                        p2.skipToGroupEnd()
                        return
                    }
                }
                if (isTraceInProgress()) {
                    s_2.s("jp.example.baseapp.core.designsystem.component.ComposableSingletons${'$'}TopAppBarKt.lambda-34.<anonymous> (TopAppBar.kt:329)")
                }

                d_2.b(TutorialUiState.STATE_14, null, false, null, null, NavigationBarCache.navBarSlot65, p2, 196614, 30)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return
            }
            // Index 13 passes STATE_15 with navBarSlot69 in one call.
            13 -> {
                if ((p3 and 0x51) == 0x10) {
                    if (p2.skipping) {
                        p2.skipToGroupEnd()
                        return
                    }
                }
                if (isTraceInProgress()) {
                    s_2.s("jp.example.baseapp.core.designsystem.component.ComposableSingletons${'$'}TopAppBarKt.lambda-36.<anonymous> (TopAppBar.kt:337)")
                }

                d_2.b(TutorialUiState.STATE_15, null, false, null, null, NavigationBarCache.navBarSlot69, p2, 196614, 30)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return
            }
            // Index 14 passes STATE_16 with navBarSlot73. It is the last single-entry arm before
            // the empty one at index 15.
            14 -> {
                if ((p3 and 0x51) == 0x10) {
                    if (p2.skipping) {
                        p2.skipToGroupEnd()
                        return
                    }
                }
                if (isTraceInProgress()) {
                    s_2.s("jp.example.baseapp.core.designsystem.component.ComposableSingletons${'$'}TopAppBarKt.lambda-38.<anonymous> (TopAppBar.kt:348)")
                }

                d_2.b(TutorialUiState.STATE_16, null, false, null, null, NavigationBarCache.navBarSlot73, p2, 196614, 30)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return
            }
            // Index 15 draws nothing of its own.
            15 -> {
                if ((p3 and 0x51) == 0x10) {
                    if (p2.skipping) {
                        p2.skipToGroupEnd()
                        return
                    }
                }
                if (isTraceInProgress()) {
                    s_2.s("jp.example.baseapp.core.designsystem.component.ComposableSingletons${'$'}TopAppBarKt.lambda-4.<anonymous> (TopAppBar.kt:68)")
                }

                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return
            }
            // Index 16 draws STATE_17 on navBarSlot77, then STATE_18 on navBarSlot81.
            16 -> {
                if ((p3 and 0x51) == 0x10) {
                    if (p2.skipping) {
                        p2.skipToGroupEnd()
                        return
                    }
                }
                if (isTraceInProgress()) {
                    s_2.s("jp.example.baseapp.core.designsystem.component.ComposableSingletons${'$'}TopAppBarKt.lambda-42.<anonymous> (TopAppBar.kt:371)")
                }

                d_2.b(TutorialUiState.STATE_17, null, false, null, null, NavigationBarCache.navBarSlot77, p2, 196614, 30)
                d_2.b(TutorialUiState.STATE_18, null, false, null, null, NavigationBarCache.navBarSlot81, p2, 196614, 30)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return
            }
            // Index 17 draws STATE_19 on navBarSlot85, then STATE_20 on navBarSlot89.
            17 -> {
                if ((p3 and 0x51) == 0x10) {
                    if (p2.skipping) {
                        p2.skipToGroupEnd()
                        return
                    }
                }
                if (isTraceInProgress()) {
                    s_2.s("jp.example.baseapp.core.designsystem.component.ComposableSingletons${'$'}TopAppBarKt.lambda-45.<anonymous> (TopAppBar.kt:385)")
                }

                d_2.b(TutorialUiState.STATE_19, null, false, null, null, NavigationBarCache.navBarSlot85, p2, 196614, 30)
                d_2.b(TutorialUiState.STATE_20, null, false, null, null, NavigationBarCache.navBarSlot89, p2, 196614, 30)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return
            }
            // Index 18 passes STATE_21 with navBarSlot93 on its own.
            18 -> {
                if ((p3 and 0x51) == 0x10) {
                    if (p2.skipping) {
                        p2.skipToGroupEnd()
                        return
                    }
                }
                if (isTraceInProgress()) {
                    s_2.s("jp.example.baseapp.core.designsystem.component.ComposableSingletons${'$'}TopAppBarKt.lambda-48.<anonymous> (TopAppBar.kt:407)")
                }

                d_2.b(TutorialUiState.STATE_21, null, false, null, null, NavigationBarCache.navBarSlot93, p2, 196614, 30)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return
            }
            // Index 19 is empty apart from the skip check and tracing.
            19 -> {
                if ((p3 and 0x51) == 0x10) {
                    if (p2.skipping) {
                        p2.skipToGroupEnd()
                        return
                    }
                }
                if (isTraceInProgress()) {
                    s_2.s("jp.example.baseapp.core.designsystem.component.ComposableSingletons${'$'}TopAppBarKt.lambda-5.<anonymous> (TopAppBar.kt:88)")
                }

                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return
            }
            // Index 20 draws STATE_22 on navBarSlot97, then STATE_23 on navBarSlot101.
            20 -> {
                if ((p3 and 0x51) == 0x10) {
                    if (p2.skipping) {
                        p2.skipToGroupEnd()
                        return
                    }
                }
                if (isTraceInProgress()) {
                    s_2.s("jp.example.baseapp.core.designsystem.component.ComposableSingletons${'$'}TopAppBarKt.lambda-51.<anonymous> (TopAppBar.kt:415)")
                }

                d_2.b(TutorialUiState.STATE_22, null, false, null, null, NavigationBarCache.navBarSlot97, p2, 196614, 30)
                d_2.b(TutorialUiState.STATE_23, null, false, null, null, NavigationBarCache.navBarSlot101, p2, 196614, 30)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return
            }
            // Index 21 passes STATE_24 with navBarSlot105 in one call.
            21 -> {
                if ((p3 and 0x51) == 0x10) {
                    if (p2.skipping) {
                        p2.skipToGroupEnd()
                        return
                    }
                }
                if (isTraceInProgress()) {
                    s_2.s("jp.example.baseapp.core.designsystem.component.ComposableSingletons${'$'}TopAppBarKt.lambda-54.<anonymous> (TopAppBar.kt:437)")
                }

                d_2.b(TutorialUiState.STATE_24, null, false, null, null, NavigationBarCache.navBarSlot105, p2, 196614, 30)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return
            }
            // Index 22 passes STATE_25 with navBarSlot109, the highest slot number used in this
            // class.
            22 -> {
                if ((p3 and 0x51) == 0x10) {
                    if (p2.skipping) {
                        p2.skipToGroupEnd()
                        return
                    }
                }
                if (isTraceInProgress()) {
                    s_2.s("jp.example.baseapp.core.designsystem.component.ComposableSingletons${'$'}TopAppBarKt.lambda-56.<anonymous> (TopAppBar.kt:445)")
                }

                d_2.b(TutorialUiState.STATE_25, null, false, null, null, NavigationBarCache.navBarSlot109, p2, 196614, 30)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return
            }
            // Index 23 is the last empty arm. The next value, 24, is not matched by any arm and
            // falls to the else arm.
            23 -> {
                if ((p3 and 0x51) == 0x10) {
                    if (p2.skipping) {
                        p2.skipToGroupEnd()
                        return
                    }
                }
                if (isTraceInProgress()) {
                    s_2.s("jp.example.baseapp.core.designsystem.component.ComposableSingletons${'$'}TopAppBarKt.lambda-6.<anonymous> (TopAppBar.kt:89)")
                }

                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return
            }
            else -> {
                // The else arm serves index 24 and any other unmatched value, and it still runs
                // the same skip check before any work.
                if ((p3 and 0x51) == 0x10) {
                    if (p2.skipping) {
                        p2.skipToGroupEnd()
                        return
                    }
                }
                if (isTraceInProgress()) {
                    s_2.s("jp.example.baseapp.core.designsystem.component.ComposableSingletons${'$'}TopAppBarKt.lambda-9.<anonymous> (TopAppBar.kt:198)")
                }

                // Here the highest state constants go with the lowest slots: STATE_26 with
                // navBarSlot01, then STATE_27 with navBarSlot05. Across all arms, STATE_0 to
                // STATE_27 each appear once, and the slot numbers step by 4 from 01 to 109, each
                // used once.
                d_2.b(TutorialUiState.STATE_26, null, false, null, null, NavigationBarCache.navBarSlot01, p2, 196614, 30)
                d_2.b(TutorialUiState.STATE_27, null, false, null, null, NavigationBarCache.navBarSlot05, p2, 196614, 30)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return
            }
        }
    }

    /**
     * Holds one instance for each index from 0 to 24, created once with the companion. Because an
     * instance holds nothing but index, every caller shares the same object for a given body.
     */
    companion object {
        @JvmField
        val LAMBDA_0: TopAppBarSlotLambda = TopAppBarSlotLambda(0)

        @JvmField
        val LAMBDA_1: TopAppBarSlotLambda = TopAppBarSlotLambda(1)

        @JvmField
        val LAMBDA_2: TopAppBarSlotLambda = TopAppBarSlotLambda(2)

        @JvmField
        val LAMBDA_3: TopAppBarSlotLambda = TopAppBarSlotLambda(3)

        @JvmField
        val LAMBDA_4: TopAppBarSlotLambda = TopAppBarSlotLambda(4)

        @JvmField
        val LAMBDA_5: TopAppBarSlotLambda = TopAppBarSlotLambda(5)

        @JvmField
        val LAMBDA_6: TopAppBarSlotLambda = TopAppBarSlotLambda(6)

        @JvmField
        val LAMBDA_7: TopAppBarSlotLambda = TopAppBarSlotLambda(7)

        @JvmField
        val LAMBDA_8: TopAppBarSlotLambda = TopAppBarSlotLambda(8)

        @JvmField
        val LAMBDA_9: TopAppBarSlotLambda = TopAppBarSlotLambda(9)

        @JvmField
        val LAMBDA_10: TopAppBarSlotLambda = TopAppBarSlotLambda(10)

        @JvmField
        val LAMBDA_11: TopAppBarSlotLambda = TopAppBarSlotLambda(11)

        @JvmField
        val LAMBDA_12: TopAppBarSlotLambda = TopAppBarSlotLambda(12)

        @JvmField
        val LAMBDA_13: TopAppBarSlotLambda = TopAppBarSlotLambda(13)

        @JvmField
        val LAMBDA_14: TopAppBarSlotLambda = TopAppBarSlotLambda(14)

        @JvmField
        val LAMBDA_15: TopAppBarSlotLambda = TopAppBarSlotLambda(15)

        @JvmField
        val LAMBDA_16: TopAppBarSlotLambda = TopAppBarSlotLambda(16)

        @JvmField
        val LAMBDA_17: TopAppBarSlotLambda = TopAppBarSlotLambda(17)

        @JvmField
        val LAMBDA_18: TopAppBarSlotLambda = TopAppBarSlotLambda(18)

        @JvmField
        val LAMBDA_19: TopAppBarSlotLambda = TopAppBarSlotLambda(19)

        @JvmField
        val LAMBDA_20: TopAppBarSlotLambda = TopAppBarSlotLambda(20)

        @JvmField
        val LAMBDA_21: TopAppBarSlotLambda = TopAppBarSlotLambda(21)

        @JvmField
        val LAMBDA_22: TopAppBarSlotLambda = TopAppBarSlotLambda(22)

        @JvmField
        val LAMBDA_23: TopAppBarSlotLambda = TopAppBarSlotLambda(23)

        /**
         * LAMBDA_24 has no arm of its own in either switch, so it always runs the else body that
         * draws STATE_26 and STATE_27.
         */
        @JvmField
        val LAMBDA_24: TopAppBarSlotLambda = TopAppBarSlotLambda(24)
    }
}
