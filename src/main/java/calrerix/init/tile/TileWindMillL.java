package calrerix.init.tile;

/**
 * The large windmill's sails, drawn by RenderTileWindMillL; they behave as TileWindMill's.
 */
public class TileWindMillL extends TileWindMill {
}
