// Stand-in for DataFixerUpper's Type, passed as null when a block entity type is built.
package com.mojang.datafixers.types;

public interface Type<A> {}
