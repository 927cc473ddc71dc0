/*
 * Wraps a single ad unit ID string in an immutable property.
 */
package app.ads

class AdUnitHolder(val adUnitId: String)
