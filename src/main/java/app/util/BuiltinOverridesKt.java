/*
 * Decides recursively whether a callable member is one of the builtin methods listed in
 * BuiltinMethods or, for special builtins, overrides such a member somewhere up its override
 * chain.
 */
package app.util;

import java.util.Collection;
import java.util.Iterator;

import app.builtins.SpecialBuiltinMembers;
import app.descriptors.CallableMember;
import app.feature.search.BuiltinMethods;
import app.lang.Checks;
import app.resolve.DescriptorUtils;
import app.topics.PairTextProvider;

public abstract class BuiltinOverridesKt {
   public static boolean hasBuiltinOverride(CallableMember descriptor) {
      Checks.checkNotNullParameter("callableMemberDescriptor", descriptor);
      // A name outside BuiltinMethods.names rules the member out before any lookup.
      if (!BuiltinMethods.names.contains(descriptor.getName())) {
         return false;
      } else {
         // A direct match needs both the fully qualified name in BuiltinMethods.classes and an
         // empty parameter list.
         if (PairTextProvider.contains((Iterable)BuiltinMethods.classes, DescriptorUtils.getFqName(descriptor)) && descriptor.getValueParameters().isEmpty()) {
            return true;
         } else {
            // Only special builtins look further. The loop returns true at the first overridden
            // member that passes this same check, and false when there are none or none pass.
            if (SpecialBuiltinMembers.isSpecialBuiltin(descriptor)) {
               Collection overridden = descriptor.getOverriddenDescriptors();
               Checks.checkNotNullExpressionValue("overriddenDescriptors", overridden);
               Iterable iterable = (Iterable)overridden;
               if (!((Collection)iterable).isEmpty()) {
                  Iterator iterator = iterable.iterator();

                  CallableMember next;
                  do {
                     if (!iterator.hasNext()) {
                        return false;
                     }

                     next = (CallableMember)iterator.next();
                     Checks.checkNotNullExpressionValue("it", next);
                  } while(!hasBuiltinOverride(next));

                  return true;
               }
            }

            return false;
         }
      }
   }
}
