/*
 * Contract exposing a boolean shrink flag and an int needed-experience value.
 */
package calrerix.init.items.tool.calrerix.iitem;

public interface IAmulet {

    boolean isShrink();

    int needExp();
}
