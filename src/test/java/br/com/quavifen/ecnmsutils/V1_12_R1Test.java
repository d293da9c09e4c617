/*
 * Runs every BridgeContract test plus the Forge ore dictionary checks on V1_12_R1.
 */
package br.com.quavifen.ecnmsutils;

/** The shared body on the stand-in server of V1_12_R1. */
final class V1_12_R1Test extends BridgeContract implements ForgeOreContract {

    V1_12_R1Test() throws ReflectiveOperationException {
        super(NmsRevision.V1_12_R1);
    }
}
