/*
 * Looks up version coordinates for one fixed group id and artifact id; JavaTimeModule takes its
 * name and coordinates from them.
 */
package app.time.json;

import support.VersionLookup;

import versioning.VersionInfo;

public abstract class ModuleInfo {
    public static final VersionInfo MODULE_COORDINATES =
            VersionLookup.forArtifact("com.fasterxml.jackson.datatype", "jackson-datatype-jsr310");
}
