package br.com.quavifen.ecnmsutils;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.regex.Pattern;

/**
 * The revisions ECNmsUtils ships bridges for, and the Bukkit release
 * strings each one answers to.
 */
public enum NmsRevision {

    V1_7_R4("1.7.10"),

    V1_12_R1("1.12", "1.12.1", "1.12.2"),

    V1_16_R3("1.16.4", "1.16.5"),

    V1_20_R1("1.20", "1.20.1"),

    V1_20_R2("1.20.2"),

    V1_21_R1("1.21", "1.21.1");

    private final List<String> releases;

    NmsRevision(String... releases) {
        this.releases = Arrays.asList(releases);
    }

    /** The {@code v1_X_R#} package segment of this revision. */
    public String getPackageSegment() {
        // Drops the leading V, so V1_20_R1 gives v1_20_R1, the form used in package names.
        return "v" + name().substring(1);
    }

    /** The Bukkit release strings this revision answers to. */
    public List<String> getReleases() {
        return releases;
    }

    /**
     * Derives the revision a live server runs.
     *
     * <p>A CraftBukkit package ending in a {@code v1_X_R#} segment is
     * matched against the revisions by that segment only. Otherwise the
     * release part of the Bukkit version string is matched against each
     * revision's releases.
     *
     * @param craftBukkitPackage the package name of the server class,
     *                           e.g. {@code org.bukkit.craftbukkit} or
     *                           {@code org.bukkit.craftbukkit.v1_20_R1}
     * @param bukkitVersion {@code Bukkit.getBukkitVersion()}; everything
     *                      from the first {@code -} on is ignored
     */
    public static Optional<NmsRevision> resolve(String craftBukkitPackage, String bukkitVersion) {
        // Only the part after the last dot counts. A name with no dot gives lastIndexOf -1, so the
        // whole name is kept.
        String segment = craftBukkitPackage == null ? ""
                : craftBukkitPackage.substring(craftBukkitPackage.lastIndexOf('.') + 1);
        // A relocated segment decides on its own. The release string is never consulted then, even
        // if it would match another revision.
        if (RELOCATED_REVISION.matcher(segment).matches()) {
            for (NmsRevision revision : values()) {
                if (revision.getPackageSegment().equals(segment)) {
                    return Optional.of(revision);
                }
            }
            // a revision segment the table does not know: unsupported
            return Optional.empty();
        }

        // Keeps what comes before the first dash, so 1.20.1-R0.1-SNAPSHOT gives 1.20.1. Matching
        // is exact, so 1.16.3 resolves to nothing.
        String release = bukkitVersion == null ? "" : bukkitVersion.split("-", 2)[0];
        for (NmsRevision revision : values()) {
            // Each release string is listed under one revision only, so declaration order does not
            // change the result.
            if (revision.releases.contains(release)) {
                return Optional.of(revision);
            }
        }
        return Optional.empty();
    }

    /** The served table, for the refusal message. */
    static String describeServed() {
        StringBuilder served = new StringBuilder();
        for (NmsRevision revision : values()) {
            if (served.length() > 0) {
                served.append(", ");
            }
            served.append(revision.name()).append(' ').append(revision.releases);
        }
        return served.toString();
    }

    private static final Pattern RELOCATED_REVISION = Pattern.compile("v\\d+_\\d+_R\\d+");

    /** The fully qualified name of the bridge class this revision loads. */
    String getBridgeClassName() {
        // For example, V1_20_R1 loads br.com.quavifen.ecnmsutils.v1_20_R1.NmsV1_20_R1.
        return "br.com.quavifen.ecnmsutils." + getPackageSegment() + ".Nms" + name();
    }

    /** Loads the bridge by reflection. */
    INMSUtils createBridge() throws ReflectiveOperationException {
        // The class needs a no-argument constructor. A missing class, a missing constructor or a
        // wrong type surfaces as an exception that NMSUtils turns into UnsupportedNms.
        return (INMSUtils) Class.forName(getBridgeClassName())
                .getDeclaredConstructor().newInstance();
    }
}
