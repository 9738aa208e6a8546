// Stand-in for DataFixerUpper's Codec; the stand-in never serializes.
package com.mojang.serialization;

public interface Codec<A> {}
