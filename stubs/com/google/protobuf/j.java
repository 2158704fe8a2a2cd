// Stand-in for the protobuf-lite runtime: written for this project from what a_2.java calls.
package com.google.protobuf;

/** The extension registry handed through parsing. The messages here have no extensions, so it holds nothing. */
public final class j {
}
