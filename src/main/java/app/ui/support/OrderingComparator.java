/*
 * Compares two values in one of three ways picked by $_type: a comparator from $a with a tiebreak
 * on field c, an ordering of measurement values that may use a callback, or a descending order by
 * score against a desired size. The two-argument constructor always picks the score ordering.
 */
package app.ui.support;

import app.util.ha_2;

import java.util.Arrays;
import java.util.Comparator;

/**
 * Comparator whose ordering is chosen by a type index.
 */
public final class OrderingComparator implements Comparator {
   public final int $_type;
   public final Object $a;
   public final Object $b;

   /**
    * The type index is the middle argument; directions go to $a and first to $b.
    */
   public OrderingComparator(Object directions, int scrollBits, Object first) {
      this.$_type = scrollBits;
      this.$a = directions;
      this.$b = first;
   }

   public OrderingComparator(sc.o_2 scorer, rc.s_2 desired) {
      this.$_type = 2;
      this.$b = scorer;
      this.$a = desired;
   }

   @Override
   public final int compare(final Object left, final Object right) {
      switch(this.$_type) {
         case 0: {
            // Ties under $a are broken by comparing the c field of each a3.n_2 with $b.
            int result = ((Comparator)this.$a).compare(left, right);
            return result == 0 ? ((Comparator)this.$b).compare(((a3.n_2)left).c, ((a3.n_2)right).c) : result;
         }
         case 1: {
            com.google.android.gms.internal.measurement.n_2 leftValue = (com.google.android.gms.internal.measurement.n_2)left;
            boolean leftIsSpecial = leftValue instanceof com.google.android.gms.internal.measurement.r_2;
            com.google.android.gms.internal.measurement.n_2 rightValue = (com.google.android.gms.internal.measurement.n_2)right;
            com.google.android.gms.internal.measurement.h_2 callback = (com.google.android.gms.internal.measurement.h_2)this.$a;
            ia.s_2 scope = (ia.s_2)this.$b;
            int result = 0;
            // Values of type r_2 sort after all others: left r_2 and right not gives 1, the
            // reverse gives -1, two r_2 values give 0.
            if (leftIsSpecial) {
               if (!(rightValue instanceof com.google.android.gms.internal.measurement.r_2)) {
                  result = 1;
               }
            } else {
               // Without a callback the string forms are compared; otherwise the callback decides.
               result = rightValue instanceof com.google.android.gms.internal.measurement.r_2 ? -1
                     : callback == null ? leftValue.h().compareTo(rightValue.h())
                     : (int)ha_2.H(callback.a(scope,
                     Arrays.asList(new com.google.android.gms.internal.measurement.n_2[]{leftValue, rightValue})).b()
                     .doubleValue());
            }

            return result;
         }
         default: {
            rc.s_2 leftSize = (rc.s_2)left;
            rc.s_2 rightSize = (rc.s_2)right;
            sc.o_2 scorer = (sc.o_2)this.$b;
            rc.s_2 desired = (rc.s_2)this.$a;
            float leftScore = scorer.a(leftSize, desired);
            // Arguments are swapped for a descending order; scores of 0.8 for left and 0.3 for
            // right give Float.compare(0.3, 0.8) = -1, so left comes first.
            return Float.compare(scorer.a(rightSize, desired), leftScore);
         }
      }
   }
}
