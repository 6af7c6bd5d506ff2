// Stand-in for Mojang's libraries shipped with the game: only the types this mod's code names.
package com.mojang.datafixers.kinds;

public interface K1 {
}
