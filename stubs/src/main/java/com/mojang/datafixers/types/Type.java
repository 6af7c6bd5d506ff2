// Stand-in for Mojang's DataFixerUpper (shipped with the game): only the types this mod names.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
