/*
 * Runs every BridgeContract test plus the item tag ore checks on V1_20_R2.
 */
package br.com.quavifen.ecnmsutils;

/** The shared body on the stand-in server of V1_20_R2. */
final class V1_20_R2Test extends BridgeContract implements TagOreContract {

    V1_20_R2Test() throws ReflectiveOperationException {
        super(NmsRevision.V1_20_R2);
    }
}
