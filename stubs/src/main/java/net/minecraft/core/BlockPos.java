// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.core;

public class BlockPos extends Vec3i {
    public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);

    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    public BlockPos offset(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
    public BlockPos relative(Direction d) { return offset(d.m_122429_(), d.getStepY(), d.m_122431_()); }
    /**
     * Always makes a copy, where Minecraft returns the same object for a plain BlockPos and copies
     * only a mutable one.
     */
    public BlockPos immutable() { return new BlockPos(x, y, z); }
    public BlockPos m_6630_(int n) { return offset(0, n, 0); }
    public BlockPos m_7495_() { return offset(0, -1, 0); }

    public static class MutableBlockPos extends BlockPos {
        public MutableBlockPos() {
            super(0, 0, 0);
        }

        public MutableBlockPos set(int x, int y, int z) {
            this.x = x;
            this.y = y;
            this.z = z;
            return this;
        }

        public MutableBlockPos m_122154_(Vec3i v, int dx, int dy, int dz) { return set(v.x + dx, v.y + dy, v.z + dz); }
        public MutableBlockPos m_122159_(Vec3i v, Direction d) { return m_122154_(v, d.m_122429_(), d.getStepY(), d.m_122431_()); }
        public MutableBlockPos m_122173_(Direction d) { return m_122159_(this, d); }
    }
}
