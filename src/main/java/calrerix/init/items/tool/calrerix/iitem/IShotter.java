package calrerix.init.items.tool.calrerix.iitem;

public interface IShotter {

    public void setAmmo(int ammo);

    /**
     * The ammo getter is spelled getAmmon, and implementers must match that name.
     */
    public int getAmmon();

    public void setMaxAmmo(int ammo);

    public int getMaxAmmo();
}
