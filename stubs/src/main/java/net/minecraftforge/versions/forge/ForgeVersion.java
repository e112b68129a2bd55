// Stand-in for Forge's ForgeVersion: the version of this stand-in Forge.
package net.minecraftforge.versions.forge;

public class ForgeVersion {
    public static String getVersion() {
        return "39.1.0";
    }
}
