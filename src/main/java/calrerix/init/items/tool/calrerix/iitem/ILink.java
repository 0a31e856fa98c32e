/*
 * Marker interface with no members, so implementing it only tags a class.
 */
package calrerix.init.items.tool.calrerix.iitem;

public interface ILink {
}
