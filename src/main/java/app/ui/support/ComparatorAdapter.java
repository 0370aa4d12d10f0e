package app.ui.support;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Comparator whose ordering is chosen by a type index; the stored object is a comparator,
 * a comparison function or a key selector depending on that index.
 */
public final class ComparatorAdapter implements Comparator {
   public final int $_type;
   public final Object $this_invoke$inlined;

   public ComparatorAdapter(int scrollBits, Object decoration) {
      this.$_type = scrollBits;
      this.$this_invoke$inlined = decoration;
   }

   @Override
   public final int compare(final Object first, final Object second) {
      switch(this.$_type) {
         case 0: {
            int result = ((Comparator)this.$this_invoke$inlined).compare(first, second);
            // Type 0 breaks ties by comparing the integer field g.
            return result == 0 ? g8.t1_2.f(Integer.valueOf(((a3.n_2)first).g), Integer.valueOf(((a3.n_2)second).g)) : result;
         }
         case 1:
            // Type 1 throws NullPointerException on every comparison.
            throw null;
         case 2:
            // Entries of this kind always compare as equal.
            return 0;
         case 3: {
            sj.g_2 cached = nh.f0_2.X;
            // The function's numeric result is narrowed to int.
            return ((Number)((Function2)this.$this_invoke$inlined).invoke(first, second)).intValue();
         }
         default: {
            Function1 selector = (Function1)this.$this_invoke$inlined;
            // The selector runs once per side, and both keys are compared as strings.
            String firstKey = selector.invoke(first).toString();
            return g8.t1_2.f(firstKey, selector.invoke(second).toString());
         }
      }
   }
}
