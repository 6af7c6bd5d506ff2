// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.world.phys.shapes;

public interface BooleanOp {
    BooleanOp f_82695_ = (a, b) -> a || b;

    boolean apply(boolean a, boolean b);
}
