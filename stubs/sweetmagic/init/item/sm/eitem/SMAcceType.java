// Stand-in for SweetMagic (stubs/): plain host class, not the real one.
package sweetmagic.init.item.sm.eitem;

public enum SMAcceType { UPDATE }
