/*
 * Runs every BridgeContract test plus the item tag ore checks on V1_21_R1.
 */
package br.com.quavifen.ecnmsutils;

/** The shared body on the stand-in server of V1_21_R1. */
final class V1_21_R1Test extends BridgeContract implements TagOreContract {

    V1_21_R1Test() throws ReflectiveOperationException {
        super(NmsRevision.V1_21_R1);
    }
}
