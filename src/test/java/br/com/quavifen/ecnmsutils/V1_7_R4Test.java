/*
 * Runs every BridgeContract test plus the Forge ore dictionary checks on V1_7_R4.
 */
package br.com.quavifen.ecnmsutils;

/** The shared body on the stand-in server of V1_7_R4. */
final class V1_7_R4Test extends BridgeContract implements ForgeOreContract {

    V1_7_R4Test() throws ReflectiveOperationException {
        super(NmsRevision.V1_7_R4);
    }
}
