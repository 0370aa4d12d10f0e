/*
 * Gives key-value entries Map.Entry's equality, hash and text forms, all built from their own
 * getKey and getValue, so a subclass supplies only the accessors.
 */
package app.util;

import java.util.Map;
import java.util.Objects;

/**
 * Base of the key-value pairs: equals, hashCode and toString follow Map.Entry's contract.
 */
public abstract class AbstractEntry implements Map.Entry {
   @Override
   public boolean equals(Object other) {
      if (!(other instanceof Map.Entry)) {
         return false;
      }
      Map.Entry entry = (Map.Entry) other;
      return Objects.equals(getKey(), entry.getKey()) && Objects.equals(getValue(), entry.getValue());
   }

   @Override
   public int hashCode() {
      // XOR of the two hashes, with null counting as 0; an Integer key 5 with value 5 hashes to 5
      // ^ 5 = 0.
      return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
   }

   @Override
   public String toString() {
      return getKey() + "=" + getValue();
   }
}
