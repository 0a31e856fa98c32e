/*
 * Contract returning a float zoom value for the item.
 */
package calrerix.init.items.tool.calrerix.iitem;

public interface IZoom {

    float zoomItem();
}
