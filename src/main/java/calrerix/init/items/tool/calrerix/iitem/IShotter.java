/*
 * Contract exposing current and maximum ammo counts through paired getters and setters.
 */
package calrerix.init.items.tool.calrerix.iitem;

public interface IShotter {

    public void setAmmo(int ammo);

    public int getAmmo();

    public void setMaxAmmo(int ammo);

    public int getMaxAmmo();
}
