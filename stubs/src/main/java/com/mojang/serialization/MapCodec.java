// Stand-in for DataFixerUpper's MapCodec; the stand-in never serializes.
package com.mojang.serialization;

public interface MapCodec<A> {}
