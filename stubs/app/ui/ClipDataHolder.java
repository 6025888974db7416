/*
 * Stand-in for the Compose clip entry (ClipEntry) under an invented name: inert.
 */
package app.ui;

public class ClipDataHolder {
    public ClipDataHolder(Object p0) {}
}
