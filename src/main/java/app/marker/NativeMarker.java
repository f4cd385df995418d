/*
 * An empty marker interface with no members for other types to implement.
 */
package app.marker;

public interface NativeMarker {
}
