/*
 * Abstract ResourceBase subclass adding no state; its constructor does nothing.
 */
package app.ui2;

import app.util.ResourceBase;

public abstract class SimpleXmlNodeBinding extends ResourceBase {
    public SimpleXmlNodeBinding() {
    }
}
