// Stand-in for Mixin (host tooling): only the members this mod calls.
package org.spongepowered.asm.mixin.injection;

public @interface At {
    String value();
}
