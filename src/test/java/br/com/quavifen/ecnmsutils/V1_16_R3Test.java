/*
 * Runs every BridgeContract test plus the item tag ore checks on V1_16_R3.
 */
package br.com.quavifen.ecnmsutils;

/** The shared body on the stand-in server of V1_16_R3. */
final class V1_16_R3Test extends BridgeContract implements TagOreContract {

    V1_16_R3Test() throws ReflectiveOperationException {
        super(NmsRevision.V1_16_R3);
    }
}
