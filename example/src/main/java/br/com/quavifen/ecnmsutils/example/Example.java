/*
 * Reads a revision and a material name from the command line, installs a StandInServer of that
 * revision, then prints what NMSUtils reports: whether it is supported, which revision it
 * resolved, and the registry name of a stack of that material. The install must come before the
 * first NMSUtils call, because NMSUtils keeps the first bridge it loads.
 */
package br.com.quavifen.ecnmsutils.example;

import br.com.quavifen.ecnmsutils.NMSUtils;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

import standin.StandInServer;

/**
 * A plug-in's first call, {@code NMSUtils.get()}, on the stand-in server of
 * the revision named on the command line.
 */
public final class Example {

    private Example() {
    }

    /**
     * @param args a revision such as {@code v1_12_R1}, and a material such as
     *             {@code DIAMOND_SWORD}
     */
    public static void main(String[] args) throws ReflectiveOperationException {
        // Anything other than exactly two arguments prints the usage line and exits with status 2,
        // before any server is installed.
        if (args.length != 2) {
            System.err.println("Usage: Example <revision, such as v1_12_R1> <material, such as DIAMOND_SWORD>");
            System.exit(2);
        }
        // The host's part: a server of that revision is running.
        StandInServer.install(args[0]);

        System.out.println("supported: " + NMSUtils.isSupported());
        System.out.println("revision: " + NMSUtils.revision().map(Enum::name).orElse("none"));
        // Material.valueOf throws IllegalArgumentException for a name that is not one of its
        // constants, such as a lower-case diamond_sword.
        System.out.println("registry name: "
                + NMSUtils.get().items().getRegistryName(new ItemStack(Material.valueOf(args[1]))));
    }
}
