/*
 * An item limited to one per stack that otherwise behaves as TItem.
 */
package calrerix.init.items.tool.calrerix;

/**
 * A book item: one to a stack. TBookNeo adds the inventory it carries in its NBT.
 */
public class TBook extends TItem {

	public TBook(String name) {
		super(name);
		this.func_77625_d(1);
	}
}
