// Stand-in for the protobuf-lite runtime: written for this project from what a_2.java calls.
package com.google.protobuf;

/** Marker interface that every message type and its builder implement. */
public interface t {
}
