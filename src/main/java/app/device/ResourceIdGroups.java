/*
 * Holds three fixed groups of integer resource ids as shared static arrays.
 */
package app.device;

public abstract class ResourceIdGroups {
    public static final int[] resIdsFirst = {2130903433, 2130903434, 2130903436, 2130903439};
    public static final int[] resIdsSecond = {2130903435, 2130903437, 2130903440, 2130903441, 2130903442};
    public static final int[] resIdsThird = {2130903438};
}
