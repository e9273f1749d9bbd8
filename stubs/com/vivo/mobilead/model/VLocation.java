package com.vivo.mobilead.model;

/**
 * Stand-in for vivo's ad SDK (not here): a location handed to the SDK.
 */
public class VLocation {
}
