/*
 * The two modes passed to IEnergy insert and extract; EnergyProxy maps simulate true to SIMULATE.
 */
package calrerix.forgeenergy;

public enum Action {

    PERFORM, SIMULATE;

}
