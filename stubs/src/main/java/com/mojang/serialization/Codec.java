// Stand-in for DataFixerUpper's Codec. Nothing here reads or writes data, so a codec only stands for one.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {

	// a codec of a type with one value
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>() {
		};
	}
}
