// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.world.level.gameevent;

import net.minecraft.world.level.block.state.BlockState;

public class GameEvent {
    public static final GameEvent f_157792_ = new GameEvent();

    public record Context(BlockState affectedState) {
        public static GameEvent.Context m_223722_(BlockState state) {
            return new Context(state);
        }
    }
}
