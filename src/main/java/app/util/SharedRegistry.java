package app.util;

import app.graphics.IconVector;

public abstract class SharedRegistry {
   /**
    * Process-wide mutable static, null until assigned. Reads and writes are not synchronized.
    */
   public static IconVector registry;
}
