package calrerix.proxy;

/**
 * Start-up of the client, which also runs the common part for its integrated server.
 */
public class ClientProxy extends CommonProxy {
}
