/*
 * Passes one of several values to d1_2.b, choosing which by the index fixed at construction. The
 * companion object creates thirty shared instances, one for each index from 0 to 29, so callers
 * reuse them instead of allocating new ones. Every branch passes the same trailing arguments and
 * the comp received by invoke, and only the first argument differs. Branch 19 builds its value in
 * place and caches it in n9_2.a, so later calls skip the build.
 */
package app.ui

import g2.m0_2
import g2.s_2
import app.util.h9_2
import app.util.i9_2
import app.util.j9_2
import app.util.k9_2
import app.util.l9_2
import app.util.m9_2
import app.util.n9_2
import app.util.o9_2
import app.util.p9_2
import k2.e_2
import kotlin.jvm.internal.Lambda
import l1.d1_2
import n1.k_2
import n1.m3_2

/**
 * The index never changes after construction, and the arity 2 given to Lambda matches the two
 * parameters of Function2.
 */
class TopAppBarLambda(val index: Int) : Lambda<Unit>(2), Function2<k_2, Int, Unit> {


    /**
     * comp is passed on unchanged as the fifth argument of every d1_2.b call.
     */
    override fun invoke(comp: k_2, changed: Int) {

// Several indexes pick the same source: for example, 0, 4, 7 and 10 all pass p9_2.a(). Any index
// not listed here, including 29 and any negative value, falls to the else branch and passes
// j9_2.a().
when(index) {
0 -> {d1_2.b(
  p9_2.a(), null, null, 0L, comp, 48, 12
  )
}
1 -> {d1_2.b(
  l9_2.a(), null, null, 0L, comp, 48, 12
  )
}
2 -> {d1_2.b(
  h9_2.a(), null, null, 0L, comp, 48, 12
  )
}
3 -> {d1_2.b(
  i9_2.a(), null, null, 0L, comp, 48, 12
  )
}
4 -> {d1_2.b(
  p9_2.a(), null, null, 0L, comp, 48, 12
  )
}
5 -> {d1_2.b(
  l9_2.a(), null, null, 0L, comp, 48, 12
  )
}
6 -> {d1_2.b(
  i9_2.a(), null, null, 0L, comp, 48, 12
  )
}
7 -> {d1_2.b(
  p9_2.a(), null, null, 0L, comp, 48, 12
  )
}
8 -> {d1_2.b(
  l9_2.a(), null, null, 0L, comp, 48, 12
  )
}
9 -> {d1_2.b(
  i9_2.a(), null, null, 0L, comp, 48, 12
  )
}
10 -> {d1_2.b(
  p9_2.a(), null, null, 0L, comp, 48, 12
  )
}
11 -> {d1_2.b(
  l9_2.a(), null, null, 0L, comp, 48, 12
  )
}
12 -> {d1_2.b(
  i9_2.a(), null, null, 0L, comp, 48, 12
  )
}
13 -> {d1_2.b(
  l9_2.a(), null, null, 0L, comp, 48, 12
  )
}
14 -> {d1_2.b(
  i9_2.a(), null, null, 0L, comp, 48, 12
  )
}
15 -> {d1_2.b(
  l9_2.a(), null, null, 0L, comp, 48, 12
  )
}
16 -> {d1_2.b(
  i9_2.a(), null, null, 0L, comp, 48, 12
  )
}
17 -> {d1_2.b(
  j9_2.a(), null, null, 0L, comp, 48, 12
  )
}
18 -> {d1_2.b(
  m9_2.a(), null, null, 0L, comp, 48, 12
  )
}
19 -> {
  // Build the rounded search icon once and cache it
  var icon = n9_2.a
  // The field is read once into a local, so the build runs only while n9_2.a is still null, and
  // every later call reuses the stored value.
  if (icon == null) {
      val builder = e_2("Rounded.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
      val fill = m0_2(s_2.b)
      // The path gets two runs of commands, each ended by path.f(). Both runs reach the builder
      // together through path.a, with the one fill made from s_2.b.
      val path = m3_2(1)
      path.m(15.5f, 14.0f)
      path.j(-0.79f)
      path.l(-0.28f, -0.27f)
      path.h(1.2f, -1.4f, 1.82f, -3.31f, 1.48f, -5.34f)
      path.h(-0.47f, -2.78f, -2.79f, -5.0f, -5.59f, -5.34f)
      path.h(-4.23f, -0.52f, -7.79f, 3.04f, -7.27f, 7.27f)
      path.h(0.34f, 2.8f, 2.56f, 5.12f, 5.34f, 5.59f)
      path.h(2.03f, 0.34f, 3.94f, -0.28f, 5.34f, -1.48f)
      path.l(0.27f, 0.28f)
      path.q(0.79f)
      path.l(4.25f, 4.25f)
      path.h(0.41f, 0.41f, 1.08f, 0.41f, 1.49f, 0.0f)
      path.h(0.41f, -0.41f, 0.41f, -1.08f, 0.0f, -1.49f)
      path.k(15.5f, 14.0f)
      path.f()
      path.m(9.5f, 14.0f)
      path.g(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
      path.n(7.01f, 5.0f, 9.5f, 5.0f)
      path.n(14.0f, 7.01f, 14.0f, 9.5f)
      path.n(11.99f, 14.0f, 9.5f, 14.0f)
      path.f()
      // This must run before builder.b(), so that the path is part of the value that b returns and
      // that gets cached.
      e_2.a(builder, path.a, fill)
      icon = builder.b()
      n9_2.a = icon
  }
  // This is the same call as in the other branches, with the cached or newly built value as the
  // first argument.
  d1_2.b(
  icon, null, null, 0L, comp, 48, 12
  )
}
20 -> {d1_2.b(
  o9_2.a(), null, null, 0L, comp, 48, 12
  )
}
21 -> {d1_2.b(
  k9_2.a(), null, null, 0L, comp, 48, 12
  )
}
22 -> {d1_2.b(
  j9_2.a(), null, null, 0L, comp, 48, 12
  )
}
23 -> {d1_2.b(
  m9_2.a(), null, null, 0L, comp, 48, 12
  )
}
24 -> {d1_2.b(
  o9_2.a(), null, null, 0L, comp, 48, 12
  )
}
25 -> {d1_2.b(
  k9_2.a(), null, null, 0L, comp, 48, 12
  )
}
26 -> {d1_2.b(
  j9_2.a(), null, null, 0L, comp, 48, 12
  )
}
27 -> {d1_2.b(
  m9_2.a(), null, null, 0L, comp, 48, 12
  )
}
28 -> {d1_2.b(
  k9_2.a(), null, null, 0L, comp, 48, 12
  )
}
else -> {d1_2.b(
  j9_2.a(), null, null, 0L, comp, 48, 12
  )
}

}
}

    companion object {

@JvmField val lambda0 = TopAppBarLambda(0)
@JvmField val lambda1 = TopAppBarLambda(1)
@JvmField val lambda2 = TopAppBarLambda(2)
@JvmField val lambda3 = TopAppBarLambda(3)
@JvmField val lambda4 = TopAppBarLambda(4)
@JvmField val lambda5 = TopAppBarLambda(5)
@JvmField val lambda6 = TopAppBarLambda(6)
@JvmField val lambda7 = TopAppBarLambda(7)
@JvmField val lambda8 = TopAppBarLambda(8)
@JvmField val lambda9 = TopAppBarLambda(9)
@JvmField val lambda10 = TopAppBarLambda(10)
@JvmField val lambda11 = TopAppBarLambda(11)
@JvmField val lambda12 = TopAppBarLambda(12)
@JvmField val lambda13 = TopAppBarLambda(13)
@JvmField val lambda14 = TopAppBarLambda(14)
@JvmField val lambda15 = TopAppBarLambda(15)
@JvmField val lambda16 = TopAppBarLambda(16)
@JvmField val lambda17 = TopAppBarLambda(17)
@JvmField val lambda18 = TopAppBarLambda(18)
@JvmField val lambda19 = TopAppBarLambda(19)
@JvmField val lambda20 = TopAppBarLambda(20)
@JvmField val lambda21 = TopAppBarLambda(21)
@JvmField val lambda22 = TopAppBarLambda(22)
@JvmField val lambda23 = TopAppBarLambda(23)
@JvmField val lambda24 = TopAppBarLambda(24)
@JvmField val lambda25 = TopAppBarLambda(25)
@JvmField val lambda26 = TopAppBarLambda(26)
@JvmField val lambda27 = TopAppBarLambda(27)
@JvmField val lambda28 = TopAppBarLambda(28)
/**
 * Index 29 has no branch of its own, so it always takes the else branch.
 */
@JvmField val lambda29 = TopAppBarLambda(29)

    }
}
