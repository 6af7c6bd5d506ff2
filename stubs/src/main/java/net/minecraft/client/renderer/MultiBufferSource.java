// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

import org.joml.Matrix4f;

public interface MultiBufferSource {
    VertexConsumer m_6299_(RenderType renderType);

    // Records the render types asked for, the parts drawn (with pose) and the flushes.
    class BufferSource implements MultiBufferSource {
        public final List<RenderType> requested = new ArrayList<>();
        public final List<Draw> drawn = new ArrayList<>();
        public final List<RenderType> flushed = new ArrayList<>();

        public VertexConsumer m_6299_(RenderType renderType) {
            requested.add(renderType);
            return new Buffer(this, renderType);
        }

        /**
         * Records only; the game draws the batch here.
         */
        public void m_109912_(RenderType renderType) { flushed.add(renderType); }

        public record Draw(String part, RenderType renderType, Matrix4f pose) {
        }

        public record Buffer(BufferSource source, RenderType renderType) implements VertexConsumer {
            public void draw(String part, Matrix4f pose) { source.drawn.add(new Draw(part, renderType, new Matrix4f(pose))); }
        }
    }
}
